/*
 * Immutable record of one point-of-interest visit: year, month, day, start and end values, a
 * duration, a visit count and a place name, with accessors, equality, hashing and text form. The
 * constructor rejects a null place and takes the check's message from decode. decode XORs entries
 * of a static char table with a position-scaled key under XorStringState.lock.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.widget.ExpandableListView;

public final class PoiVisit {
	private final int year;
	private static char[] encodedChars = {};
	private final int month;
	private final int day;
	/**
	 * An int held separately from year, month and day; equals and hashCode treat it like any other
	 * field.
	 */
	private final int startDate;
	private final int endDate;
	/**
	 * The one long field; hashCode folds its high and low 32 bits together before combining it.
	 */
	private final long duration;
	private final int count;
	private final String place;
	// Control-flow counters used by the obfuscated branches below.
	private static int flowCounter = 1;
	/**
	 * Multiplied by each output position in decode, so the mask differs from one character to the
	 * next.
	 */
	private static long charKey = 1635197187600072349L;
	private static int flowState;

	public PoiVisit(int year, int month, int day, int startDate, int endDate, long duration, String place, int count) {
		long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
		long threadTime = SystemClock.currentThreadTimeMillis();
		// decode gets an offset, key and length derived from platform calls; the sign of each long
		// value is folded into -1, 0 or 1 first.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place,
				decode(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
				(char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
				android.os.Process.getGidForName("") + 8).intern());
		this.year = year;
		this.month = month;
		this.day = day;
		this.startDate = startDate;
		this.endDate = endDate;
		this.duration = duration;
		this.place = place;
		this.count = count;
	}

	/**
	 * Returns the month as given to the constructor; no range check is made anywhere.
	 */
	public final int month() {
		int next = flowCounter + 35;
		flowState = next % 128;
		int month;
		if (next % 2 != 0) {
			month = this.month;
			int crash = 99 / 0;
		} else {
			month = this.month;
		}
		return month;
	}

	public final int count() {
		int next = flowState = (flowCounter + 115) % 128;
		int count = this.count;
		int after = next + 115;
		flowCounter = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return count;
	}

	public final String place() {
		int next = flowState + 71;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return this.place;
	}

	public final int startDate() {
		int next = flowState + 125;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return this.startDate;
	}

	public final int year() {
		int next = flowState + 103;
		flowCounter = next % 128;
		int year;
		if (next % 2 == 0) {
			year = this.year;
			int crash = 88 / 0;
		} else {
			year = this.year;
		}
		return year;
	}

	// Decodes an obfuscated string constant.
	private static String decode(int offset, char key, int length) {
		// An empty table returns at once without reading, so offset plus index is never used
		// against it.
		if (encodedChars.length == 0) return "";
		// index lives statically in XorStringState; the lock stops two decodes from sharing it.
		synchronized (XorStringState.lock) {
			char[] chars = new char[length];
			XorStringState.index = 0;
			while (true) {
				int index = XorStringState.index;
				if (index >= length) {
					return new String(chars);
				}
				// Each output char is entry offset+index XOR index*charKey XOR key, cut to 16
				// bits; at index 0 the charKey term is 0, so the first char is just the entry XOR
				// key.
				chars[index] = (char) (int) (encodedChars[offset + index] ^ index * charKey ^ key);
				index++;
				XorStringState.index = index;
			}
		}
	}

	public final long duration() {
		int next = flowCounter + 3;
		int state = next % 128;
		flowState = state;
		if (next % 2 != 0) {
			throw null;
		}
		long duration = this.duration;
		state += 119;
		flowCounter = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return duration;
	}

	public final int endDate() {
		int state = flowState;
		int next = state + 7;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		int endDate = this.endDate;
		state += 67;
		flowCounter = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return endDate;
	}

	public final int day() {
		int next = flowState = (flowCounter + 11) % 128;
		int day = this.day;
		int after = next + 9;
		flowCounter = after % 128;
		if (after % 2 == 0) {
			int crash = 48 / 0;
		}
		return day;
	}

	@Override
	public final int hashCode() {
		flowState = (flowCounter + 81) % 128;
		// Folds the int fields in declaration order with multiplier 31: year, month, day,
		// startDate and endDate, then the folded duration; place and count are added on the next
		// line.
		int hash = ((((this.year * 31 + this.month) * 31 + this.day) * 31 + this.startDate) * 31 + this.endDate) * 31;
		long duration = this.duration;
		int result = i1.a_2.b((hash + (int) (duration ^ duration >>> 32)) * 31, 31, this.place) + this.count;
		int next = flowState + 81;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			int crash = 1 / 0;
		}
		return result;
	}

	/**
	 * Compares field by field in declaration order and stops at the first mismatch; place goes
	 * through Intrinsics.areEqual, so two null places would match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PoiVisit)) {
			return false;
		}
		PoiVisit visit = (PoiVisit) obj;
		if (this.year != visit.year) {
			return false;
		}
		if (this.month != visit.month) {
			return false;
		}
		if (this.day != visit.day) {
			return false;
		}
		if (this.startDate != visit.startDate) {
			flowState = (flowCounter + 65) % 128;
			return false;
		}
		if (this.endDate != visit.endDate) {
			return false;
		}
		if (this.duration != visit.duration) {
			flowCounter = (flowState + 67) % 128;
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.place, visit.place)) {
			return false;
		}
		if (this.count != visit.count) {
			int next = flowCounter + 47;
			flowState = next % 128;
			return next % 2 != 0;
		}
		return true;
	}

	@Override
	public final String toString() {
		flowState = (flowCounter + 5) % 128;
		int year = this.year;
		int month = this.month;
		int day = this.day;
		int startDate = this.startDate;
		int endDate = this.endDate;
		long duration = this.duration;
		String place = this.place;
		int count = this.count;
		// Builds the POIVisit(...) text starting with year and month; the remaining fields are
		// appended after it in declaration order.
		StringBuilder builder = i1.a_2.i("POIVisit(year=", year, ", month=", month, "");
		androidx.activity.g_2.w(builder, day, ", startDate=", startDate, ", endDate=");
		String result = builder.append(endDate).append(", duration=").append(duration).append("")
				.append(place).append(", count=").append(count).append(")").toString();
		int next = flowCounter + 57;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return result;
	}
}
