package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.service.broadcast.TransitionBroadcastReceiver;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-transition source: asks Play services (through ActivityRecognitionHelper) for the transitions toArray wants, delivered to
 * TransitionBroadcastReceiver, which hands each event to handleTransition; the events go on to
 * the listeners added with getSize1.
 */
public final class TransitionEventHandler2 {
    private static final JedAILogger LOGGER = JedAILogger.getLogger(TransitionEventHandler2.class);
    private static final int REQUEST_CODE = 4521;

    private final Context context;
    private final CopyOnWriteArraySet<ActivityTransitionListener> listeners = new CopyOnWriteArraySet<>();

    public TransitionEventHandler2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Called by TransitionBroadcastReceiver for each event of a received result. */
    public void handleTransition(ActivityTransitionEvent event) {
        for (ActivityTransitionListener listener : listeners) {
            listener.onTransitionEvent(event);
        }
    }

    /** Adds a listener for the received transitions. */
    public void getSize1(ActivityTransitionListener listener) {
        listeners.add(listener);
    }

    /** Removes a listener added with getSize1. */
    public void getVersion(ActivityTransitionListener listener) {
        listeners.remove(listener);
    }

    /** Asks for updates on the given transitions. */
    public void getVersion(List<ActivityTransition> transitions) {
        Function1<Object, Unit> onRequested = result -> {
            LOGGER.fine("Activity transition updates requested");
            return Unit.INSTANCE;
        };
        ActivityRecognitionHelper.requestTransitionUpdates(ActivityRecognition.getClient(context),
                        new ActivityTransitionRequest(transitions), pendingIntent())
                .addOnSuccessListener(new SuccessCallback(0, onRequested))
                .addOnFailureListener(new FailureRouter(0));
    }

    /** Stops the updates asked for with getVersion(List). */
    public void getVersion() {
        Function1<Object, Unit> onRemoved = result -> {
            LOGGER.fine("Activity transition updates removed");
            return Unit.INSTANCE;
        };
        ActivityRecognitionHelper.removeTransitionUpdates(ActivityRecognition.getClient(context), pendingIntent())
                .addOnSuccessListener(new SuccessCallback(1, onRemoved))
                .addOnFailureListener(new FailureRouter(1));
    }

    private PendingIntent pendingIntent() {
        Intent intent = new Intent(context, TransitionBroadcastReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags);
    }

    /** Success of the update request. */
    public static void notifySuccess(Object result, Function1 callback) {
        callback.invoke(result);
    }

    /** Success of the update removal. */
    public static void notifyResult(Object result, Function1 callback) {
        callback.invoke(result);
    }

    /** Failure of the update request. */
    public static void handleFailure(Exception e) {
        LOGGER.error(e, () -> "Activity transition updates request failed");
    }

    /** Failure of the update removal. */
    public static void handleOtherFailure(Exception e) {
        LOGGER.error(e, () -> "Activity transition updates removal failed");
    }
}
