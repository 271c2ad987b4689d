package com.fenronor.jedai.core.internal;

import android.content.Intent;
import android.hardware.SensorEvent;
import android.location.Location;

import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.geofence.GeofenceEvent;
import com.fenronor.jedai.common.timer.TimerListener;

/**
 * Holds a numeric kind and two untyped arguments, so that one delivery can be queued and carried
 * out later on whatever thread runs it. When run() executes, it casts both arguments to the types
 * that the kind requires and calls the matching dispatcher, listener or handler method. Kinds 0 to
 * 14 each pick one target, and any other value falls through to PnsRegistrar.process. If an
 * argument does not match the types its kind expects, run() throws ClassCastException at delivery
 * time, not at construction.
 */
public final class DispatchRunnable3 implements Runnable {
  /**
   * Chooses the branch in run(); it must agree with the runtime types of first and second.
   */
  public final int kind;

  /**
   * Receiver of the call: usually a Subscriber, or the object whose method is invoked directly for
   * kinds 3, 9 and 12.
   */
  public final Object first;

  /**
   * Payload handed to the target, such as a Location, SensorEvent, Intent or change event,
   * depending on kind.
   */
  public final Object second;

  public DispatchRunnable3(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // Each case casts at call time, so a mismatched pairing only fails when the runnable actually
    // executes.
    switch (kind) {
      case 0: AbstractLocationDispatcher.notifyLocationChanged(((Subscriber)first), (Location)second);  break;
      case 1: SensorEventForwarder.notifySensorChanged(((Subscriber)first), (SensorEvent)second);  break;
      case 2: SatelliteStatusListener.dispatch(((Subscriber)first), (android.location.GnssStatus)second);  break;
      case 3: ((IntentHandler)first).handle((Intent)second);  break;
      case 4: ReflectedParcelable.notifyActivityType(((Subscriber)first), (ActivityTypeEvent)second);  break;
      case 5: ReflectedParcelable.handleValue(((ReflectedParcelable)first), (java.lang.String)second);  break;
      case 6: BluetoothReceiverModule.dispatchIntent(((Subscriber)first), (Intent)second);  break;
      case 7: UpdatePublisher.dispatchVersion(((Subscriber)first), (UpdateTypes.Update)second);  break;
      case 8: ManifestNotifier.notifyManifest(((Subscriber)first), (JedAIEventTypes.Manifest)second);  break;
      case 9: ((ForegroundServiceCallback)first).setState((com.fenronor.jedai.core.service.ForegroundServiceState)second);  break;
      case 10: PulseTimer.notifyTimerListener(((PulseTimer)first), (TimerListener)second);  break;
      case 11: ChangeObserver.dispatchChange(((Subscriber)first), (StateEvents.ChangeEvent)second);  break;
      case 12: ((JedAIEventListener)first).onEvent((GeofenceEvent)second);  break;
      case 13: ObserverRegistryImpl.notifySubscriber(((Subscriber)first), (StateEvents.ChangeEvent)second);  break;
      case 14: ModeEventNotifier.dispatchModeChange(((Subscriber)first), (JedaiTypes.Mode)second);  break;
      // Catches every kind outside 0 to 14, not only 15, so an unexpected kind is treated as a
      // PnsRegistrar call.
      default:  PnsRegistrar.process(((PnsRegistrar)first), (java.lang.String)second); 
    }
  }
}
