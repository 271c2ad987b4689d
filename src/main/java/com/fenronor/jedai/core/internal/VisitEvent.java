package com.fenronor.jedai.core.internal;

// What VisitTimer hands its visit callback: the time and the kind of the visit update.
public abstract class VisitEvent {
    private VisitEvent() {
    }

    public static final class Update extends VisitEvent {
        public final long time;
        public final VisitType visitType;

        public Update(long time, VisitType visitType) {
            this.time = time;
            this.visitType = visitType;
        }
    }
}
