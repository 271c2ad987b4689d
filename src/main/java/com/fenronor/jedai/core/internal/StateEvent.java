package com.fenronor.jedai.core.internal;

// Event a StateNotifier hands its StateListeners: a snapshot of the monitored state and why it changed.
public abstract class StateEvent {

    private StateEvent() {
    }

    /** The state was updated or cleared; snapshot holds the state at that moment. */
    public static final class Change extends StateEvent {
        private final StateSnapshot snapshot;
        private final ChangeReason reason;

        public Change(StateSnapshot snapshot, ChangeReason reason) {
            this.snapshot = snapshot;
            this.reason = reason;
        }

        public final StateSnapshot getSnapshot() {
            return this.snapshot;
        }

        public final ChangeReason getReason() {
            return this.reason;
        }
    }
}
