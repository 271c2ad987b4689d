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

    /** Kinds of a report's page-visit rows (PageVisitItem$Companion): primary, secondary, home-country. */
    public static final VisitType PRIMARY = new Page("PRIMARY");
    public static final VisitType SECONDARY = new Page("SECONDARY");
    public static final VisitType COUNTRY = new Page("COUNTRY");

    public static final class Page extends VisitType {
        private final String name;

        private Page(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
