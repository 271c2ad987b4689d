/*
 * Declares the public surface of the library: start and stop, onboarding, listener registration,
 * stats reads and writes, point-of-interest, visit, activity and geofence queries, push
 * notification hooks and configuration setters. It is a contract only and holds no behaviour, so
 * call order and threading come from the class that implements it. Listeners come in register and
 * unregister pairs keyed by the listener object. Several queries are overloaded, with each form
 * adding a narrower filter.
 */
package com.fenronor.jedai.common;

import feedback.Feedback;

import android.location.Location;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.activity.FlightType;
import com.fenronor.jedai.common.config.ControlAccess;
import com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler;
import com.fenronor.jedai.common.config.VariantValue;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.session.AppSessionEventListener;
import com.fenronor.jedai.common.stats.MicrosegmentGroup;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.common.timeline.JedAITimeline;
import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.common.trip.ClusteredTrip;
import com.fenronor.jedai.common.visit.Visit;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface JedAIApi {
    /**
     * Logs go to the given listener; disableIntegrationLogs takes the same listener object, so
     * keep the reference to remove it later.
     */
    void enableIntegrationLogs(JedAILogsListener listener);
    void disableIntegrationLogs(JedAILogsListener listener);
    void start();
    void stop();
    /**
     * Variant of stop whose flag states whether stored data is cleared as well.
     */
    void stop(boolean clearData);
    String getVersion();
    long getInstallDate();
    DevTools getDevTools();
    Set<JedAICapability> getJedAICapabilities();
    Set<String> getAllJedAITypes();
    void setExternalUserId(String externalUserId);

    /**
     * Stats setters come in three value types: Double, Integer and String. Each has a form with an
     * id and subId pair and a short form that takes only name and value.
     */
    void setUserDefinedDecimalStats(String name, Double value, String id, String subId);
    void setUserDefinedIntegerStats(String name, Integer value, String id, String subId);
    void setUserDefinedStringStats(String name, String value, String id, String subId);
    void setUserDefinedDecimalStats(String name, Double value);
    void setUserDefinedIntegerStats(String name, Integer value);
    void setUserDefinedStringStats(String name, String value);
    void configureActiveProfiles(Collection<String> profiles);

    /**
     * Include and exclude are separate calls, each taking a list of country strings.
     */
    void includeOperationalCountries(List<String> countries);
    void excludeOperationalCountries(List<String> countries);

    /**
     * Pairs a JedAIEventListener with an EventConfig, whose build() already demands a nonzero
     * event type. unregisterEvents takes the listener alone.
     */
    void registerEvents(JedAIEventListener listener, EventConfig eventConfig);
    void unregisterEvents(JedAIEventListener listener);
    /**
     * Both proximity checks take an int uncertainty together with a Location and return a boolean.
     */
    boolean isNearHome(int uncertainty, Location location);
    boolean isNearAnyOffice(int uncertainty, Location location);
    List<Poi> getAllOffices();
    Poi getPrimaryOffice();
    List<Poi> getPoiList();
    Poi getHome();
    String getHomeCountry();
    double getDistanceFromHome();
    double getDistanceFromWork();
    void configurePoi(List<PoiProviderConfig> configs);
    List<Location> getWorkLocations();
    /**
     * The removePoi flag chooses between attaching the given Poi to the activity with that id and
     * detaching it.
     */
    void updateAssociatedPoi(long activityId, Poi poi, boolean removePoi);
    Map<String, VariantValue> exportMicrosegmentsSnapshot(Set<String> microsegments);
    void setMicrosegmentsSnapshotReportHandler(MicrosegmentsSnapshotReportHandler handler);
    void configureUsageReportUrl(String reportUrl);
    void configureActiveMicrosegmentsConsumer1(Collection<Stats.Type> fenronorStatsTypes);
    void requestMicrosegmentsSnapshotReport();
    void setForegroundServiceAlwaysOn(boolean alwaysOn);
    /**
     * The interval is in milliseconds; the second flag decides whether the foreground service
     * notification changes as well.
     */
    void setInVehicleLocationRate(long locationUpdatesIntervalMillis, boolean changeForegroundServiceNotification);
    void updateActivityWithType(long activityId, int activityIndex, int transportType, int carSource);
    void configureActiveMicrosegmentGroups(Collection<MicrosegmentGroup> fenronorStatsTypeGroups);
    void configureAudienceAnalytics(boolean configAudienceAnalytics);


    /**
     * Four onboarding calls take no arguments; this interface fixes no order among start,
     * complete, mark-as-complete and reset.
     */
    void completeOnboarding();

    void resetOnboarding();

    void startOnboarding();

    void markAsCompleteOnboarding();

    boolean isEnabledByApp();

    Activity getCurrentActivity();

    void updateSignalControlAccess(ControlAccess controlAccess);

    @Deprecated
    void configureCrashReports(boolean configCrashReports);

    void subscribeToPushNotifications();

    void onPushNotificationReceived(Map<String, String> data);

    boolean deletePersonalPoiWithId(String id);
    Visit getCurrentVisit();

    void onLocationChanged(Location location);
    void requestEncodedEnrichment();

    String getNetCountry();
    String getSimCountry();
    Location getLastKnownLocation();

    /**
     * Counts flights of one FlightType over the given number of days.
     */
    int getNumOfFlights(int days, FlightType flightType);


    void setInternal(Map<String, Object> internal);

    boolean updateVisitedPoi(Poi poi);

    Activity getLastActivity();

    public Visit getLastVisit();

    void unsubscribeFromPushNotifications();

    /**
     * Returns a map keyed by string. The overloads add a TimeRange, then start and end timestamps;
     * the end is a boxed Long and so may be passed as null, while the start is a primitive long.
     */
    Map<String, Stats> getAllStatsWithIndexes(final String name);

    Map<String, Stats> getAllStatsWithIndexes(final String name, final TimeRange range);

    Map<String, Stats> getAllStatsWithIndexes(final String name, final TimeRange range, final long startTimestamp, final Long endTimestamp);

    Map<String, Stats> getAllStatsWithIndexes(final Stats.Type type, final TimeRange range);

    /**
     * Looks up one Stats entry by Stats.Type, or by name, together with id, subId and TimeRange.
     * The name-only and timestamp forms mirror the map overloads above.
     */
    Stats getStats(final Stats.Type type, final String id, final String subId, final TimeRange range);

    Stats getStats(final String name, final String id, final String subId, final TimeRange range);

    Stats getStats(final String name, final String id, final String subId, final TimeRange range, final long startTimestamp, final Long endTimestamp);

    Stats getStats(final String name);

    /**
     * Mirrors getStats: deletes either by the full key of name, id, subId and range, or by name
     * alone.
     */
    void deleteStat(final String name, final String id, final String subId, final TimeRange range);

    void deleteStat(final String name);

    Feedback generateFeedback();

    /**
     * registerEvents and unregisterEvents are overloaded on listener type, so JedAIEventListener,
     * ApplicationEventListener and AppSessionEventListener each have their own pair.
     */
    void registerEvents(ApplicationEventListener fenronorApplicationEventListener);

    void registerEvents(AppSessionEventListener appSessionEventListener);

    void unregisterEvents(ApplicationEventListener fenronorApplicationEventListener);

    void unregisterEvents(AppSessionEventListener fenronorEventsListener);

    void unregisterTimerListener(TimerListener listener);

    /**
     * Registration carries an update interval in milliseconds; unregisterTimerListener takes only
     * the listener.
     */
    void registerTimerListener(TimerListener listener, long updateTriggerIntervalMillis);

    /**
     * Takes the same ApplicationEvent type that ApplicationEventListener.onEvent receives.
     */
    void postApplicationEvent(ApplicationEvent fenronorApplicationEvent);

    void enterPage(String pageName);

    void exitPage();

    JedAITimeline getJedAITimeline();
    JedAISchedule getJedAISchedule();

    /**
     * Each range query takes start and end times as longs and returns a list of models for
     * activities, visits or locations.
     */
    List<ActivityModel> getActivities(long startTime, long endTime);
    List<VisitModel> getVisits(long startTime, long endTime);
    List<LocationModel> getLocations(long startTime, long endTime);

    /**
     * Both deletes take a database id and return a boolean.
     */
    boolean deleteVisit(long visitDbId);

    boolean deleteActivity(long activityDbId);
    String getDeepMsConfig();
    Boolean isUseMSTag();
    Set<GeofencePlace> getCurrentGeofences();
    void configureGeofence(List<BasePlaceDetectorConfig> configs);

    /**
     * Two overloads return a file path for clustered trips; this one adds a minimum time.
     */
    String getAllClusteredTripsFilePath(long minTime);

    String getAllClusteredTripsFilePath();

    <T extends JedAiSerializable<T>>List<JedAiCollection<T>> dataCollectionFindAll(final String group, Class<T> clazz);

    /**
     * Takes a time window from minTime to maxTime and an int minTripsNumber.
     */
    List<ClusteredTrip> getClusteredTrips(final long minTime, final long maxTime, final int minTripsNumber);

    List<GeofencePlace> getGeofencePlaces(final Point location1, final Point location2);

    ControlAccess getControlAccess();

}
