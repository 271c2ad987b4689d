/*
 * Registers for enter and exit activity-transition updates on six detected activity types,
 * building the full transition list once in the constructor. register() first defers to the base
 * registration and, only if that succeeds, hands the transition list and then the transition
 * handler's listener to the event handler. unregister() likewise acts on the event handler only
 * after the base unregister succeeds. isAvailable() gates on two device-property checks, and
 * getName() supplies the label logged on both paths.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.View;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

public class toArray extends BaseRegistration {
  /**
   * Key read by decrypt(). It is set by setVersion() at the start of the static block, before any
   * string is decoded.
   */
  private static long cipherKey;
  private static int opCounter = 1;
  private static final JedAILogger logger;
  private static int opCounterNext;

  private final TransitionEventHandler2 eventHandler;
  private final DeviceProperties deviceProperties;
  private final ActivityTransitionHandler transitionHandler;

  static {
    setVersion();
    logger = JedAILogger.getLogger(toArray.class.getName());
    opCounterNext = (opCounter + 87) % 128;
  }

  public static void setVersion() {
    cipherKey = 1997925853723772235L;
  }

  /**
   * Each of these six types yields two transitions in the constructor, so transitions ends with
   * twelve entries.
   */
  private final int[] activityTypes = {
      DetectedActivity.IN_VEHICLE,
      DetectedActivity.ON_BICYCLE,
      DetectedActivity.ON_FOOT,
      DetectedActivity.STILL,
      DetectedActivity.WALKING,
      DetectedActivity.RUNNING
  };

  /**
   * Filled once by the constructor and passed as-is to the event handler on every successful
   * register().
   */
  private final List<ActivityTransition> transitions = new ArrayList<>();

  public toArray(
      DeviceProperties deviceProperties,
      TransitionEventHandler2 eventHandler,
      ActivityTransitionHandler transitionHandler) {
    this.deviceProperties = deviceProperties;
    this.eventHandler = eventHandler;
    this.transitionHandler = transitionHandler;

    // List order follows activityTypes with enter before exit: IN_VEHICLE enter, IN_VEHICLE exit,
    // ON_BICYCLE enter, and so on.
    for (int activityType : activityTypes) {
      ActivityTransition enterActivity = new ActivityTransition.Builder()
          .setActivityType(activityType)
          .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
          .build();
      transitions.add(enterActivity);

      ActivityTransition exitActivity = new ActivityTransition.Builder()
          .setActivityType(activityType)
          .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
          .build();
      transitions.add(exitActivity);
    }
  }

  @Override
  public final boolean isAvailable() {
    int i = opCounter + 55;
    opCounterNext = i % 128;
    if (i % 2 != 0) {
      boolean named = deviceProperties.setName();
      int trap = 10 / 0;
      if (!named) {
        opCounterNext = (opCounter + 63) % 128;
        return false;
      }
    } else if (!deviceProperties.setName()) {
      opCounterNext = (opCounter + 63) % 128;
      return false;
    }
    // Both device-property checks must return true for availability. A false from setName()
    // returns before clearId() is ever called.
    if (deviceProperties.clearId()) {
      return true;
    }
    opCounterNext = (opCounter + 63) % 128;
    return false;
  }

  @Override
  public final String getName() {
    int i = opCounter + 45;
    opCounterNext = i % 128;
    String concat = decrypt("", i % 2 != 0 ? 15241 >> View.MeasureSpec.getSize(1) : View.MeasureSpec.getSize(0) + 4297).intern();
    opCounter = (opCounterNext + 9) % 128;
    return concat;
  }

  @Override
  public final boolean unregister() {
    opCounterNext = (opCounter + 123) % 128;
    // Event-handler cleanup and the log call happen only when the base unregister succeeds.
    // Otherwise false is returned and the handler is left untouched.
    if (!super.unregister()) {
    } else {
      // Passes the transition handler's listener first and then calls the no-argument overload,
      // the reverse of register(), which passes the transitions and then the listener.
      eventHandler.getVersion(transitionHandler.listener);
      eventHandler.getVersion();
      logger.fine(decrypt("", KeyEvent.keyCodeFromString("") + 15959).intern(), getName());
      opCounterNext = (opCounter + 111) % 128;
      return true;
    }
    return false;
  }

  // Decodes an obfuscated string using the shared cipher key.
  private static String decrypt(String str, int i) {
    char[] charArray = str != null ? str.toCharArray() : null;
    // The lock is needed because the loop index and multiplier are static fields on
    // CounterHolderD. Concurrent callers would otherwise overwrite each other's index mid-loop.
    synchronized (CounterHolderD.getVersion) {
      CounterHolderD.PlaceV1$Manifest = i;
      char[] cArr = new char[charArray.length];
      CounterHolderD.clearVersion = 0;
      while (CounterHolderD.clearVersion < charArray.length) {
        // Each output char is the input char XORed with (i times position) XOR cipherKey. The cast
        // to char keeps only the lowest 16 bits of that long.
        cArr[CounterHolderD.clearVersion] = (char) (charArray[CounterHolderD.clearVersion] ^ (((long) (CounterHolderD.PlaceV1$Manifest * CounterHolderD.clearVersion)) ^ cipherKey));
        CounterHolderD.clearVersion++;
      }
      return new String(cArr);
    }
  }

  @Override
  public final boolean register(MergeKey mergeKey) {
    opCounter = (opCounterNext + 23) % 128;
    // On base registration failure nothing reaches the event handler and false is returned.
    if (!super.register(mergeKey)) {
      opCounter = (opCounterNext + 13) % 128;
      return false;
    }
    // The transition list is handed over before the listener is attached, then the result is
    // logged with getName().
    eventHandler.getVersion(transitions);
    eventHandler.getSize1(transitionHandler.listener);
    logger.fine(decrypt("", View.MeasureSpec.getSize(0) + 62303).intern(), getName());
    int i2 = opCounterNext + 1;
    opCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return true;
  }
}
