/*
 * Receives activity-transition broadcasts, registers itself with the API wrapper's transition
 * registry, starts the wrapper, then passes each transition event to the assigned handler.
 */
package com.fenronor.jedai.core.service.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.internal.TransitionEventHandler2;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

public class TransitionBroadcastReceiver extends BroadcastReceiver {

    /**
     * Must be assigned before a broadcast carrying results arrives, or the loop fails and the
     * failure is only printed.
     */
    public TransitionEventHandler2 handler;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        try {
            if (!ActivityTransitionResult.hasResult(intent)) return;

            ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
            if (result == null) return;

            // Without a registry, the broadcast is dropped and no event is handled.
            if (JedAIApiWrapperThreadSafe.getInstance().getTransitionRegistry() == null) return;

            JedAIApiWrapperThreadSafe.getInstance().getTransitionRegistry().register(this);
            JedAIApiWrapperThreadSafe.getInstance().start();

            for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                this.handler.handleTransition(event);
            }
        } catch (Throwable e) {
            // Any failure inside the try is printed and swallowed, so it does not propagate out of
            // onReceive.
            e.printStackTrace();
        }


    }
}
