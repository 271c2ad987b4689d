/*
 * Declares boolean-returning operations over the listener types LocationEventListener,
 * IntentReceiver, StepListener, TimerEventListener, ActivityTransitionListener,
 * updateSignalControlAccess and exportMicrosegmentsSnapshot. Each method name is overloaded across
 * several of these types. For LocationEventListener, overloads appear in a plain form, a form with
 * a long interval, and a form with an interval plus a ListenerCallback.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import java.util.Set;

public interface toByteString {
  boolean PlaceV1$Manifest(LocationEventListener locationEventListener);

  boolean PlaceV1$Manifest(LocationEventListener locationEventListener, long interval);

  boolean PlaceV1$Manifest(LocationEventListener locationEventListener, long interval, ListenerCallback listenerCallback);

  boolean PlaceV1$Manifest(exportMicrosegmentsSnapshot smartPlacesManager);

  boolean PlaceV1$Manifest(updateSignalControlAccess wiFiScanEventListener);

  boolean clearSize2(LocationEventListener locationEventListener);

  boolean clearVersion(IntentReceiver beaconListener);

  boolean clearVersion(LocationEventListener locationEventListener);

  boolean clearVersion(LocationEventListener locationEventListener, long interval, ListenerCallback listenerCallback);

  boolean clearVersion(StepListener stepEventListener);

  boolean clearVersion(TimerEventListener timerEventListener);

  boolean clearVersion(updateSignalControlAccess wiFiScanEventListener);

  /**
   * The only declaration that takes an extra argument next to an IntentReceiver: a set of strings.
   */
  boolean getSize1(IntentReceiver beaconListener, Set<String> set);

  boolean getSize1(LocationEventListener locationEventListener);

  boolean getSize1(LocationEventListener locationEventListener, long interval, ListenerCallback listenerCallback);

  boolean getSize1(ActivityTransitionListener activityTransitionListener);

  boolean getSize1(StepListener stepEventListener);

  boolean getSize1(exportMicrosegmentsSnapshot smartPlacesManager);

  boolean getSize2(LocationEventListener locationEventListener);

  boolean getVersion(LocationEventListener locationEventListener);

  boolean getVersion(LocationEventListener locationEventListener, long interval);

  boolean getVersion(LocationEventListener locationEventListener, long interval, ListenerCallback listenerCallback);

  /**
   * The only overload that takes a Handler, and it pairs a callback with no interval.
   */
  boolean getVersion(LocationEventListener locationEventListener, ListenerCallback listenerCallback, Handler handler);

  boolean getVersion(ActivityTransitionListener activityTransitionListener);

  boolean getVersion(StepListener stepEventListener);

  boolean setSize2(LocationEventListener locationEventListener, long interval, ListenerCallback listenerCallback);

  boolean setVersion(LocationEventListener locationEventListener);

  boolean setVersion(LocationEventListener locationEventListener, long interval, ListenerCallback listenerCallback);

  boolean setVersion(StepListener stepEventListener);

  boolean setVersion(TimerEventListener timerEventListener);
}
