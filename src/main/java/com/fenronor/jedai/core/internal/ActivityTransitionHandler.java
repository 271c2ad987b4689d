/*
 * Receives activity transition events from Google Play location services through one listener
 * built in the constructor, which getTarget returns. For each event the listener turns the
 * transition type into an entering flag and records the activity type, the flag and the
 * elapsed-realtime timestamp in the shared module context. It then logs them with a readable
 * activity name and posts the same event to every subscriber in the inherited observer set, each
 * on that subscriber's own handler. Recording happens before any post, so subscribers run after
 * the context already holds the transition.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;

import java.nio.charset.StandardCharsets;

public class ActivityTransitionHandler extends ObserverRegistry {

   static final JedAILogger LOGGER = JedAILogger.getLogger(ActivityTransitionHandler.class);

   /**
    * Created once in the constructor and never replaced, so getTarget always returns the same
    * object.
    */
   public final ActivityTransitionListener listener;

   public ActivityTransitionHandler(ModuleContext moduleContext) {
      super(moduleContext);
      // Captured so the anonymous listener can reach this handler's context and observer set
      // rather than its own members.
      final ActivityTransitionHandler outer = this;
      listener = new ActivityTransitionListener() {
         private static int counterA;
         private static int counterB = 1;
         private static char[] ENCODED_CHARS = {};

         // Decodes an obfuscated string from the encoded character table.
         private static String decode(int[] params, String mask, boolean reverse) {
            if (params.length == 0) return "";
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes(StandardCharsets.ISO_8859_1) : mask);
            String result;
            // The lock is needed because the loop position lives in the static DecoderState.index,
            // which all callers share; concurrent decodes would otherwise overwrite each other's
            // index.
            synchronized (DecoderState.LOCK) {
               int offset = params[0];
               int length = params[1];
               int shift = params[2];
               int rotation = params[3];
               char[] table = ENCODED_CHARS;
               char[] chars = new char[length];
               System.arraycopy(table, offset, chars, 0, length);
               if (maskBytes != null) {
                  char[] unmasked = new char[length];
                  DecoderState.index = 0;
                  char previous = '\0';
                  while (true) {
                     int index = DecoderState.index;
                     if (index >= length) {
                        break;
                     }
                     if (maskBytes[index] == 1) {
                        unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                     } else {
                        unmasked[index] = (char) ((chars[index] << 1) - previous);
                     }
                     previous = unmasked[index];
                     index++;
                     DecoderState.index = index;
                  }
                  chars = unmasked;
               }
               // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
               // "cdeab", since the first two chars are copied to the end and the rest shift to
               // the front.
               if (rotation > 0) {
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  int split = length - rotation;
                  System.arraycopy(copy, 0, chars, split, rotation);
                  System.arraycopy(copy, rotation, chars, 0, split);
               }
               if (reverse) {
                  char[] reversed = new char[length];
                  DecoderState.index = 0;
                  while (true) {
                     int index = DecoderState.index;
                     if (index >= length) {
                        break;
                     }
                     reversed[index] = chars[length - index - 1];
                     index++;
                     DecoderState.index = index;
                  }
                  chars = reversed;
               }
               if (shift > 0) {
                  DecoderState.index = 0;
                  while (true) {
                     int index = DecoderState.index;
                     if (index >= length) {
                        break;
                     }
                     chars[index] -= params[2];
                     index++;
                     DecoderState.index = index;
                  }
               }
               result = new String(chars);
            }
            return result;
         }

         @Override
         public final void onTransitionEvent(final ActivityTransitionEvent event) {
            int flow = counterA + 71;
            counterB = flow % 128;
            if (flow % 2 == 0) {
               event.getActivityType();
               event.getTransitionType();
               throw null;
            }
            int activityType = event.getActivityType();
            boolean entering;
            // Any transition other than ENTER, such as EXIT, leaves entering false.
            if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
               int enterFlow = counterB + 7;
               counterA = enterFlow % 128;
               if (enterFlow % 2 == 0) {
                  entering = true;
               } else {
                  entering = false;
               }
            } else {
               entering = false;
            }
            long elapsedRealTimeNanos = event.getElapsedRealTimeNanos();
            // Recorded before subscribers are notified, so the context is current by the time any
            // posted callback runs.
            outer.context.recordTransition(activityType, entering, elapsedRealTimeNanos);
            // Logged at fine level with the activity type converted to its enum name, the entering
            // flag and the event's nanosecond timestamp.
            LOGGER.fine(decode(new int[]{}, "", true).intern(),
               ActivityEvent.activityToString(ActivityTypeConverter.convert(activityType)),
               Boolean.valueOf(entering),
               Long.valueOf(elapsedRealTimeNanos));
            // Each subscriber gets the event on its own handler. Post only queues the callback, so
            // this method returns before any subscriber runs. Each subscriber's listener must be
            // an ActivityTransitionListener, or the cast fails inside run.
            for (final Subscriber entry : (java.util.Set<Subscriber>) outer.observers) {
               entry.handler.post(new Runnable() {
                  @Override
                  public void run() {
                     ((ActivityTransitionListener)entry.listener).onTransitionEvent(event);
                  }
               });
            }
            int exitFlow = counterB + 33;
            counterA = exitFlow % 128;
            if (exitFlow % 2 != 0) {
               int trap = 21 / 0;
            }
         }
      };
   }

   /**
    * Returns the single listener built in the constructor, not the handler itself.
    */
   @Override
   public final Object getTarget() {
      return listener;
   }
}
