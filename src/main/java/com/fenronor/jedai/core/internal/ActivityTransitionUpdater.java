/*
 * Wraps the two ActivityRecognitionClient calls that start and stop activity-transition updates
 * delivered to a PendingIntent, each returning the client's Task so callers can await completion.
 */
package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

public interface ActivityTransitionUpdater {

    Task<Void> requestUpdates(ActivityRecognitionClient client, ActivityTransitionRequest request, PendingIntent intent);

    Task<Void> removeUpdates(ActivityRecognitionClient client, PendingIntent intent);

}
