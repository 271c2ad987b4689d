/*
 * Wraps one long and a case number as a clearVersion callback; onFutureTaskResult forwards the
 * long to one of six static wrapper methods and returns that method's result unchanged.
 */
package com.fenronor.jedai.core.api;

/**
 * Dispatches a future task that returns a value based on the stored long payload.
 */
public final class ApiLongResultTask implements JedAIApiWrapperThreadSafe.clearVersion {
	public ApiLongResultTask(JedAIApiWrapperThreadSafe api, long timeWindowVals, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.value = timeWindowVals;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	/**
	 * Handed to every case as is; nothing here checks its range or sign.
	 */
	public final long value;

	@Override
	public final Object onFutureTaskResult() {
		// Cases 0 to 4 are explicit; 5 and any other value end in H0.
		switch (caseIndex) {
			case 0:
				return JedAIApiWrapperThreadSafe.e0(this.api, this.value);
			case 1:
				return JedAIApiWrapperThreadSafe.B1(this.api, this.value);
			case 2:
				return JedAIApiWrapperThreadSafe.s(this.api, this.value);
			case 3:
				return JedAIApiWrapperThreadSafe.k(this.api, this.value);
			case 4:
				return JedAIApiWrapperThreadSafe.j0(this.api, this.value);
			default:
				return JedAIApiWrapperThreadSafe.H0(this.api, this.value);

		}
	}
}
