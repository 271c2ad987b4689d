/*
 * Carries a JedAILogsListener and a case number into a Runnable that hands the listener to C1 for
 * case 0 or to c1 for any other number.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.JedAILogsListener;

/**
 * Dispatches a task that carries a JedAILogsListener.
 */
public final class ApiLogsListenerTask implements Runnable {
	public ApiLogsListenerTask(JedAIApiWrapperThreadSafe api, JedAILogsListener listener, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.listener = listener;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final JedAILogsListener listener;

	@Override
	public final void run() {
		// Any index other than 0 reaches c1.
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.C1(this.api, this.listener);
				return;
			default:
				JedAIApiWrapperThreadSafe.c1(this.api, this.listener);
		}
	}
}
