package com.fenronor.jedai.extension;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenronor.jedai.core.logger.JedAILogger;

/**
 * The daily DeepMs work ("OnceAday"): home/work, driving, battery, notification, country and
 * language statistics and the best-moment hours. extraFlag forces the recalculation.
 */
public class Workers$OnceAdayWork extends Worker {

    public static Context applicationContext;
    public static boolean extraFlag;

    public Workers$OnceAdayWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = applicationContext != null ? applicationContext : getApplicationContext();
        JedAILogger.getLogger(Workers$OnceAdayWork.class).info("OnceAday work started, force: " + extraFlag);
        try {
            DeepMs.updateHomeCountry(context);
            DeepMs.updateLanguages(context);
            DeepMs.updateSelfNotificationStats(context);
            DeepMs.updateDrivingStats(context);
            DeepMs.updateLongerThanCommonDrive(context);
            DeepMs.updateBatteryStats(context);
            DeepMs.updateHomeWorkDurations(context, extraFlag);
            BestMomentManager.updateBestMoments(context);
        } catch (Exception e) {
            JedAILogger.getLogger(Workers$OnceAdayWork.class).warning(e.toString());
            return Result.failure();
        }
        return Result.success();
    }
}
