/*
 * Holds a String and a case number in a Runnable; run forwards the string to one of nine static
 * wrapper calls chosen by the number, with 8 and any unmatched value taking the last one.
 */
package com.fenronor.jedai.core.api;

/**
 * Dispatches a task that carries a String payload.
 */
public final class ApiStringTask implements Runnable {
	public ApiStringTask(JedAIApiWrapperThreadSafe api, String text, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.text = text;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	/**
	 * Passed on unchanged; no null or empty check happens here.
	 */
	public final String text;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.U0(this.api, this.text);
				return;
			case 1:
				JedAIApiWrapperThreadSafe.P1(this.api, this.text);
				return;
			case 2:
				JedAIApiWrapperThreadSafe.Z0(this.api, this.text);
				return;
			case 3:
				JedAIApiWrapperThreadSafe.c2(this.api, this.text);
				return;
			case 4:
				JedAIApiWrapperThreadSafe.K1(this.api, this.text);
				return;
			case 5:
				JedAIApiWrapperThreadSafe.A1(this.api, this.text);
				return;
			case 6:
				JedAIApiWrapperThreadSafe.V1(this.api, this.text);
				return;
			case 7:
				JedAIApiWrapperThreadSafe.F0(this.api, this.text);
				return;
			// Reached by 8, by negatives and by anything above 8.
			default:
				JedAIApiWrapperThreadSafe.x(this.api, this.text);

		}
	}
}
