/*
 * Carries a raw Map and a case number in a Runnable; run hands the map to b for case 0 and to P0
 * for any other number.
 */
package com.fenronor.jedai.core.api;

import java.util.Map;

/**
 * Dispatches a task that carries a Map payload.
 */
public final class ApiMapTask implements Runnable {
	public ApiMapTask(JedAIApiWrapperThreadSafe api, Map jsonObject, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.map = jsonObject;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final Map map;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.b(this.api, this.map);
				return;
			default:
				JedAIApiWrapperThreadSafe.P0(this.api, this.map);
		}
	}
}
