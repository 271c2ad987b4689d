package com.fenronor.jedai.core.internal;

/** Source of the sensor events that a SensorEventHandler dispatches to its listeners. */
public interface SessionSource {
}
