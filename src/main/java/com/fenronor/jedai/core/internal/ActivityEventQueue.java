/*
 * Binds the base listener dispatcher to LocationEventListener, passing all four collaborators
 * unchanged to the superclass constructor.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class ActivityEventQueue extends BaseListenerDispatcher<LocationEventListener> {
  public ActivityEventQueue(ListEventSource listenerManagerModule, SecondModule appStateModule, SampleSelectorImpl eventPersistence, Handler handler) {
    super(listenerManagerModule, appStateModule, eventPersistence, handler);
  }
}
