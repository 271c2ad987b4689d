/*
 * Groups model types. RuleTrigger lists six rule trigger kinds, and getEntries returns them in
 * declaration order as a list built once from values().
 */
package com.fenronor.jedai.jema.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public final class JedAIJemaModel {

    public enum RuleTrigger {
        visitEvent,
        activityEvent,
        geofenceEvent,
        pulse,
        applicationEvent,
        appSessionEvent;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
