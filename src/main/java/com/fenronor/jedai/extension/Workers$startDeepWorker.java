package com.fenronor.jedai.extension;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * One-time work that starts DeepMs off the caller's thread (DeepMs.startInternal).
 */
public class Workers$startDeepWorker extends Worker {

    public Workers$startDeepWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void schedule(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(Workers$startDeepWorker.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork("StartDeep", ExistingWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        DeepMs.startInternal();
        return Result.success();
    }
}
