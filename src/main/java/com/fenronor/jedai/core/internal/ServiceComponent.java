/*
 * Dagger component contract. The Builder takes the external inputs: policy, URL factory, Android
 * Context and Handler, playback config, week data and an exception simulator. build then returns
 * the component, whose accessors hand out the services wired from those inputs. Accessor names do
 * not follow their return types, so callers have to select a method by the type it returns.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.timeline.JedAITimeline;

public interface ServiceComponent {

    /**
     * Each setter returns the Builder for chaining. getVersion is overloaded, so the static type
     * of the argument decides which input it binds.
     */
    interface Builder {
        Builder externalPolicy(ExternalPolicy externalPolicy);

        Builder urlFactory(com.fenronor.jedai.core.common.JedAIUrlFactory jedAIUrlFactory);

        /**
         * Binds the Android Context into the graph.
         */
        Builder clearVersion(Context context);

        Builder getVersion(Handler handler);

        Builder getVersion(PlaybackConfig playbackConfig);

        Builder getVersion(com.fenronor.jedai.core.common.JedAIWeekData initjedaiweekdata);

        Builder getVersion(simulateHandledException simulatehandledexception);

        ServiceComponent build();
    }

    com.fenronor.jedai.core.common.SystemTime systemTime();

    SamplingConfig samplingPeriodMicros();

    ForegroundServiceState$Finalization foregroundServiceFinalization();

    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport.Companion crashReportCompanion();

    com.fenronor.jedai.core.debug_report.DebugEventCollector debugEventCollector();

    ExceptionHandler addAllPlaces();

    DeviceIdChangeRegistry addPlaces();

    WaitTimePolicy clearBrandId();

    /**
     * clearBrandName, getBrandNameBytes and getType all return getMissing.
     */
    getMissing clearBrandName();

    CoreGeohashService clearGeohash();

    DevTools clearId();

    /**
     * Returns the DatabaseApi that the database-backed factories here depend on.
     */
    DatabaseApi clearLatitude();

    com.fenronor.jedai.core.service.JedAITask clearLongitude();

    SettingsController clearName();

    ByteFileWriter clearPlaces();

    ZipExtractor clearPolygon();

    TaskExecutor clearRadius();

    LocationListener clearSize1();

    CompletionNotifier clearSize2();

    CoreTypeService clearType();

    com.fenronor.jedai.core.common.DeviceProperties clearVersion();

    com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory dynamicMethod();

    ForegroundServiceState$Active ensurePlacesIsMutable();

    ClusteringAlgorithmImpl_Factory getBrandId();

    PersonalPoiManager getBrandIdBytes();

    /**
     * Both getBrandName and setBrandIdBytes return a HandlerDispatcher.
     */
    kotlinx.coroutines.android.HandlerDispatcher getBrandName();

    getMissing getBrandNameBytes();

    CurrentLocationSource getDefaultInstance();

    PreferencesStore getGeohash();

    /**
     * This LocationHistory is the core.internal type; getPolygon returns the one from
     * core.repository.location.
     */
    LocationHistory getGeohashBytes();

    ConfigUrlSource getId();

    LocationLookup getIdBytes();

    CoreLatitudeService getLatitude();

    CoreLongitudeService getLongitude();

    CustomMetrics getName();

    CoreNameService getNameBytes();

    com.fenronor.jedai.core.common.CpuStatsProvider getPlaces();

    /**
     * Both getPlacesCount and getPlacesOrBuilderList return WorkRunner<WorkEntry>.
     */
    WorkRunner<WorkEntry> getPlacesCount();

    TransitionBroadcastReceiver getPlacesList();

    ProtectedStorageContextFactory getPlacesOrBuilder();

    WorkRunner<WorkEntry> getPlacesOrBuilderList();

    InternalMsDataSource getPoints();

    com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator getPointsCount();

    DataWriter getPointsOrBuilder();

    FinestLogger getPointsOrBuilderList();

    com.fenronor.jedai.core.repository.location.LocationHistory getPolygon();

    /**
     * Returns the JedAIUrlFactory type that the Builder binds through urlFactory.
     */
    com.fenronor.jedai.core.common.JedAIUrlFactory getRadius();

    WorkweekEnd.Manifest getSize1();

    com.fenronor.jedai.core.network.FenronorNetworkCallFactory getSize2();

    getMissing getType();

    JedAISchedule getTypeBytes();

    /**
     * Returns the PoiResult2 produced through PoiResultFactory's binding.
     */
    PoiResult2 getVersion();

    /**
     * The only void method: a members-injection method that fills an existing receiver from
     * core.service.broadcast, which is a different type from the TransitionBroadcastReceiver
     * returned by getPlacesList.
     */
    void getVersion(com.fenronor.jedai.core.service.broadcast.TransitionBroadcastReceiver transitionBroadcastReceiver);

    CorePolygonService hasPolygon();

    PointStore mergePolygon();

    DeviceOrientationListener newBuilder();

    DeviceOrientationRequest parseDelimitedFrom();

    com.fenronor.jedai.core.reporter.ReportIDCreator parseFrom();

    CoreParserService parser();

    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns.Companion removePlaces();

    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion setBrandId();

    kotlinx.coroutines.android.HandlerDispatcher setBrandIdBytes();

    /**
     * Exposes the SaltStore.
     */
    SaltStore setBrandName();

    DebugLogFiles setBrandNameBytes();

    FenronorDateUtils setGeohash();

    CoreGeohashStore setGeohashBytes();

    CursorReader setId();

    IntervalDebugEventListener setIdBytes();

    ApiInternalSupplier setLatitude();

    com.fenronor.jedai.core.service.ForegroundServiceManager setLongitude();

    CoreNameStore setName();

    NameResolver setNameBytes();

    WallpaperSetter setPlaces();

    PlacesRegistry setPolygon();

    com.fenronor.jedai.core.storage.database.DatabaseHelper setRadius();

    toByteString setSize1();

    ActivityLauncher setSize2();

    JedAITimeline setType();

    ForegroundStopper setTypeBytes();

    getLocationFromId setVersion();
}
