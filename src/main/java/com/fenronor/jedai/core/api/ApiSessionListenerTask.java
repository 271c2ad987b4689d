/*
 * Wraps an AppSessionEventListener and a case number in a Runnable whose run passes the listener
 * to p1 for case 0 and to w1 for any other number.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.session.AppSessionEventListener;

/**
 * Dispatches a task that carries an AppSessionEventListener.
 */
public final class ApiSessionListenerTask implements Runnable {
	public ApiSessionListenerTask(JedAIApiWrapperThreadSafe api, AppSessionEventListener listener, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.listener = listener;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final AppSessionEventListener listener;

	@Override
	public final void run() {
		// Negative or large indexes also reach w1.
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.p1(this.api, this.listener);
				return;
			default:
				JedAIApiWrapperThreadSafe.w1(this.api, this.listener);
		}
	}
}
