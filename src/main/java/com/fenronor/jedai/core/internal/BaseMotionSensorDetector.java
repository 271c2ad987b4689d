package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

/**
 * Base of the motion detectors on the step counter sensor: start() with the detector listener
 * takes the same start/stop state as the other sensor sources (goes ahead only while not started
 * and the sensor is available, which also looks the sensor up).
 */
public abstract class BaseMotionSensorDetector extends SensorBuilder {

    public BaseMotionSensorDetector(SensorManager sensorManager, DeviceProperties deviceProperties, SystemTime systemTime) {
        super(sensorManager, deviceProperties, systemTime);
    }

    public boolean start(DetectorListener listener) {
        return start((MergeKey) null);
    }
}
