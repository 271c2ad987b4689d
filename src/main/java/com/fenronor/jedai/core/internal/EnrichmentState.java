package com.fenronor.jedai.core.internal;

// State of VisitTimer: Idle or Active since the timestamp it was entered at.
public abstract class EnrichmentState {
    private final long timestamp;

    private EnrichmentState(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public static final class Idle extends EnrichmentState {
        public Idle(long timestamp) {
            super(timestamp);
        }
    }

    public static final class Active extends EnrichmentState {
        public Active(long timestamp) {
            super(timestamp);
        }
    }
}
