package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * The monitored state as a StateNotifier hands it on: UTC time, local time (UTC plus the timezone
 * offset) and the raw state read (null when the state was cleared).
 */
public final class StateSnapshot {
    public static final Companion Companion = new Companion();

    private final long time;
    private final long localTime;
    private final RawState state;

    public StateSnapshot(long time, long localTime, RawState state) {
        this.time = time;
        this.localTime = localTime;
        this.state = state;
    }

    public final long getTime() {
        return this.time;
    }

    public final long getLocalTime() {
        return this.localTime;
    }

    public final RawState getState() {
        return this.state;
    }

    /** Builds the snapshots, stamped with the current time. */
    public static final class Companion {
        private Companion() {
        }

        public static StateSnapshot fromRawState(RawState state, SystemTime systemTime) {
            long now = systemTime.currentTimeMillis();
            return new StateSnapshot(now, now + systemTime.getCurrentTimezoneOffset(), state);
        }

        public static StateSnapshot createCleared(SystemTime systemTime) {
            long now = systemTime.currentTimeMillis();
            return new StateSnapshot(now, now + systemTime.getCurrentTimezoneOffset(), null);
        }
    }
}
