// Stand-in for Google Play services location (its device service is not on this machine): the
// activity recognition client. requestActivityTransitionUpdates records the app's PendingIntent with
// its ActivityTransitionRequest in a process-wide registry (as the device service would keep it);
// nothing on this machine detects activities, so transitions reach the registered PendingIntents
// only through the host-side entry point ActivityRecognition.deliverTransitions.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers and unregisters PendingIntents for activity transitions. Get one with
 * {@link ActivityRecognition#getClient(Context)}. As on a device, the returned Tasks fail with a
 * SecurityException without the activity recognition permission
 * ({@code android.permission.ACTIVITY_RECOGNITION} from Android 10 on,
 * {@code com.google.android.gms.permission.ACTIVITY_RECOGNITION} before), and with an
 * IllegalArgumentException for an immutable PendingIntent (from Android 12 on: the result is
 * filled into the PendingIntent's intent, which an immutable one refuses).
 */
public class ActivityRecognitionClient {
    /** PendingIntent -> what it asked for; one entry per PendingIntent, the latest request wins. */
    private static final Map<PendingIntent, ActivityTransitionRequest> REGISTRY = new LinkedHashMap<>();

    private final Context context;

    ActivityRecognitionClient(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    /**
     * Asks for {@code request}'s transitions to be sent to {@code pendingIntent}, replacing what that
     * PendingIntent asked for before. The intents sent carry an {@link ActivityTransitionResult}.
     */
    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        if (request == null) {
            throw new NullPointerException("ActivityTransitionRequest can't be null.");
        }
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent must be specified.");
        }
        String permission = Build.VERSION.SDK_INT >= 29
                ? "android.permission.ACTIVITY_RECOGNITION"
                : "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException(
                    "Activity Recognition permission is required: " + permission));
        }
        if (Build.VERSION.SDK_INT >= 31 && pendingIntent.isImmutable()) {
            return Tasks.forException(new IllegalArgumentException(
                    "PendingIntent must be mutable (FLAG_MUTABLE) to receive activity transitions."));
        }
        synchronized (REGISTRY) {
            REGISTRY.put(pendingIntent, request);
        }
        return Tasks.forResult(null);
    }

    /** Stops sending transitions to {@code pendingIntent}; succeeds also when it was not registered. */
    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent must be specified.");
        }
        synchronized (REGISTRY) {
            REGISTRY.remove(pendingIntent);
        }
        return Tasks.forResult(null);
    }

    /** A snapshot of the registry, in registration order. */
    static List<Map.Entry<PendingIntent, ActivityTransitionRequest>> registrations() {
        synchronized (REGISTRY) {
            return new ArrayList<>(new LinkedHashMap<>(REGISTRY).entrySet());
        }
    }

    /** Drops a PendingIntent that can no longer be sent, unless it was registered anew meanwhile. */
    static void dropCanceled(PendingIntent pendingIntent, ActivityTransitionRequest request) {
        synchronized (REGISTRY) {
            if (REGISTRY.get(pendingIntent) == request) {
                REGISTRY.remove(pendingIntent);
            }
        }
    }
}
