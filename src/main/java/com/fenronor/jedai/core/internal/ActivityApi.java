package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

/** Access to the activity-transition updates of an ActivityRecognitionClient (see ActivityRecognitionHelper). */
public interface ActivityApi {
    Task<Void> requestUpdates(ActivityRecognitionClient client, ActivityTransitionRequest request, PendingIntent pendingIntent);

    Task<Void> removeUpdates(ActivityRecognitionClient client, PendingIntent pendingIntent);
}
