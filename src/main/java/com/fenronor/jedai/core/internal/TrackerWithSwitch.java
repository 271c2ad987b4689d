/*
 * Step-listener dispatcher that combines a sample source, a DataSourceImpl, a merger and a handler
 * through BaseListenerDispatcher's constructor.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class TrackerWithSwitch extends BaseListenerDispatcher<StepListener> {
  public TrackerWithSwitch(SampleSource source,
                           DataSourceImpl ds, PassThroughMerger merger, Handler handler) {
    super(source, ds, merger, handler);
  }

}
