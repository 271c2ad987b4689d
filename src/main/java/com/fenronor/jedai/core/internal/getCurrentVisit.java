package com.fenronor.jedai.core.internal;

// The modes a getAllJedAITypes.Manifest event carries; each is known by its name (getName), which
// requestSleepSegmentUpdates matches against a record's description.
public abstract class getCurrentVisit {
    private final String name;

    private getCurrentVisit(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    // The byte argument of the constructors below is the shrinker's synthetic marker; it carries nothing.
    public static final class PrimaryMode extends getCurrentVisit {
        public PrimaryMode(byte marker) {
            super("PrimaryMode");
        }
    }

    public static final class SecondaryMode extends getCurrentVisit {
        public SecondaryMode(byte marker) {
            super("SecondaryMode");
        }
    }

    public static final class Manifest extends getCurrentVisit {
        public Manifest(byte marker) {
            super("Manifest");
        }
    }
}
