package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.schedule.JedAISchedule;

// Dagger module of the weekly schedule: binds the sleep segment request as the JedAISchedule it implements.
public final class ScheduleFactory {
    public final JedAISchedule apply(SleepSegmentRequest request) {
        return request;
    }
}
