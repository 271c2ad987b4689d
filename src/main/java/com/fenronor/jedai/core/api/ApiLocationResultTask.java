/*
 * Holds a wrapper, an int and an untyped payload so that onFutureTaskResult, the clearVersion
 * callback, can call one of three static wrapper methods and return its result. The payload's
 * runtime type must fit the chosen case: Location for 0 and 1, FlightType for any other number.
 */
package com.fenronor.jedai.core.api;

import android.location.Location;

import com.fenronor.jedai.common.activity.FlightType;

/**
 * Dispatches a future task that returns a value computed from a stored int and object payload.
 */
public final class ApiLocationResultTask implements JedAIApiWrapperThreadSafe.clearVersion {
	public ApiLocationResultTask(JedAIApiWrapperThreadSafe api, int timeQueryMode, Object queryAtMs, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.code = timeQueryMode;
		this.payload = queryAtMs;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	public final int code;
	/**
	 * Typed as Object because its real class depends on caseIndex.
	 */
	public final Object payload;

	@Override
	public final Object onFutureTaskResult() {
		switch (caseIndex) {
			case 0:
				int deviceId = this.code;
				// Throws ClassCastException if the payload is not a Location; a null payload
				// passes the cast.
				Location timeRange = (Location) this.payload;
				return JedAIApiWrapperThreadSafe.m(this.api, deviceId, timeRange);
			case 1:
				int timestamp = this.code;
				Location poiId = (Location) this.payload;
				return JedAIApiWrapperThreadSafe.x0(this.api, timestamp, poiId);
			default:
				int days = this.code;
				FlightType poiTypes = (FlightType) this.payload;
				return JedAIApiWrapperThreadSafe.L1(this.api, days, poiTypes);

		}
	}
}
