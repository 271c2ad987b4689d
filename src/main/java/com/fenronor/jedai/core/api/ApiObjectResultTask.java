/*
 * Stores an untyped payload and a case number as a clearVersion callback; onFutureTaskResult casts
 * the payload to Poi, a raw Set or JsonWriter by case and returns the chosen wrapper call's
 * result.
 */
package com.fenronor.jedai.core.api;

import android.util.JsonWriter;

import com.fenronor.jedai.common.poi.Poi;

import java.util.Set;

/**
 * Dispatches a future task that returns a value computed from a stored object.
 */
public final class ApiObjectResultTask implements JedAIApiWrapperThreadSafe.clearVersion {
	public ApiObjectResultTask(JedAIApiWrapperThreadSafe api, Object payload, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.payload = payload;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final Object payload;

	@Override
	public final Object onFutureTaskResult() {
		switch (caseIndex) {
			case 0:
				return JedAIApiWrapperThreadSafe.w(this.api, (Poi) this.payload);
			case 1:
				return JedAIApiWrapperThreadSafe.f1(this.api, (Set) this.payload);
			// Any index besides 0 and 1 treats the payload as a JsonWriter.
			default:
				return JedAIApiWrapperThreadSafe.R0(this.api, (JsonWriter) this.payload);

		}
	}
}
