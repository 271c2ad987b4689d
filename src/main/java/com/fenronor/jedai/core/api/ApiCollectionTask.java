/*
 * Bundles a wrapper, a raw Collection and a case number into a Runnable whose run forwards both to
 * one of three static wrapper calls.
 */
package com.fenronor.jedai.core.api;

import java.util.Collection;

/**
 * Dispatches a task that carries a Collection payload.
 */
public final class ApiCollectionTask implements Runnable {
	public ApiCollectionTask(JedAIApiWrapperThreadSafe api, Collection collection, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.collection = collection;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	/**
	 * Raw type: no element type is checked here, so the chosen call receives the collection
	 * exactly as passed in.
	 */
	public final Collection collection;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.M0(this.api, this.collection);
				return;
			case 1:
				JedAIApiWrapperThreadSafe.d2(this.api, this.collection);
				return;
			default:
				JedAIApiWrapperThreadSafe.a2(this.api, this.collection);
		}
	}
}
