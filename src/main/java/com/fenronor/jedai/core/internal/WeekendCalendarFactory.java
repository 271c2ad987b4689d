/*
 * Singleton factory whose get returns a new WeekendCalendar on every call.
 */
package com.fenronor.jedai.core.internal;

public final class WeekendCalendarFactory implements dagger.internal.Factory {

    public static final class Holder {
        /**
         * The JVM initializes this once, on the first access to Holder, for example through
         * getInstance.
         */
        static final WeekendCalendarFactory instance = new WeekendCalendarFactory();
    }

    public static WeekendCalendarFactory getInstance() {
        return Holder.instance;
    }

    @Override
    public final Object get() {
        return new WeekendCalendar();
    }
}
