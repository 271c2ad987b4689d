package com.fenronor.jedai.common.schedule;

/**
 * Builds the weekly schedule of places and activities.
 */
public interface JedAISchedule {
    Schedule getSchedule(int fromDay, int toDay, int minimumPercent, int percentStep, int slotMinutes,
                         boolean mergeAdjacentSegments);
}
