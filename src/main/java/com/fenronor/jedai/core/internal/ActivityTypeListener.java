package com.fenronor.jedai.core.internal;

/** Subscriber listener told of activity type events (DispatchRunnable3 kind 4). */
public interface ActivityTypeListener {
    void onActivityType(ActivityTypeEvent event);
}
