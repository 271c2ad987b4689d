package com.fenronor.jedai.core.internal;

// Base of the events an EventRouter (deleteVisit) hands to the handler of their kind: Manifest, a mode
// (getCurrentVisit) taking effect at a time, and the clearVersion and setVersion events (decompiler names).
public abstract class getAllJedAITypes {
    private getAllJedAITypes() {
    }

    /** A mode that applies from the given time on (requestSleepSegmentUpdates builds it from a mode name). */
    public static final class Manifest extends getAllJedAITypes {
        private final long time;
        private final getCurrentVisit mode;

        public Manifest(long time, getCurrentVisit mode) {
            this.time = time;
            this.mode = mode;
        }

        public final long getTime() {
            return time;
        }

        public final getCurrentVisit getMode() {
            return mode;
        }
    }

    /** The events EventRouter passes to its second handler. */
    public static final class clearVersion extends getAllJedAITypes {
    }

    /** The events EventRouter passes to its third handler. */
    public static final class setVersion extends getAllJedAITypes {
    }
}
