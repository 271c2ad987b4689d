package com.fenronor.jedai.core.internal;

// Event a SelfPermissionRegistry hands its MonitorObservers: the monitored session started or ended,
// with the state read at that moment (UriPermissionChecker opens or closes the stored session on it).
public abstract class MonitorEvent {

    private MonitorEvent() {
    }

    /** A session event: the state record and whether the session started or ended. */
    public static class Session extends MonitorEvent {
        private final MonitorState record;
        private final Phase phase;

        public Session(MonitorState record, Phase phase) {
            this.record = record;
            this.phase = phase;
        }

        public final MonitorState getRecord() {
            return this.record;
        }

        public final Phase getPhase() {
            return this.phase;
        }
    }

    /** The change SelfPermissionRegistry reports on start and end of the monitored state. */
    public static final class StateChange extends Session {
        public StateChange(MonitorState record, Phase phase) {
            super(record, phase);
        }
    }
}
