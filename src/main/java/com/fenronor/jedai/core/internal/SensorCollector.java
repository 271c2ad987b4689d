package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.service.JedAITask;

/**
 * Sensor collector built by ContainsFactory from the sensor manager, device properties, clock,
 * timer controller, task, step data source and the handler it works on; no caller uses a member
 * of it yet.
 */
public final class SensorCollector {
    private final SensorManager sensorManager;
    private final DeviceProperties deviceProperties;
    private final SystemTime systemTime;
    private final TimerController timerController;
    private final JedAITask task;
    private final DataSourceImpl dataSource;
    private final Handler handler;

    public SensorCollector(SensorManager sensorManager, DeviceProperties deviceProperties, SystemTime systemTime,
            TimerController timerController, JedAITask task, DataSourceImpl dataSource, Handler handler) {
        this.sensorManager = sensorManager;
        this.deviceProperties = deviceProperties;
        this.systemTime = systemTime;
        this.timerController = timerController;
        this.task = task;
        this.dataSource = dataSource;
        this.handler = handler;
    }
}
