/*
 * Step-listener dispatcher built from a step source, a step publisher, a merger and a handler, all
 * forwarded unchanged to BaseListenerDispatcher.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class TrackerWithReplace extends BaseListenerDispatcher <StepListener>{
  public TrackerWithReplace(StepSource source,
                            StepPublisher publisher, PassThroughMerger merger, Handler handler) {
    super(source, publisher, merger, handler);
  }

}
