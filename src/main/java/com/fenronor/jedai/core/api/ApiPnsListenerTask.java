/*
 * Wraps a PnsEventListener and a case number in a Runnable that passes the listener to X for case
 * 0 or to O0 for any other number.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.pns.PnsEventListener;

/**
 * Dispatches a task that carries a PnsEventListener.
 */
public final class ApiPnsListenerTask implements Runnable {
	public ApiPnsListenerTask(JedAIApiWrapperThreadSafe api, PnsEventListener listener, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.listener = listener;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final PnsEventListener listener;

	@Override
	public final void run() {
		// Only case 0 is explicit; 1 and every other value go to O0.
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.X(this.api, this.listener);
				return;
			default:
				JedAIApiWrapperThreadSafe.O0(this.api, this.listener);
		}
	}
}
