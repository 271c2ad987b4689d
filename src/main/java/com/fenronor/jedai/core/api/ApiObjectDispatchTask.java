/*
 * Holds a wrapper, one untyped payload and a case number in a Runnable; run casts the payload to
 * the type the chosen case needs and passes it to one of eleven static wrapper calls. Each case
 * expects a different type, from listeners to a Context, a Location or a Set, so the number and
 * payload chosen at construction must agree.
 */
package com.fenronor.jedai.core.api;

import android.content.Context;
import android.location.Location;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.config.ControlAccess;
import com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler;
import com.fenronor.jedai.common.playback.PlaybackStateListener;
import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;

import java.util.Set;

/**
 * Dispatches a task that carries an object payload.
 */
public final class ApiObjectDispatchTask implements Runnable {
	public ApiObjectDispatchTask(JedAIApiWrapperThreadSafe api, Object value, int caseIndex) {
		this.caseIndex = caseIndex;
		this.api = api;
		this.payload = value;
	}

	public final int caseIndex;
	public final JedAIApiWrapperThreadSafe api;
	/**
	 * Its runtime type is fixed by caseIndex; a wrong type throws ClassCastException in run, not
	 * in the constructor.
	 */
	public final Object payload;

	@Override
	public final void run() {
		switch (caseIndex) {
			case 0:
				JedAIApiWrapperThreadSafe.j(this.api, (IScheduledReportsInventory) this.payload);
				return;
			case 1:
				JedAIApiWrapperThreadSafe.E1(this.api, (IReportFactory) this.payload);
				return;
			case 2:
				JedAIApiWrapperThreadSafe.e1(this.api, (PlaybackStateListener) this.payload);
				return;
			case 3:
				JedAIApiWrapperThreadSafe.O(this.api, (MicrosegmentsSnapshotReportHandler) this.payload);
				return;
			case 4:
				JedAIApiWrapperThreadSafe.c(this.api, (Context) this.payload);
				return;
			case 5:
				JedAIApiWrapperThreadSafe.B(this.api, (Location) this.payload);
				return;
			case 6:
				JedAIApiWrapperThreadSafe.Q0(this.api, (JedAIEventListener) this.payload);
				return;
			case 7:
				JedAIApiWrapperThreadSafe.r(this.api, (ControlAccess) this.payload);
				return;
			case 8:
				// Raw Set: the cast does not check element types.
				JedAIApiWrapperThreadSafe.r0(this.api, (Set) this.payload);
				return;
			case 9:
				JedAIApiWrapperThreadSafe.T(this.api, (ApplicationEvent) this.payload);
				return;
			// Numbers 10 and above, and negatives, all expect a TimerListener.
			default:
				JedAIApiWrapperThreadSafe.Z1(this.api, (TimerListener) this.payload);

		}
	}
}
