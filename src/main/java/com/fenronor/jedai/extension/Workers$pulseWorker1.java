package com.fenronor.jedai.extension;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The DeepMs pulse ("PW_1"): runs DeepMs.pulse once for each trigger (receivers, lifecycle, the
 * five-minute WatchDog alarm); a pulse already pending or running covers a new trigger.
 */
public class Workers$pulseWorker1 extends Worker {

    public Workers$pulseWorker1(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void schedule(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(Workers$pulseWorker1.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork("PW_1", ExistingWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        DeepMs.pulse(getApplicationContext(), false);
        return Result.success();
    }
}
