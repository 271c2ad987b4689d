package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

// ActivityTransitionUpdater used when ActivityRecognitionClient is still a class (play-services-location before 21).
public class DisabledApi implements ActivityTransitionUpdater {

    @Override
    public Task<Void> requestUpdates(ActivityRecognitionClient client, ActivityTransitionRequest request, PendingIntent pendingIntent) {
        return client.requestActivityTransitionUpdates(request, pendingIntent);
    }

    @Override
    public Task<Void> removeUpdates(ActivityRecognitionClient client, PendingIntent pendingIntent) {
        return client.removeActivityTransitionUpdates(pendingIntent);
    }
}
