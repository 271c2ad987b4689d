package com.fenronor.jedai.core.internal;

/** Outer holder of the SDK's mode types: ModeEventNotifier passes a Mode to every ModeListener. */
public final class JedaiTypes {
    private JedaiTypes() {
    }

    /** The SDK's current mode, handed to ModuleContext.updateMode and ModeListener.onModeChanged. */
    public enum Mode {
        ACTIVE, INACTIVE
    }

    /** A timer event delivered to a TimerEventListener; the listeners read no member of it. */
    public static class TimerEvent {
    }
}
