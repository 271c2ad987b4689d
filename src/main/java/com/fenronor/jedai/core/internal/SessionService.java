package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

/** Service that TimerService hands to its BaseTimerService; built by SessionServiceFactory from its six dependencies. */
public final class SessionService {
    private final Context context;
    private final DeviceProperties deviceProperties;
    private final Handler handler;
    private final TimerController timerController;
    private final SecondModule module;
    private final JedAITask task;

    public SessionService(Context context, DeviceProperties deviceProperties, Handler handler,
                          TimerController timerController, SecondModule module, JedAITask task) {
        this.context = context;
        this.deviceProperties = deviceProperties;
        this.handler = handler;
        this.timerController = timerController;
        this.module = module;
        this.task = task;
    }
}
