/*
 * Builds a step-listener dispatcher by handing an activity source, a step counter source, a merger
 * and a handler unchanged to BaseListenerDispatcher.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class ActivityTracker extends BaseListenerDispatcher<StepListener>{

  public ActivityTracker(ActivitySource source,
                         StepCounterSource stepCounter, PassThroughMerger merger, Handler handler) {
    super(source, stepCounter, merger, handler);
  }

}
