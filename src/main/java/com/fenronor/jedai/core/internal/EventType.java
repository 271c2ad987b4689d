package com.fenronor.jedai.core.internal;

// Kinds of collected events and of the handlers SensorEventRouter keeps per kind.
public enum EventType {
    API,
    BLUETOOTH,
    BLUETOOTH_DEVICE,
    CAPABILITY,
    CHANGE,
    COLLECTION,
    CONFIG,
    CORE_MODULE,
    FALLBACK,
    GENERIC,
    INTEGRATION_COMPONENT,
    INTERNAL_CONTRACT,
    LOCATION,
    LOCATION_UPDATE,
    MOTION,
    PRECONDITIONS,
    PROVIDER_HOLDER,
    READING,
    STATUS,
    TASK
}
