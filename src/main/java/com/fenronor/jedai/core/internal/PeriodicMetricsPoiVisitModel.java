/*
 * Immutable holder for two double amounts about point-of-interest visits and a list of durations,
 * with accessors, equality, hashing and text form. The constructor rejects a null list and takes
 * the check's message from decrypt. decrypt reads a byte string, a char string or an int array in
 * reverse through a character table, chosen by two static switches. It holds TableStringState.lock
 * throughout, because its loop state is static.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

import java.util.List;

final class PeriodicMetricsPoiVisitModel {
	private final double amountPoiVisitDays;
	private final double amountPoiEvents;
	/**
	 * Kept as the reference passed in, so equals and hashCode follow that list's own contents.
	 */
	private final List<Double> summaryDuration;
	private static char[] charTable = {};
	/**
	 * When set, decrypt reads byteText and ignores the other two inputs.
	 */
	private static boolean decodeFromBytes = true;
	/**
	 * Consulted only when decodeFromBytes is false; then charText is read, otherwise the codes
	 * array.
	 */
	private static boolean decodeFromChars = true;
	/**
	 * Subtracted from every table entry read to give the output character.
	 */
	private static int charOffset = 143;
	// Control-flow counters used by the obfuscated branches below.
	private static int flowCounter = 1;
	private static int flowState;

	/**
	 * Fails fast on a null list before any field is assigned; the doubles need no check.
	 */
	public PeriodicMetricsPoiVisitModel(double amountPoiVisitDays, double amountPoiEvents, List<Double> summaryDuration) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryDuration,
				decrypt(null, null, "", 127 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
		this.amountPoiVisitDays = amountPoiVisitDays;
		this.amountPoiEvents = amountPoiEvents;
		this.summaryDuration = summaryDuration;
	}

	/**
	 * Returns the same list instance that is held here, not a copy.
	 */
	public final List<Double> summaryDuration() {
		int next = flowState + 77;
		int counter = next % 128;
		flowCounter = counter;
		if (next % 2 == 0) {
			throw null;
		}
		List<Double> list = this.summaryDuration;
		counter += 77;
		flowState = counter % 128;
		if (counter % 2 != 0) {
			int crash = 5 / 0;
		}
		return list;
	}

	public final double amountPoiEvents() {
		int next = flowState = (flowCounter + 57) % 128;
		double events = this.amountPoiEvents;
		int after = next + 61;
		flowCounter = after % 128;
		if (after % 2 == 0) {
			int crash = 73 / 0;
		}
		return events;
	}

	public final double amountPoiVisitDays() {
		int state = flowState;
		int next = state + 15;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		double visitDays = this.amountPoiVisitDays;
		state += 101;
		flowCounter = state % 128;
		return visitDays;
	}

	@Override
	public final int hashCode() {
		int next = flowState + 71;
		flowCounter = next % 128;
		int hash;
		if (next % 2 == 0) {
			long visitDaysBits = Double.doubleToLongBits(this.amountPoiVisitDays);
			long eventsBits = Double.doubleToLongBits(this.amountPoiEvents);
			hash = (int) (visitDaysBits ^ visitDaysBits >>> 32) * 29
					* (int) (eventsBits ^ eventsBits >>> 32) * 125 - this.summaryDuration.hashCode();
		} else {
			// Field-order fold: each double's bits are folded to an int and combined with
			// multiplier 31, then the list's hashCode is added.
			long visitDaysBits = Double.doubleToLongBits(this.amountPoiVisitDays);
			long eventsBits = Double.doubleToLongBits(this.amountPoiEvents);
			hash = ((int) (visitDaysBits ^ visitDaysBits >>> 32) * 31
					+ (int) (eventsBits ^ eventsBits >>> 32)) * 31 + this.summaryDuration.hashCode();
		}
		return hash;
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
	 * none; callers write throw rethrow(...) so the path visibly ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Decodes an obfuscated string constant through a character table.
	private static String decrypt(String charText, int[] codes, String byteText, int shift) {
		// getBytes with a charset name can throw UnsupportedEncodingException; the catch passes it
		// and anything else on unchanged through rethrow.
		try {
			// ISO-8859-1 maps each char below 256 to one byte, so the byte count equals the char
			// count; values above 127 become negative because Java bytes are signed.
			byte[] bytes = (byte[]) (byteText != null ? byteText.getBytes("ISO-8859-1") : byteText);
			char[] chars = (char[]) (charText != null ? charText.toCharArray() : charText);
			String result;
			// TableStringState holds length and index statically, so the lock keeps concurrent
			// decodes from sharing a position.
			synchronized (TableStringState.lock) {
				char[] table = charTable;
				int offset = charOffset;
				if (decodeFromBytes) {
					char[] decoded = new char[TableStringState.length = bytes.length];
					TableStringState.index = 0;
					while (TableStringState.index < TableStringState.length) {
						int target = TableStringState.index;
						int last = TableStringState.length - 1;
						int index = TableStringState.index;
						// Output is built in reverse: for length 3, slot 0 takes input 2 and slot
						// 2 takes input 0; the byte plus shift indexes the table, and charOffset
						// is subtracted from the entry.
						decoded[target] = (char) (table[bytes[last - index] + shift] - offset);
						TableStringState.index = index + 1;
					}
					// Returning inside the synchronized block still releases the lock.
					return new String(decoded);
				}
				if (decodeFromChars) {
					char[] decoded = new char[TableStringState.length = chars.length];
					TableStringState.index = 0;
					while (TableStringState.index < TableStringState.length) {
						int target = TableStringState.index;
						int last = TableStringState.length - 1;
						int index = TableStringState.index;
						// The char branch subtracts shift from the input instead of adding it.
						decoded[target] = (char) (table[chars[last - index] - shift] - offset);
						TableStringState.index = index + 1;
					}
					return new String(decoded);
				}
				// Reached only when both switches are false; codes must then be non-null.
				char[] decoded = new char[TableStringState.length = codes.length];
				TableStringState.index = 0;
				while (TableStringState.index < TableStringState.length) {
					int target = TableStringState.index;
					int last = TableStringState.length - 1;
					int index = TableStringState.index;
					decoded[target] = (char) (table[codes[last - index] - shift] - offset);
					TableStringState.index = index + 1;
				}
				result = new String(decoded);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Compares field by field and returns false at the first mismatch; doubles go through
	 * Double.compare and the list through Intrinsics.areEqual, which treats two nulls as equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PeriodicMetricsPoiVisitModel)) {
			return false;
		}
		PeriodicMetricsPoiVisitModel periodicMetricsPoiVisitModel = (PeriodicMetricsPoiVisitModel) obj;
		if (Double.compare(this.amountPoiVisitDays, periodicMetricsPoiVisitModel.amountPoiVisitDays) != 0) {
			return false;
		}
		if (Double.compare(this.amountPoiEvents, periodicMetricsPoiVisitModel.amountPoiEvents) != 0) {
			flowCounter = (flowState + 107) % 128;
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summaryDuration, periodicMetricsPoiVisitModel.summaryDuration)) {
			return false;
		}
		int next = flowCounter + 5;
		flowState = next % 128;
		if (next % 2 != 0) {
			int crash = 51 / 0;
		}
		return true;
	}

	@Override
	public final String toString() {
		int next = flowState + 1;
		flowCounter = next % 128;
		int parity = next % 2;
		double d = this.amountPoiVisitDays;
		double d2 = this.amountPoiEvents;
		if (parity == 0) {
			List<Double> list = this.summaryDuration;
			new StringBuilder("PeriodicMetricsPoiVisitModel(amountPoiVisitDays=").append(d)
					.append(", amountPoiEvents=").append(d2).append(", summaryDuration=").append(list).append(")");
			throw null;
		}
		// Lists the fields in declaration order, in the same layout as the equals and hashCode
		// field order.
		String str = "PeriodicMetricsPoiVisitModel(amountPoiVisitDays=" + d + ", amountPoiEvents=" + d2
				+ ", summaryDuration=" + this.summaryDuration + ")";
		int after = flowCounter + 119;
		flowState = after % 128;
		if (after % 2 != 0) {
			int crash = 56 / 0;
		}
		return str;
	}
}
