/*
 * Wraps one String and a case number as a clearVersion callback; onFutureTaskResult passes the
 * string to one of four static wrapper methods and returns that result.
 */
package com.fenronor.jedai.core.api;

/**
 * Dispatches a future task that returns a value based on the stored String.
 */
public final class ApiStringResultTask implements JedAIApiWrapperThreadSafe.clearVersion {
	public ApiStringResultTask(JedAIApiWrapperThreadSafe api, String text, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.text = text;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final String text;

	@Override
	public final Object onFutureTaskResult() {
		// Cases 0 to 2 are explicit; every other number, 3 included, calls m1.
		switch (caseIndex) {
			case 0:
				return JedAIApiWrapperThreadSafe.D(this.api, this.text);
			case 1:
				return JedAIApiWrapperThreadSafe.H1(this.api, this.text);
			case 2:
				return JedAIApiWrapperThreadSafe.A0(this.api, this.text);
			default:
				return JedAIApiWrapperThreadSafe.m1(this.api, this.text);

		}
	}
}
