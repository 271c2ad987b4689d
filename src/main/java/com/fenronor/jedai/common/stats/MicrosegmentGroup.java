/*
 * Enumerates microsegment groups, each pairing an external string value with a time interval in
 * milliseconds. Each group also maps to the set of Stats.Type values it covers. getValue gives out
 * the string and getByName turns it back into a constant by matching that string, so the two
 * round-trip. getMicrosegmentTypes builds the type set from a switch on the constant, and
 * getTimeInterval exposes the group's fixed interval. All fields are final and set once by the
 * constructor, so constants carry no changing state.
 */
package com.fenronor.jedai.common.stats;

import java.util.HashSet;
import java.util.Set;

public enum MicrosegmentGroup {
    /**
     * 43200000 ms is 12 hours, the same value as ExtendedMerticsKt.HALF_DAY_IN_MILLIS but written
     * as a literal. Most groups use it.
     */
    FLIGHTS("Flights", 43200000),
    DRIVING_STATS("DrivingStats", 43200000),
    PHYSICAL_ACTIVITIES("PhysicalActivities", 43200000),
    PHYSICAL_EXERCISES("PhysicalExercises", 43200000),
    SOCIALITE_1("Socialite1", 43200000),
    LAST_RETURN_TIME_TO_HOME("LastReturnTimeToHome", 43200000),
    USER_NIGHTLY_RESTING_TIME("UserNightlyRestingTime", 43200000),
    HAS_KIDS("HasKids", 43200000),
    TYPICAL_STEPS_PER_DAY("TypicalStepsPerDay", 43200000),
    COMMUTING("Commuting", 43200000),
    BRANDS("Brands", 43200000),
    POI_VISITS("POIVisits", 43200000),
    /**
     * Long.MAX_VALUE is the largest interval a long can hold. JEMA and USER_DEFINED are the only
     * groups given it.
     */
    JEMA("JeMA", Long.MAX_VALUE),
    USER_DEFINED("UserDefined", Long.MAX_VALUE),
    TRAVEL("Travel", 43200000),
    RIDES("Rides", 43200000),
    /**
     * 60000 ms is one minute, the shortest interval here, and only APPLICATION uses it.
     */
    APPLICATION("Application", 60000),
    GBRANDS("GBrands", 43200000),
    POI_G_VISIT("POIGVisit", 43200000),
    DEEP("Deep", 43200000),
    JEMA_EVENTS("JeMAEvents", 43200000);

    /**
     * External string for the group, which differs from the constant's name(). For example,
     * POI_G_VISIT holds "POIGVisit" and JEMA holds "JeMA".
     */
    private final String mValue;
    private final long mTimeInterval; // interval in milliseconds

    MicrosegmentGroup(String pValue, long timeInterval) {
        mValue = pValue;
        mTimeInterval = timeInterval;
    }

    /**
     * Looks up a group by its external string, not by its enum constant name. For example,
     * "POIVisits" returns POI_VISITS, while "POI_VISITS" returns null. Matching is exact and
     * case-sensitive, so "JeMA" never matches "JeMAEvents".
     */
    public static MicrosegmentGroup getByName(String name) {
        // values() returns a fresh array on each call, and the scan walks all constants in
        // declaration order. Since no two external strings are equal, at most one can match.
        for (MicrosegmentGroup microsegmentGroup : values()) {
            // name is the receiver of equals, so a null name throws NullPointerException instead
            // of returning null.
            if (name.equals(microsegmentGroup.mValue)) {
                return microsegmentGroup;
            }
        }
        // No group matched, so callers must handle a null result.
        return null;
    }

    /**
     * Returns the Stats.Type values covered by this group. For example, FLIGHTS gives three types
     * and APPLICATION gives eight.
     */
    public Set<Stats.Type> getMicrosegmentTypes() {
        // A new mutable set is built on every call, so a caller can change its copy without
        // affecting other callers.
        Set<Stats.Type> microsegmentTypes = new HashSet<>();
        // LAST_RETURN_TIME_TO_HOME, USER_NIGHTLY_RESTING_TIME, HAS_KIDS and TRAVEL have no case
        // here and get an empty set.
        switch (this) {
            case FLIGHTS:
                microsegmentTypes.add(Stats.Type.FLIGHTS_DOMESTIC);
                microsegmentTypes.add(Stats.Type.FLIGHTS_INTERNATIONAL);
                microsegmentTypes.add(Stats.Type.DAYS_ABROAD);
                // Each case ends in break. Without it, control would fall into the next case and
                // add that group's types as well.
                break;
            case DRIVING_STATS:
                microsegmentTypes.add(Stats.Type.DRIVING_AVG_SPEED);
                microsegmentTypes.add(Stats.Type.DRIVING_TIME);
                microsegmentTypes.add(Stats.Type.DRIVING_EVENTS);
                microsegmentTypes.add(Stats.Type.DRIVING_DISTANCE);
                break;
            case SOCIALITE_1:
                microsegmentTypes.add(Stats.Type.SOCIAL_ACTIVITY_AVG_DAYS_PER_CALENDAR_WEEK);
                break;
            case TYPICAL_STEPS_PER_DAY:
                microsegmentTypes.add(Stats.Type.STEPS_AVG_PER_WEEKDAY);
                microsegmentTypes.add(Stats.Type.STEPS_COUNT);
                break;
            case COMMUTING:
                microsegmentTypes.add(Stats.Type.USUALLY_ENTER_HOME_AFTER_WORK);
                microsegmentTypes.add(Stats.Type.USUALLY_LEAVE_HOME_TO_WORK);
                microsegmentTypes.add(Stats.Type.USUALLY_ENTER_WORK);
                microsegmentTypes.add(Stats.Type.USUALLY_LEAVE_WORK);
                microsegmentTypes.add(Stats.Type.HOME_TO_WORK_COMMUTE_TIME);
                microsegmentTypes.add(Stats.Type.WORK_TO_HOME_COMMUTE_TIME);
                microsegmentTypes.add(Stats.Type.COMMUTE_DISTANCE);
                break;
            case BRANDS:
                microsegmentTypes.add(Stats.Type.BRAND_LAST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.BRAND_FIRST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.BRAND_VISIT_DURATION);
                microsegmentTypes.add(Stats.Type.BRAND_VISIT_TYPICAL_DURATION);
                microsegmentTypes.add(Stats.Type.BRAND_VISIT_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.BRAND_VISITS);
                break;
            case POI_VISITS:
                microsegmentTypes.add(Stats.Type.POI_FIRST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.POI_LAST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.POI_VISIT_DURATION);
                microsegmentTypes.add(Stats.Type.POI_VISIT_TYPICAL_DURATION);
                microsegmentTypes.add(Stats.Type.POI_VISIT_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.POI_VISITS);
                break;
            case JEMA:
                microsegmentTypes.add(Stats.Type.JEMA_NOTIFICATIONS);
                microsegmentTypes.add(Stats.Type.JEMA_CLICKS);
                break;
            case USER_DEFINED:
                microsegmentTypes.add(Stats.Type.USER_DEFINED_INTEGER);
                microsegmentTypes.add(Stats.Type.USER_DEFINED_DECIMAL);
                microsegmentTypes.add(Stats.Type.USER_DEFINED_STRING);
                break;
            case PHYSICAL_ACTIVITIES:
                microsegmentTypes.add(Stats.Type.PHYSICAL_ACTIVITIES);
                microsegmentTypes.add(Stats.Type.PHYSICAL_ACTIVITY_DURATION);
                break;
            case PHYSICAL_EXERCISES:
                microsegmentTypes.add(Stats.Type.PHYSICAL_EXERCISE_TOTAL_DAYS_COUNT);
                microsegmentTypes.add(Stats.Type.PHYSICAL_EXERCISE_DURATION);
                microsegmentTypes.add(Stats.Type.PHYSICAL_EXERCISE_TYPICAL_DURATION);
                microsegmentTypes.add(Stats.Type.PHYSICAL_EXERCISE_DAYS_TYPICAL_FREQUENCY);
                break;
            case RIDES:
                microsegmentTypes.add(Stats.Type.RIDE_DISTANCE);
                microsegmentTypes.add(Stats.Type.RIDE_EVENTS);
                microsegmentTypes.add(Stats.Type.RIDE_DURATION);
                microsegmentTypes.add(Stats.Type.RIDE_TYPICAL_DISTANCE);
                microsegmentTypes.add(Stats.Type.RIDE_DAYS_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.RIDE_TYPICAL_DURATION);
                microsegmentTypes.add(Stats.Type.RIDE_TYPICAL_FREQUENCY);
                break;
            case APPLICATION:
                microsegmentTypes.add(Stats.Type.APP_SESSIONS);
                microsegmentTypes.add(Stats.Type.APP_SESSION_LAST_DATE);
                microsegmentTypes.add(Stats.Type.APP_SESSION_LAST_DATE_TIME);
                microsegmentTypes.add(Stats.Type.APP_SESSION_DAYS_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.APP_SESSION_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.APP_SESSION_DURATION);
                microsegmentTypes.add(Stats.Type.APP_SESSION_DAYS);
                microsegmentTypes.add(Stats.Type.APP_SESSION_TYPICAL_DURATION);
                break;
            case GBRANDS:
                microsegmentTypes.add(Stats.Type.BRAND_GEOFENCE_VISITS);
                microsegmentTypes.add(Stats.Type.BRAND_GEOFENCE_VISIT_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.BRAND_GEOFENCE_VISIT_TYPICAL_DURATION);
                microsegmentTypes.add(Stats.Type.BRAND_GEOFENCE_FIRST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.BRAND_GEOFENCE_LAST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.BRAND_GEOFENCE_LAST_VISIT_DATETIME);
                // BRAND_VISITS also appears under BRANDS, so a type can belong to more than one
                // group. Mapping a type back to a single group is therefore not unique.
                microsegmentTypes.add(Stats.Type.BRAND_VISITS);
                break;
            case POI_G_VISIT:
                microsegmentTypes.add(Stats.Type.POI_GEOFENCE_VISITS);
                microsegmentTypes.add(Stats.Type.POI_GEOFENCE_VISIT_TYPICAL_FREQUENCY);
                microsegmentTypes.add(Stats.Type.POI_GEOFENCE_VISIT_TYPICAL_DURATION);
                microsegmentTypes.add(Stats.Type.POI_GEOFENCE_FIRST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.POI_GEOFENCE_LAST_VISIT_DATE);
                microsegmentTypes.add(Stats.Type.POI_GEOFENCE_LAST_VISIT_DATETIME);
                // POI_VISITS is likewise shared with the POI_VISITS group.
                microsegmentTypes.add(Stats.Type.POI_VISITS);
                break;
            case DEEP:
                microsegmentTypes.add(Stats.Type.PARTIAL_DEPLOYMENT);
                microsegmentTypes.add(Stats.Type.APP_STANDBY_BUCKET);
                microsegmentTypes.add(Stats.Type.SDK_STORAGE_DB_SIZE_MIB);
                microsegmentTypes.add(Stats.Type.SDK_STORAGE_DEEP_DB_SIZE_MIB);
                microsegmentTypes.add(Stats.Type.SDK_STORAGE_OVERALL_SIZE_MIB);
                break;
            case JEMA_EVENTS:
                microsegmentTypes.add(Stats.Type.JEMA_EVENTS);
                break;
        }

        // Because the result is a HashSet, it carries no order, and adding the same type twice
        // within a case would not create a duplicate.
        return microsegmentTypes;
    }

    /**
     * Returns the fixed interval in milliseconds set for this constant: 43200000 for most groups,
     * 60000 for APPLICATION and Long.MAX_VALUE for JEMA and USER_DEFINED.
     */
    public long getTimeInterval() {
        return mTimeInterval;
    }

    /**
     * Returns the external string matched by getByName, so getByName(g.getValue()) yields g for
     * every constant.
     */
    public String getValue() {
        return mValue;
    }

}
