package com.fenronor.jedai.core.internal;

/**
 * Object the WeekendCalendarFactory provides. Nothing in the tree reads a member of it, so only the
 * no-argument constructor the factory calls is kept.
 */
public final class WeekendCalendar {
}
