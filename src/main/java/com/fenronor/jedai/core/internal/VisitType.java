package com.fenronor.jedai.core.internal;

/**
 * Kind of visit update that VisitTimer reports: the visit started, ended, or is still going on.
 * The byte argument of the constructors is the compiler's constructor marker and is ignored.
 */
public abstract class VisitType {
    private VisitType() {
    }

    public static final class Started extends VisitType {
        public Started(byte marker) {
        }
    }

    public static final class Ended extends VisitType {
        public Ended(byte marker) {
        }
    }

    public static final class Continued extends VisitType {
        public Continued(byte marker) {
        }
    }
}
