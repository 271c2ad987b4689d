/*
 * Holds a SdkStateChangedListener and a case number as a clearVersion callback; onFutureTaskResult
 * passes the listener to z for case 0 or to g0 otherwise and returns that call's result.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;

/**
 * Dispatches a future task that carries a SdkStateChangedListener.
 */
public final class ApiSdkStateListenerResultTask implements JedAIApiWrapperThreadSafe.clearVersion {
	public ApiSdkStateListenerResultTask(JedAIApiWrapperThreadSafe api, SdkStateChangedListener listener, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.listener = listener;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final SdkStateChangedListener listener;

	@Override
	public final Object onFutureTaskResult() {
		// The result comes back as a plain Object, so whoever reads the future must cast it.
		switch (caseIndex) {
			case 0:
				return JedAIApiWrapperThreadSafe.z(this.api, this.listener);
			default:
				return JedAIApiWrapperThreadSafe.g0(this.api, this.listener);
		}
	}
}
