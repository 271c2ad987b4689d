/*
 * Carries a ConfigListener and a case number into a Runnable; run passes the listener to f for
 * case 0 and to S0 for any other number.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.core.config.ConfigListener;

/**
 * Dispatches a task that carries a ConfigListener.
 */
public final class ApiConfigListenerTask implements Runnable {
	public ApiConfigListenerTask(JedAIApiWrapperThreadSafe api, ConfigListener listener, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.listener = listener;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final ConfigListener listener;

	@Override
	public final void run() {
		// Only 0 is tested, so 1, -1 or any other index all take the S0 branch.
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.f(this.api, this.listener);
				return;
			default:
				JedAIApiWrapperThreadSafe.S0(this.api, this.listener);
		}
	}
}
