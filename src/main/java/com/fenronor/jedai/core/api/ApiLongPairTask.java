/*
 * Stores two long values and a case number in a Runnable whose run passes them, in stored order,
 * to L for case 0 or to T0 otherwise.
 */
package com.fenronor.jedai.core.api;

/**
 * Dispatches a task that carries two long payloads.
 */
public final class ApiLongPairTask implements Runnable {
	public ApiLongPairTask(JedAIApiWrapperThreadSafe api, long firstLong, long secondLong, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.first = firstLong;
		this.second = secondLong;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final long first;
	public final long second;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0:
				// The first constructor argument always becomes the first long of the call, so
				// swapping them at construction swaps them here.
				long interval = this.first;
				long taskId = this.second;
				JedAIApiWrapperThreadSafe.L(this.api, interval, taskId);
				return;
			default:
				long firstTime = this.first;
				long endTime = this.second;
				JedAIApiWrapperThreadSafe.T0(this.api, firstTime, endTime);
		}
	}
}
