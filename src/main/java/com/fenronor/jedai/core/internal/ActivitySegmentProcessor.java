/*
 * Declares the operations for storing activity segments, setting a time range, turning segments
 * into a set of activities, and storing those activities.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

import java.util.List;
import java.util.Set;

public interface ActivitySegmentProcessor {
    void saveSegments(List<ActivitySegment> segments);
    void setRange(long start, long end);
    Set<Activity> toActivities(List<ActivitySegment> segments);
    void saveActivities(Set<Activity> activities);
}
