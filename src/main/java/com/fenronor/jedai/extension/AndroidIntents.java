package com.fenronor.jedai.extension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenronor.jedai.core.logger.JedAILogger;

public class AndroidIntents extends BroadcastReceiver {

    public static AndroidIntents instance;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext.getSharedPreferences("JemaDeepMs", 0).getBoolean("DeepMsStopped", true))
        {
            return;
        }

        if(intent != null) {
            String action = intent.getAction();
            JedAILogger.getLogger(AndroidIntents.class).info(action);
            intent.getAction();
        }
        DeepMs.restartPulseWorker();

    }
}
