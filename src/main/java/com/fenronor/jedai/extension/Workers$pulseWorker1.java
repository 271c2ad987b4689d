package com.fenronor.jedai.extension;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

/**
 * The periodic DeepMs pulse ("PW_1", every 15 minutes, WorkManager's minimum): runs DeepMs.pulse.
 */
public class Workers$pulseWorker1 extends Worker {

    public Workers$pulseWorker1(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /** Enqueues the pulse, replacing a pending one so the next run starts from now. */
    public static void schedule(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(Workers$pulseWorker1.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("PW_1", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        DeepMs.pulse(getApplicationContext(), false);
        return Result.success();
    }
}
