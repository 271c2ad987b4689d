/*
 * Catalogs every kind of statistic and declares the read-only view of one statistic record. Each
 * Type constant carries an external string name, and getByName maps that string back to the
 * constant. Per-kind properties come from switches on the constant: its group, whether it is keyed
 * by index, whether it uses a single time range, isNotEmpty, its data type and its default time
 * range. getDefaultTimeRange calls getMicrosegmentGroup first, so it fails whenever that method
 * fails. getMicrosegmentGroup and hasIndex list every constant and throw for one with no case,
 * while the other switches fall back to a default branch.
 */
package com.fenronor.jedai.common.stats;

public interface Stats {

    /**
     * Each of the 75 constants pairs its Java name with a separate string. getByName matches that
     * string, not name(), so changing a constant's string changes which input resolves to it.
     */
    enum Type {
        DRIVING_TIME("DrivingTime"),
        DRIVING_DISTANCE("DrivingDistance"),
        DRIVING_AVG_SPEED("DrivingAvgSpeed"),
        DRIVING_EVENTS("DrivingEvents"),
        FLIGHTS_DOMESTIC("FlightsDomestic"),
        FLIGHTS_INTERNATIONAL("FlightsInternational"),
        DAYS_ABROAD("DaysAbroad"),
        PHYSICAL_ACTIVITIES("PhysicalActivities"),
        PHYSICAL_ACTIVITY_DURATION("PhysicalActivityDuration"),
        PHYSICAL_EXERCISE_DURATION("PhysicalExerciseDuration"),
        PHYSICAL_EXERCISE_TOTAL_DAYS_COUNT("PhysicalExerciseTotalDaysCount"),
        PHYSICAL_EXERCISE_TYPICAL_DURATION("PhysicalExerciseTypicalDuration"),
        PHYSICAL_EXERCISE_DAYS_TYPICAL_FREQUENCY("PhysicalExerciseDaysTypicalFrequency"),
        POI_LAST_VISIT_DATE("POILastVisitDate"),
        POI_FIRST_VISIT_DATE("POIFirstVisitDate"),
        POI_VISIT_DURATION("POIVisitDuration"),
        POI_VISITS("POIVisits"),
        POI_VISIT_TYPICAL_FREQUENCY("POIVisitTypicalFrequency"),
        POI_VISIT_TYPICAL_DURATION("POIVisitTypicalDuration"),
        BRAND_LAST_VISIT_DATE("BrandLastVisitDate"),
        BRAND_FIRST_VISIT_DATE("BrandFirstVisitDate"),
        BRAND_VISIT_DURATION("BrandVisitDuration"),
        BRAND_VISITS("BrandVisits"),
        BRAND_VISIT_TYPICAL_FREQUENCY("BrandVisitTypicalFrequency"),
        BRAND_VISIT_TYPICAL_DURATION("BrandVisitTypicalDuration"),
        SOCIAL_ACTIVITY_AVG_DAYS_PER_CALENDAR_WEEK("SocialActivityAvgDaysPerCalendarWeek"),
        STEPS_AVG_PER_WEEKDAY("StepsAvgPerWeekday"),
        STEPS_COUNT("Steps"),
        USUALLY_ENTER_HOME_AFTER_WORK("UsuallyEnterHomeAfterWork"),
        USUALLY_LEAVE_HOME_TO_WORK("UsuallyLeaveHomeToWork"),
        USUALLY_ENTER_WORK("UsuallyEnterWork"),
        USUALLY_LEAVE_WORK("UsuallyLeaveWork"),
        HOME_TO_WORK_COMMUTE_TIME("HomeToWorkCommuteTime"),
        WORK_TO_HOME_COMMUTE_TIME("WorkToHomeCommuteTime"),
        COMMUTE_DISTANCE("CommuteDistance"),
        JEMA_NOTIFICATIONS("JeMANotifications"),
        JEMA_CLICKS("JeMAClicks"),
        USER_DEFINED_INTEGER("UserDefinedInteger"),
        USER_DEFINED_DECIMAL("UserDefinedDecimal"),
        USER_DEFINED_STRING("UserDefinedString"),

        RIDE_DURATION("RideDuration"),
        RIDE_EVENTS("RideEvents"),
        RIDE_DISTANCE("RideDistance"),
        RIDE_TYPICAL_DURATION("RideTypicalDuration"),
        RIDE_TYPICAL_FREQUENCY("RideTypicalFrequency"),
        RIDE_DAYS_TYPICAL_FREQUENCY("RideDaysTypicalFrequency"),
        RIDE_TYPICAL_DISTANCE("RideTypicalDistance"),

        APP_SESSIONS("AppSessions"),
        APP_SESSION_DURATION("AppSessionDuration"),
        APP_SESSION_DAYS("AppSessionDays"),
        APP_SESSION_TYPICAL_DURATION("AppSessionTypicalDuration"),
        APP_SESSION_DAYS_TYPICAL_FREQUENCY("AppSessionDaysTypicalFrequency"),
        APP_SESSION_LAST_DATE("AppSessionLastDate"),
        APP_SESSION_LAST_DATE_TIME("AppSessionLastDateTime"),
        APP_SESSION_TYPICAL_FREQUENCY("AppSessionTypicalFrequency"),
        BRAND_GEOFENCE_FIRST_VISIT_DATE("BrandFirstGVisitDate"),
        BRAND_GEOFENCE_LAST_VISIT_DATE("BrandLastGVisitDate"),
        BRAND_GEOFENCE_LAST_VISIT_DATETIME("BrandLastGVisitDateTime"),
        BRAND_GEOFENCE_VISIT_DURATION("BrandGVisitDuration"),
        BRAND_GEOFENCE_VISITS("BrandGVisits"),
        BRAND_GEOFENCE_VISIT_TYPICAL_FREQUENCY("BrandGVisitTypicalFrequency"),
        BRAND_GEOFENCE_VISIT_TYPICAL_DURATION("BrandGVisitTypicalDuration"),
        POI_GEOFENCE_FIRST_VISIT_DATE("POIFirstGVisitDate"),
        POI_GEOFENCE_LAST_VISIT_DATE("POILastGVisitDate"),
        POI_GEOFENCE_LAST_VISIT_DATETIME("POILastGVisitDateTime"),
        POI_GEOFENCE_VISIT_DURATION("POIGVisitDuration"),
        POI_GEOFENCE_VISITS("POIGVisits"),
        POI_GEOFENCE_VISIT_TYPICAL_FREQUENCY("POIGVisitTypicalFrequency"),
        POI_GEOFENCE_VISIT_TYPICAL_DURATION("POIGVisitTypicalDuration"),
        PARTIAL_DEPLOYMENT("PartialDeployment"),
        APP_STANDBY_BUCKET("AppStandbyBucket"),
        SDK_STORAGE_DB_SIZE_MIB("SDKStorageDBSizeMiB"),
        SDK_STORAGE_DEEP_DB_SIZE_MIB("SDKStorageDeepDBSizeMiB"),
        SDK_STORAGE_OVERALL_SIZE_MIB("SDKStorageOverallSizeMiB"),
        JEMA_EVENTS("JeMAEvents");

        /**
         * The external name often differs from the constant name. For example, STEPS_COUNT holds
         * "Steps" and BRAND_GEOFENCE_FIRST_VISIT_DATE holds "BrandFirstGVisitDate".
         */
        private final String mValue;

        Type(String value) {
            mValue = value;
        }

        /**
         * Runs a linear, case-sensitive scan over values() and returns the first constant whose
         * string equals the argument. A null argument throws NullPointerException, because equals
         * is called on it.
         */
        public static Type getByName(String value) {
            for (Type type : values()) {
                if (value.equals(type.getValue())) {
                    return type;
                }
            }
            // An unknown name gives null rather than an exception, unlike TimeRange.fromString,
            // which falls back to OVERALL, so callers must check the result.
            return null;
        }

        /**
         * Every constant has a case here, and each group collects related kinds. JEMA_EVENTS is
         * the exception: it gets its own JEMA_EVENTS group instead of JEMA, which affects
         * getDefaultTimeRange.
         */
        public MicrosegmentGroup getMicrosegmentGroup() {
            switch (this) {
                case COMMUTE_DISTANCE:
                case HOME_TO_WORK_COMMUTE_TIME:
                case USUALLY_ENTER_HOME_AFTER_WORK:
                case USUALLY_ENTER_WORK:
                case USUALLY_LEAVE_HOME_TO_WORK:
                case USUALLY_LEAVE_WORK:
                case WORK_TO_HOME_COMMUTE_TIME:
                    return MicrosegmentGroup.COMMUTING;

                case STEPS_AVG_PER_WEEKDAY:
                case STEPS_COUNT:
                    return MicrosegmentGroup.TYPICAL_STEPS_PER_DAY;

                case FLIGHTS_DOMESTIC:
                case FLIGHTS_INTERNATIONAL:
                case DAYS_ABROAD:
                    return MicrosegmentGroup.FLIGHTS;

                case SOCIAL_ACTIVITY_AVG_DAYS_PER_CALENDAR_WEEK:
                    return MicrosegmentGroup.SOCIALITE_1;

                case DRIVING_AVG_SPEED:
                case DRIVING_TIME:
                case DRIVING_EVENTS:
                case DRIVING_DISTANCE:
                    return MicrosegmentGroup.DRIVING_STATS;

                case APP_SESSIONS:
                case APP_SESSION_DURATION:
                case APP_SESSION_DAYS:
                case APP_SESSION_TYPICAL_DURATION:
                case APP_SESSION_DAYS_TYPICAL_FREQUENCY:
                case APP_SESSION_TYPICAL_FREQUENCY:
                case APP_SESSION_LAST_DATE:
                case APP_SESSION_LAST_DATE_TIME:
                    return MicrosegmentGroup.APPLICATION;

                case PARTIAL_DEPLOYMENT:
                case APP_STANDBY_BUCKET:
                case SDK_STORAGE_OVERALL_SIZE_MIB:
                case SDK_STORAGE_DEEP_DB_SIZE_MIB:
                case SDK_STORAGE_DB_SIZE_MIB:
                    return MicrosegmentGroup.DEEP;

                case BRAND_LAST_VISIT_DATE:
                case BRAND_FIRST_VISIT_DATE:
                case BRAND_VISIT_DURATION:
                case BRAND_VISIT_TYPICAL_DURATION:
                case BRAND_VISIT_TYPICAL_FREQUENCY:
                case BRAND_VISITS:
                    return MicrosegmentGroup.BRANDS;

                case POI_LAST_VISIT_DATE:
                case POI_FIRST_VISIT_DATE:
                case POI_VISIT_DURATION:
                case POI_VISIT_TYPICAL_DURATION:
                case POI_VISIT_TYPICAL_FREQUENCY:
                case POI_VISITS:
                    return MicrosegmentGroup.POI_VISITS;

                case JEMA_NOTIFICATIONS:
                case JEMA_CLICKS:
                    return MicrosegmentGroup.JEMA;

                case JEMA_EVENTS:
                    return MicrosegmentGroup.JEMA_EVENTS;

                case USER_DEFINED_INTEGER:
                case USER_DEFINED_DECIMAL:
                case USER_DEFINED_STRING:
                    return MicrosegmentGroup.USER_DEFINED;

                case PHYSICAL_ACTIVITIES:
                case PHYSICAL_ACTIVITY_DURATION:
                    return MicrosegmentGroup.PHYSICAL_ACTIVITIES;

                case PHYSICAL_EXERCISE_TOTAL_DAYS_COUNT:
                case PHYSICAL_EXERCISE_DURATION:
                case PHYSICAL_EXERCISE_TYPICAL_DURATION:
                case PHYSICAL_EXERCISE_DAYS_TYPICAL_FREQUENCY:
                    return MicrosegmentGroup.PHYSICAL_EXERCISES;

                case RIDE_EVENTS:
                case RIDE_DISTANCE:
                case RIDE_DURATION:
                case RIDE_TYPICAL_DISTANCE:
                case RIDE_TYPICAL_DURATION:
                case RIDE_TYPICAL_FREQUENCY:
                case RIDE_DAYS_TYPICAL_FREQUENCY:
                    return MicrosegmentGroup.RIDES;

                case BRAND_GEOFENCE_VISITS:
                case BRAND_GEOFENCE_VISIT_DURATION:
                case BRAND_GEOFENCE_FIRST_VISIT_DATE:
                case BRAND_GEOFENCE_LAST_VISIT_DATE:
                case BRAND_GEOFENCE_LAST_VISIT_DATETIME:
                case BRAND_GEOFENCE_VISIT_TYPICAL_DURATION:
                case BRAND_GEOFENCE_VISIT_TYPICAL_FREQUENCY:
                    return MicrosegmentGroup.GBRANDS;

                case POI_GEOFENCE_VISIT_DURATION:
                case POI_GEOFENCE_VISITS:
                case POI_GEOFENCE_FIRST_VISIT_DATE:
                case POI_GEOFENCE_LAST_VISIT_DATE:
                case POI_GEOFENCE_LAST_VISIT_DATETIME:
                case POI_GEOFENCE_VISIT_TYPICAL_DURATION:
                case POI_GEOFENCE_VISIT_TYPICAL_FREQUENCY:
                    return MicrosegmentGroup.POI_G_VISIT;
            }
            // Reached only by a constant with no case above. A new constant must be added to this
            // switch, or both this method and getDefaultTimeRange throw for it.
            throw new IllegalArgumentException();
        }

        public String getValue() {
            return mValue;
        }

        /**
         * Indexed kinds return true. Within one group the answer can differ: STEPS_AVG_PER_WEEKDAY
         * is true but STEPS_COUNT is false, and APP_SESSION_TYPICAL_DURATION is true but
         * APP_SESSIONS is false.
         */
        public boolean hasIndex() {
            switch (this) {
                case COMMUTE_DISTANCE:
                case STEPS_AVG_PER_WEEKDAY:
                case HOME_TO_WORK_COMMUTE_TIME:
                case USUALLY_ENTER_HOME_AFTER_WORK:
                case USUALLY_ENTER_WORK:
                case USUALLY_LEAVE_HOME_TO_WORK:
                case USUALLY_LEAVE_WORK:
                case WORK_TO_HOME_COMMUTE_TIME:
                case SOCIAL_ACTIVITY_AVG_DAYS_PER_CALENDAR_WEEK:
                case BRAND_LAST_VISIT_DATE:
                case BRAND_FIRST_VISIT_DATE:
                case BRAND_VISIT_DURATION:
                case BRAND_VISIT_TYPICAL_DURATION:
                case BRAND_VISIT_TYPICAL_FREQUENCY:
                case BRAND_VISITS:
                case POI_LAST_VISIT_DATE:
                case POI_FIRST_VISIT_DATE:
                case POI_VISIT_DURATION:
                case POI_VISIT_TYPICAL_DURATION:
                case POI_VISIT_TYPICAL_FREQUENCY:
                case POI_VISITS:
                case JEMA_NOTIFICATIONS:
                case JEMA_CLICKS:
                case JEMA_EVENTS:
                case PHYSICAL_ACTIVITIES:
                case PHYSICAL_ACTIVITY_DURATION:
                case PHYSICAL_EXERCISE_TOTAL_DAYS_COUNT:
                case PHYSICAL_EXERCISE_DURATION:
                case PHYSICAL_EXERCISE_TYPICAL_DURATION:
                case PHYSICAL_EXERCISE_DAYS_TYPICAL_FREQUENCY:
                case RIDE_EVENTS:
                case RIDE_DISTANCE:
                case RIDE_DURATION:
                case RIDE_TYPICAL_DISTANCE:
                case RIDE_TYPICAL_DURATION:
                case RIDE_TYPICAL_FREQUENCY:
                case RIDE_DAYS_TYPICAL_FREQUENCY:
                case APP_SESSION_DAYS_TYPICAL_FREQUENCY:
                case APP_SESSION_TYPICAL_FREQUENCY:
                case APP_SESSION_TYPICAL_DURATION:
                case BRAND_GEOFENCE_VISITS:
                case BRAND_GEOFENCE_VISIT_DURATION:
                case BRAND_GEOFENCE_FIRST_VISIT_DATE:
                case BRAND_GEOFENCE_LAST_VISIT_DATE:
                case BRAND_GEOFENCE_LAST_VISIT_DATETIME:
                case BRAND_GEOFENCE_VISIT_TYPICAL_DURATION:
                case BRAND_GEOFENCE_VISIT_TYPICAL_FREQUENCY:
                case POI_GEOFENCE_VISIT_DURATION:
                case POI_GEOFENCE_VISITS:
                case POI_GEOFENCE_FIRST_VISIT_DATE:
                case POI_GEOFENCE_LAST_VISIT_DATE:
                case POI_GEOFENCE_LAST_VISIT_DATETIME:
                case POI_GEOFENCE_VISIT_TYPICAL_DURATION:
                case POI_GEOFENCE_VISIT_TYPICAL_FREQUENCY:
                    return true;

                // This switch lists every constant explicitly, with no default branch, so each new
                // constant must be placed under true or false here.
                case FLIGHTS_DOMESTIC:
                case FLIGHTS_INTERNATIONAL:
                case DAYS_ABROAD:
                case APP_SESSION_LAST_DATE:
                case APP_SESSION_LAST_DATE_TIME:
                case PARTIAL_DEPLOYMENT:
                case APP_STANDBY_BUCKET:
                case SDK_STORAGE_DB_SIZE_MIB:
                case SDK_STORAGE_DEEP_DB_SIZE_MIB:
                case SDK_STORAGE_OVERALL_SIZE_MIB:
                case DRIVING_AVG_SPEED:
                case DRIVING_TIME:
                case DRIVING_EVENTS:
                case DRIVING_DISTANCE:
                case STEPS_COUNT:
                case USER_DEFINED_INTEGER:
                case USER_DEFINED_DECIMAL:
                case USER_DEFINED_STRING:
                case APP_SESSION_DAYS:
                case APP_SESSION_DURATION:
                case APP_SESSIONS:
                    return false;
            }
            // Reached only by a constant missing from both lists above.
            throw new IllegalArgumentException();
        }

        /**
         * True for STEPS_AVG_PER_WEEKDAY and for the seven kinds that getMicrosegmentGroup puts in
         * COMMUTING. All others are false.
         */
        public boolean hasSingleTimeRange() {
            switch (this) {
                case STEPS_AVG_PER_WEEKDAY:
                case HOME_TO_WORK_COMMUTE_TIME:
                case WORK_TO_HOME_COMMUTE_TIME:
                case COMMUTE_DISTANCE:
                case USUALLY_ENTER_HOME_AFTER_WORK:
                case USUALLY_LEAVE_HOME_TO_WORK:
                case USUALLY_ENTER_WORK:
                case USUALLY_LEAVE_WORK:
                    return true;

                // Unlike hasIndex, this switch uses a default branch, so a new constant is
                // silently treated as false.
                default:
                    return false;
            }
        }

        /**
         * False for exactly the seven COMMUTING kinds and true for every other constant, including
         * any new one. STEPS_AVG_PER_WEEKDAY returns true here even though hasSingleTimeRange is
         * also true for it.
         */
        public boolean isNotEmpty() {
            switch (this) {
                case USUALLY_ENTER_HOME_AFTER_WORK:
                case USUALLY_LEAVE_HOME_TO_WORK:
                case USUALLY_ENTER_WORK:
                case USUALLY_LEAVE_WORK:
                case HOME_TO_WORK_COMMUTE_TIME:
                case WORK_TO_HOME_COMMUTE_TIME:
                case COMMUTE_DISTANCE:
                    return false;

                default:
                    return true;
            }
        }

        /**
         * The group check runs first, so for example USER_DEFINED_DECIMAL gets OVERALL from the
         * group test. JEMA_EVENTS belongs to the JEMA_EVENTS group, not JEMA, so it misses this
         * test and falls through to LAST_14_WEEKS.
         */
        public TimeRange getDefaultTimeRange() {
            if (getMicrosegmentGroup() == MicrosegmentGroup.USER_DEFINED
                    || getMicrosegmentGroup() == MicrosegmentGroup.JEMA) {
                return TimeRange.OVERALL;
            }
            // For kinds outside those two groups, only the flight, abroad and last-session-date
            // kinds get OVERALL. For example, APP_SESSION_LAST_DATE gives OVERALL, while
            // APP_SESSIONS gives LAST_14_WEEKS.
            switch (this) {
                case FLIGHTS_DOMESTIC:
                case FLIGHTS_INTERNATIONAL:
                case DAYS_ABROAD:
                case APP_SESSION_LAST_DATE:
                case APP_SESSION_LAST_DATE_TIME:
                    return TimeRange.OVERALL;
                default:
                    return TimeRange.LAST_14_WEEKS;
            }
        }

        /**
         * Averages, typical frequencies and USER_DEFINED_DECIMAL are DECIMAL, and first and last
         * dates or datetimes plus USER_DEFINED_STRING are STRING. Distances differ by kind:
         * DRIVING_DISTANCE is DECIMAL, but RIDE_TYPICAL_DISTANCE falls to the INTEGER default.
         */
        public DataType getDataType() {
            switch (this) {
                case DRIVING_AVG_SPEED:
                case DRIVING_DISTANCE:
                case SOCIAL_ACTIVITY_AVG_DAYS_PER_CALENDAR_WEEK:
                case USER_DEFINED_DECIMAL:
                case POI_VISIT_TYPICAL_FREQUENCY:
                case BRAND_VISIT_TYPICAL_FREQUENCY:
                case PHYSICAL_EXERCISE_DAYS_TYPICAL_FREQUENCY:
                case RIDE_TYPICAL_FREQUENCY:
                case RIDE_DAYS_TYPICAL_FREQUENCY:
                case APP_SESSION_DAYS_TYPICAL_FREQUENCY:
                case APP_SESSION_TYPICAL_FREQUENCY:
                case BRAND_GEOFENCE_VISIT_TYPICAL_FREQUENCY:
                case POI_GEOFENCE_VISIT_TYPICAL_FREQUENCY:
                    return DataType.DECIMAL;

                case POI_FIRST_VISIT_DATE:
                case BRAND_LAST_VISIT_DATE:
                case BRAND_FIRST_VISIT_DATE:
                case POI_LAST_VISIT_DATE:
                case USER_DEFINED_STRING:
                case APP_SESSION_LAST_DATE:
                case APP_SESSION_LAST_DATE_TIME:
                case BRAND_GEOFENCE_FIRST_VISIT_DATE:
                case BRAND_GEOFENCE_LAST_VISIT_DATE:
                case BRAND_GEOFENCE_LAST_VISIT_DATETIME:
                case POI_GEOFENCE_FIRST_VISIT_DATE:
                case POI_GEOFENCE_LAST_VISIT_DATE:
                case POI_GEOFENCE_LAST_VISIT_DATETIME:
                    return DataType.STRING;


                // Counts, durations, including typical durations such as
                // POI_VISIT_TYPICAL_DURATION, USER_DEFINED_INTEGER and any new constant not listed
                // above all land here as INTEGER.
                default:
                    return DataType.INTEGER;
            }
        }
    }

    /**
     * Returns a plain int code rather than an enum.
     */
    int getStatus();

    DataType getMetricType();

    long getTimestampLocal();

    long getTimestamp();

    boolean isIndexed();

    String getIndex1();

    String getIndex2();

    String getName();

    String getStringValue();

    /**
     * Value getters return boxed types, so an implementation may return null for the forms that do
     * not apply to a record.
     */
    Integer getIntegerValue();

    Double getDecimalValue();

    TimeRange getTimeRange();
}
