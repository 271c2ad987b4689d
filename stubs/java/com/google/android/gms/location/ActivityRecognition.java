// Stand-in for Google Play services location (its device service is not on this machine): the entry
// point to activity recognition, plus the one host-side hook of this stand-in, deliverTransitions,
// through which a test or the example plays the device service that detects activity transitions.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

/**
 * Gives out {@link ActivityRecognitionClient}s, and (stand-in only) delivers transitions to the
 * PendingIntents registered through them:
 *
 * <pre>
 * // after the SDK called client.requestActivityTransitionUpdates(request, pendingIntent):
 * int sent = ActivityRecognition.deliverTransitions(context, Arrays.asList(
 *         new ActivityTransitionEvent(DetectedActivity.STILL,
 *                 ActivityTransition.ACTIVITY_TRANSITION_EXIT, SystemClock.elapsedRealtimeNanos()),
 *         new ActivityTransitionEvent(DetectedActivity.IN_VEHICLE,
 *                 ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())));
 * shadowOf(Looper.getMainLooper()).idle();   // under Robolectric: let the broadcast run
 * // the receiver then reads ActivityTransitionResult.extractResult(intent).getTransitionEvents()
 * </pre>
 */
public class ActivityRecognition {
    private ActivityRecognition() {
    }

    /** A client for activity recognition in {@code context}'s app. */
    public static ActivityRecognitionClient getClient(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        return new ActivityRecognitionClient(context);
    }

    /**
     * Host-side hook of the stand-in: plays the device service reporting {@code events}. Each
     * PendingIntent registered with requestActivityTransitionUpdates (and not removed) is sent, with
     * {@code context}, an intent whose extras carry an {@link ActivityTransitionResult} of the events
     * that its ActivityTransitionRequest asked for (same activity type and transition type), in the
     * given order; a PendingIntent that asked for none of them is not sent anything. A cancelled
     * PendingIntent is dropped from the registry, as the device service drops it. The registry is
     * process-wide, like the device service's: a test that registers should unregister.
     *
     * @param events the transitions that happened, in ascending order of elapsed realtime
     * @return how many PendingIntents were sent an intent
     * @throws IllegalArgumentException when the events are not in ascending order of time
     */
    public static int deliverTransitions(Context context, List<ActivityTransitionEvent> events) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        new ActivityTransitionResult(events); // checks the list, its order included
        int sent = 0;
        for (Map.Entry<PendingIntent, ActivityTransitionRequest> registration
                : ActivityRecognitionClient.registrations()) {
            List<ActivityTransitionEvent> wanted = registration.getValue().select(events);
            if (wanted.isEmpty()) {
                continue;
            }
            Intent fillIn = new Intent();
            new ActivityTransitionResult(wanted).writeTo(fillIn);
            try {
                registration.getKey().send(context, 0, fillIn);
                sent++;
            } catch (PendingIntent.CanceledException e) {
                ActivityRecognitionClient.dropCanceled(registration.getKey(), registration.getValue());
            }
        }
        return sent;
    }
}
