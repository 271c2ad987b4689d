/*
 * Dispatcher for LocationEventListener callbacks, wired from a location source, segment collector,
 * sample selector and handler that are passed straight to BaseListenerDispatcher.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class LocationTracker extends BaseListenerDispatcher<LocationEventListener> {

  public LocationTracker(LocationSource source, SegmentCollectorImpl segmentCollector, SampleSelectorImpl sampleSelector, Handler handler) {
    super(source, segmentCollector, sampleSelector, handler);
  }

}
