package com.fenronor.jedai.core.internal;

/** Outer holder of the WorkweekCalendar manifest and its holder, passed on unchanged by the callers. */
public final class WorkweekCalendar {
    private WorkweekCalendar() {
    }

    /** The WorkweekCalendar manifest; SuppressedConfig only passes it to its base class. */
    public static final class Manifest {
    }

    /** Holds the WorkweekCalendar manifest for CalendarScanner. */
    public static final class Holder {
    }
}
