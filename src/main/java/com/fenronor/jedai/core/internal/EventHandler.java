package com.fenronor.jedai.core.internal;

/** A handler that SensorEventRouter keeps per event type. */
public interface EventHandler {
}
