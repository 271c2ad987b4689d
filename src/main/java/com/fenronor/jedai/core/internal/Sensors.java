package com.fenronor.jedai.core.internal;

/** Core type that SensorRepositoryFactory hands to the SensorRepository; no member is called on it. */
public interface Sensors {
}
