package com.fenronor.jedai.core.internal;

/** Outer holder of the state events that SensorEventRouter and ChangeObserver pass on. */
public final class StateEvents {
    private StateEvents() {
    }

    /** A status event; SensorEventRouter routes it to its STATUS handler. */
    public static class StatusEvent {
    }

    /** A change event; ChangeObserver publishes it and hands it to every ChangeListener. */
    public static class ChangeEvent {
    }
}
