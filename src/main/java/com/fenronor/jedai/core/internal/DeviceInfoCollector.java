package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

/** Built by SerializedSizeFactory from its four dependencies; no caller reads a member of it. */
public final class DeviceInfoCollector {
    private final Context context;
    private final DeviceProperties deviceProperties;
    private final Handler handler;
    private final JedAITask task;

    public DeviceInfoCollector(Context context, DeviceProperties deviceProperties, Handler handler, JedAITask task) {
        this.context = context;
        this.deviceProperties = deviceProperties;
        this.handler = handler;
        this.task = task;
    }
}
