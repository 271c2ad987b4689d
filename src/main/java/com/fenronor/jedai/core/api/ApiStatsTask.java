/*
 * Packs up to four stats or metrics arguments into one Runnable whose run, keyed by caseIndex,
 * casts the untyped fields to the shapes each of eight static wrapper calls needs. Three
 * constructors fill the same four fields in different orders, so which field holds which value
 * depends on both the constructor used and the case number; the five-argument one always sets case
 * 1.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

/**
 * Dispatches a task that carries stats and metrics arguments.
 */
public final class ApiStatsTask implements Runnable {
	/**
	 * Used for number-valued cases: 2 expects a Double value and 3 an Integer, so the Number
	 * passed must match the case.
	 */
	public ApiStatsTask(JedAIApiWrapperThreadSafe api, Stats.Type type, Number value, String tag, String label, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.statsType = type;
		this.value = value;
		this.name = tag;
		this.extra = label;
	}

	/**
	 * metricsType lands in statsType, calculator in value and capacityMs in extra; case 0 reads
	 * them back in that order, while cases 4 to 7 reuse the same slots for strings and numbers.
	 */
	public ApiStatsTask(JedAIApiWrapperThreadSafe api, String tag, Object metricsType, Object calculator, Object capacityMs, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.name = tag;
		this.statsType = metricsType;
		this.value = calculator;
		this.extra = capacityMs;
	}

	/**
	 * argsValue goes to name and capacityMs to value, the order in which case 1 reads them back.
	 */
	public ApiStatsTask(JedAIApiWrapperThreadSafe api, Stats.Type type, String argsValue, String capacityMs, String label) {
		this.caseIndex = 1;
		this.api = api;
		this.statsType = type;
		this.name = argsValue;
		this.value = capacityMs;
		this.extra = label;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final Object statsType;
	public final Object value;
	public final String name;
	public final Object extra;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0: {
				StatsCalculator calculator = (StatsCalculator) this.value;
				Long capacityMs = (Long) this.extra;
				JedAIApiWrapperThreadSafe.i1(this.api, this.name, (MetricsType) this.statsType, calculator, capacityMs);
				return;
			}
			case 1: {
				// The local names are swapped against the fields: the value field is passed as the
				// fourth argument and extra as the fifth.
				String extra = (String) this.value;
				String value = (String) this.extra;
				JedAIApiWrapperThreadSafe.v(this.api, (Stats.Type) this.statsType, this.name, extra, value);
				return;
			}
			case 2: {
				String tag = this.name;
				String label = (String) this.extra;
				JedAIApiWrapperThreadSafe.z1(this.api, (Stats.Type) this.statsType, (Double) this.value, tag, label);
				return;
			}
			case 3: {
				String tag = this.name;
				String label = (String) this.extra;
				JedAIApiWrapperThreadSafe.b2(this.api, (Stats.Type) this.statsType, (Integer) this.value, tag, label);
				return;
			}
			case 4: {
				String argsValue = (String) this.statsType;
				String capacityMs = (String) this.value;
				String label = (String) this.extra;
				JedAIApiWrapperThreadSafe.U(this.api, this.name, argsValue, capacityMs, label);
				return;
			}
			case 5: {
				String argsValue = (String) this.statsType;
				String capacityMs = (String) this.value;
				TimeRange timeRange = (TimeRange) this.extra;
				JedAIApiWrapperThreadSafe.D0(this.api, this.name, argsValue, capacityMs, timeRange);
				return;
			}
			case 6: {
				// Here extra supplies the last argument and value the one before it, while
				// statsType must hold an Integer.
				String argsValue = (String) this.extra;
				String capacityMs = (String) this.value;
				JedAIApiWrapperThreadSafe.W0(this.api, this.name, (Integer) this.statsType, capacityMs, argsValue);
				return;
			}
			default: {
				String args = (String) this.extra;
				String type = (String) this.value;
				JedAIApiWrapperThreadSafe.l0(this.api, this.name, (Double) this.statsType, type, args);
				return;
			}
		}
	}
}
