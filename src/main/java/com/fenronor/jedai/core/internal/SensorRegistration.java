package com.fenronor.jedai.core.internal;

public interface SensorRegistration {

    String getName();

    /**
     * True if the sensor is available, false otherwise.
     *
     * @return true if the sensor is available, false otherwise
     */
    boolean isAvailable();

    /**
     * Unregister the sensor.
     *
     * @return true if the sensor was unregistered, false otherwise
     */
    boolean unregister();

    /**
     * Register the sensor.
     *
     * @return true if the sensor was registered, false otherwise
     */
    boolean register(MergeKey mergeKey);
}
