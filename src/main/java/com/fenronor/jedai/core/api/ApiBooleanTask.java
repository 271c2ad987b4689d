/*
 * Bundles a wrapper instance, a boolean and a case number into a Runnable; run uses the number to
 * pick one of four static wrapper calls and passes the boolean along.
 */
package com.fenronor.jedai.core.api;

/**
 * Dispatches a task that carries a boolean flag.
 */
public final class ApiBooleanTask implements Runnable {
	public ApiBooleanTask(JedAIApiWrapperThreadSafe api, boolean includeMinor, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.flag = includeMinor;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final boolean flag;

	@Override
	public final void run() {
		// Cases 0 to 2 match exactly; every other value, negatives included, runs T1.
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.B0(this.api, this.flag);
				return;
			case 1:
				JedAIApiWrapperThreadSafe.W(this.api, this.flag);
				return;
			case 2:
				JedAIApiWrapperThreadSafe.a1(this.api, this.flag);
				return;
			default:
				JedAIApiWrapperThreadSafe.T1(this.api, this.flag);
		}
	}
}
