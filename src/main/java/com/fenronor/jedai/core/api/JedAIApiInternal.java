/*
 * Extends the public API with internal operations in four groups. These are listener registration
 * (config, SDK state, PNS), on-demand triggers (aggregation, clustering, config update, report
 * send, recalculations), getters for config, stats and stored records, and setters for built-in
 * and user-defined stats. Most methods return their value directly, while generateUrl and
 * sendPnsRequest deliver results through a LinkGeneratorCallback.
 */
package com.fenronor.jedai.core.api;

import android.location.Location;
import android.util.JsonWriter;

import androidx.annotation.Keep;

import com.fenronor.jedai.common.JedAIApi;
import com.fenronor.jedai.common.LinkGeneratorCallback;
import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.common.config.JedAISDKLocalConfig;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;
import com.fenronor.jedai.common.playback.PlaybackStateListener;
import com.fenronor.jedai.common.pns.PnsEventListener;
import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.common.trip.TripModel;
import com.fenronor.jedai.core.config.ConfigListener;
import com.fenronor.jedai.core.internal.FenronorPoiResolveData;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface JedAIApiInternal extends JedAIApi {
    void addConfigListener(ConfigListener configListener);

    @Keep
    void addMandatoryReportsIds(Set<String> reportIds);

    @Keep
    void addPlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs);

    void addReportsInventory(IScheduledReportsInventory inventory);

    /**
     * The SDK state listener pair reports an outcome as a boolean, while the config listener pair
     * returns nothing.
     */
    @Keep
    boolean addSdkStateChangeListener(SdkStateChangedListener listener);

    @Keep
    void aggregate();

    void cancelReport(String reportName);

    @Keep
    String fetchIsp(boolean refresh);

    void forceClustering();

    void forceConfigUpdate();

    /**
     * Takes a start and end pair of longs whose unit is not stated here, unlike getTripsByRange,
     * whose parameters are named in seconds.
     */
    void forceFlightRecalculation(long start, long end);

    void forceReportSend();

    @Keep
    void forceStatsUpdate();

    void forceTransportationTypesRecalculation(long start, long end);

    /**
     * mode is a plain int, so the accepted values are decided by the implementation and not
     * checked by the type.
     */
    @Keep
    void generateUrl(List<String> values, int mode, String text, LinkGeneratorCallback callback);

    @Keep
    Activity getActivityById(long id);

    @Keep
    List<String> getAllStats();

    /**
     * The two overloads select stats either by the built-in Stats.Type or by a user-defined name.
     * Both also take a TimeRange and a long time and return a map keyed by String.
     */
    @Keep
    Map<String, Stats> getAllStatsWithIndexes(Stats.Type type, TimeRange timeRange, long time);

    @Keep
    Map<String, Stats> getAllStatsWithIndexes(String name, TimeRange timeRange, long time);

    @Keep
    List<FenronorPoiResolveData> getFenronorPoiResolveData();

    @Keep
    long getCampaignsSyncInterval();

    @Keep
    List<String> getCustomMetrics();

    @Keep
    String getDailyReportUrl();

    @Keep
    long getInVehicleLocationRate();

    @Keep
    DatabaseHelper getJedAIDatabaseHelper();

    @Keep
    DatabaseApi getJedaiDatabaseApi();

    JedAISDKLocalConfig getLocalConfig();

    /**
     * Both lookups take a long id and return a Location, and their names differ only in By versus
     * From, so check the implementation before using one in place of the other.
     */
    @Keep
    Location getLocationById(long id);

    @Keep
    Location getLocationFromId(long id);

    JedAISDKConfig getRemoteConfig();

    ReportIDCreator getReportIDCreator();

    /**
     * Returns a boxed Integer, so the result can be null and unboxing it directly can throw
     * NullPointerException.
     */
    @Keep
    Integer getReportPercentage(String reportName);

    /**
     * Follows the same pattern as getAllStatsWithIndexes, but two string indexes pick a single
     * Stats entry instead of returning a map.
     */
    @Keep
    Stats getStats(Stats.Type type, String firstIndex, String secondIndex, TimeRange timeRange, long time);

    @Keep
    Stats getStats(String name, String firstIndex, String secondIndex, TimeRange timeRange, long time);

    /**
     * The bounds are in seconds, per the parameter names, so passing millisecond values would
     * select a range a thousand times later.
     */
    List<TripModel> getTripsByRange(long startInSec, long endInSec);

    /**
     * Interval events come as a start and end pair sharing an event name, while countable events
     * are single calls.
     */
    @Keep
    void onCountableDebugEvent(String eventName);

    @Keep
    void onEndIntervalDebugEvent(String eventName);

    @Keep
    void onStartIntervalDebugEvent(String eventName);

    /**
     * interval is a boxed Long, so callers can pass null.
     */
    @Keep
    void registerExtendedMetric(String name, MetricsType type, StatsCalculator calculator, Long interval);

    @Keep
    void registerPnsListener(PnsEventListener listener);

    void removeConfigListener(ConfigListener configListener);

    @Keep
    void removePlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs);

    /**
     * This overload adds a boxed Boolean flag, and the one-argument form leaves that choice to the
     * implementation.
     */
    @Keep
    void removePlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs, Boolean flag);

    @Keep
    boolean removeSdkStateChangeListener(SdkStateChangedListener listener);

    @Keep
    void resetAggregations();

    void scheduleReport(String reportName);

    @Keep
    void sendPnsRequest(String request, LinkGeneratorCallback callback);

    @Keep
    void sendRealtimeReport(IReportFactory reportFactory);

    /**
     * The argument order is period, level, enabled, the same order that DeferredRunnable's wrapper
     * constructor uses.
     */
    @Keep
    void setBroadcastingConfig(long period, int level, boolean enabled);

    @Keep
    void setCustomMetrics(List<String> metrics);

    /**
     * Three setStats overloads store a Double, Integer or String under a built-in type with two
     * indexes. The user-defined setters below take a name and a TimeRange instead.
     */
    @Keep
    void setStats(Stats.Type type, Double value, String firstIndex, String secondIndex);

    @Keep
    void setStats(Stats.Type type, Integer value, String firstIndex, String secondIndex);

    @Keep
    void setStats(Stats.Type type, String value, String firstIndex, String secondIndex);

    @Keep
    void setUserDefinedDecimalStats(String name, Double value, String firstIndex, String secondIndex, TimeRange timeRange);

    @Keep
    void setUserDefinedIntegerStats(String name, Integer value, String firstIndex, String secondIndex, TimeRange timeRange);

    @Keep
    void setUserDefinedStringStats(String name, String value, String firstIndex, String secondIndex, TimeRange timeRange);

    @Keep
    void simulateHandledException();

    void startPlayback(PlaybackStateListener listener);

    @Keep
    void unregisterPnsListener(PnsEventListener listener);

    /**
     * The JsonWriter is supplied by the caller instead of being created here, and nothing is
     * returned.
     */
    @Keep
    void writeReportMetaData(JsonWriter writer);
}
