package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * State of the monitored session at one moment: UTC time, local time (UTC plus the timezone offset)
 * and the reading taken when the session started (null when it ended).
 */
public final class MonitorState {
    public static final Creator Companion = new Creator();

    private final long time;
    private final long localTime;
    private final MonitorReading reading;

    public MonitorState(long time, long localTime, MonitorReading reading) {
        this.time = time;
        this.localTime = localTime;
        this.reading = reading;
    }

    public final long getTime() {
        return this.time;
    }

    public final long getLocalTime() {
        return this.localTime;
    }

    public final MonitorReading getReading() {
        return this.reading;
    }

    /** Builds the states SelfPermissionRegistry reports, stamped with the current time. */
    public static final class Creator {
        private Creator() {
        }

        public static MonitorState fromReading(MonitorReading reading, SystemTime systemTime) {
            long now = systemTime.currentTimeMillis();
            return new MonitorState(now, now + systemTime.getCurrentTimezoneOffset(), reading);
        }

        public static MonitorState fromTime(SystemTime systemTime) {
            long now = systemTime.currentTimeMillis();
            return new MonitorState(now, now + systemTime.getCurrentTimezoneOffset(), null);
        }
    }
}
