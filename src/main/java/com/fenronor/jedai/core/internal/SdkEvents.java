package com.fenronor.jedai.core.internal;

/** Outer holder of the SDK events that SensorEventRouter routes to its handlers. */
public final class SdkEvents {
    private SdkEvents() {
    }

    /** A capability event; routed to the CAPABILITY handler. */
    public static class CapabilityEvent {
    }

    /** An API event; routed to the API handler. */
    public static class ApiEvent {
    }

    /** A collection event; routed to the COLLECTION handler. */
    public static class CollectionEvent {
    }
}
