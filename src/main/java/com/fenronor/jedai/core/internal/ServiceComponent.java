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

    interface Builder {
        Builder externalPolicy(ExternalPolicy externalPolicy);

        Builder urlFactory(com.fenronor.jedai.core.common.JedAIUrlFactory jedAIUrlFactory);

        Builder clearVersion(Context context);

        Builder getVersion(Handler handler);

        Builder getVersion(PlaybackConfig playbackConfig);

        Builder getVersion(initJedAIWeekData initjedaiweekdata);

        Builder getVersion(simulateHandledException simulatehandledexception);

        ServiceComponent build();
    }

    com.fenronor.jedai.core.common.SystemTime systemTime();

    getSamplingPeriodMicros samplingPeriodMicros();

    ForegroundServiceState$Finalization foregroundServiceFinalization();

    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport.Companion crashReportCompanion();

    com.fenronor.jedai.core.debug_report.DebugEventCollector debugEventCollector();

    forException addAllPlaces();

    unregisterDeviceIdChangeListener addPlaces();

    WaitTimePolicy clearBrandId();

    getMissing clearBrandName();

    CoreGeohashService clearGeohash();

    DevTools clearId();

    DatabaseApi clearLatitude();

    com.fenronor.jedai.core.service.JedAITask clearLongitude();

    setSize1 clearName();

    copyByteArrayToPath clearPlaces();

    extractFolderFromZip clearPolygon();

    execute clearRadius();

    LocationListener clearSize1();

    onComplete clearSize2();

    CoreTypeService clearType();

    com.fenronor.jedai.core.common.DeviceProperties clearVersion();

    com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory dynamicMethod();

    ForegroundServiceState$Active ensurePlacesIsMutable();

    ClusteringAlgorithmImpl_Factory getBrandId();

    PersonalPoiManager getBrandIdBytes();

    kotlinx.coroutines.android.HandlerDispatcher getBrandName();

    getMissing getBrandNameBytes();

    getCurrentLocation getDefaultInstance();

    getPreferences getGeohash();

    LocationHistory getGeohashBytes();

    getConfigBaseUrl getId();

    getHomeLocation getIdBytes();

    CoreLatitudeService getLatitude();

    CoreLongitudeService getLongitude();

    getCustomMetrics getName();

    CoreNameService getNameBytes();

    com.fenronor.jedai.core.common.CpuStatsProvider getPlaces();

    doWork<getEntries> getPlacesCount();

    TransitionBroadcastReceiver getPlacesList();

    createDeviceProtectedStorageContext getPlacesOrBuilder();

    doWork<getEntries> getPlacesOrBuilderList();

    peekService getPoints();

    com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator getPointsCount();

    doWrite getPointsOrBuilder();

    finest getPointsOrBuilderList();

    com.fenronor.jedai.core.repository.location.LocationHistory getPolygon();

    com.fenronor.jedai.core.common.JedAIUrlFactory getRadius();

    getCalendarWorkweekEnd.Manifest getSize1();

    com.fenronor.jedai.core.network.FenronorNetworkCallFactory getSize2();

    getMissing getType();

    JedAISchedule getTypeBytes();

    PoiResult2 getVersion();

    void getVersion(com.fenronor.jedai.core.service.broadcast.TransitionBroadcastReceiver transitionBroadcastReceiver);

    CorePolygonService hasPolygon();

    getPointsOrBuilder mergePolygon();

    DeviceOrientationListener newBuilder();

    DeviceOrientationRequest parseDelimitedFrom();

    com.fenronor.jedai.core.reporter.ReportIDCreator parseFrom();

    CoreParserService parser();

    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns.Companion removePlaces();

    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion setBrandId();

    kotlinx.coroutines.android.HandlerDispatcher setBrandIdBytes();

    SaltStore setBrandName();

    getDebugLogsFiles setBrandNameBytes();

    FenronorDateUtils setGeohash();

    CoreGeohashStore setGeohashBytes();

    fromCursor setId();

    onStartIntervalDebugEvent setIdBytes();

    providesJedAiApiInternal setLatitude();

    com.fenronor.jedai.core.service.ForegroundServiceManager setLongitude();

    CoreNameStore setName();

    getName setNameBytes();

    setWallpaper setPlaces();

    addPlaces setPolygon();

    com.fenronor.jedai.core.storage.database.DatabaseHelper setRadius();

    toByteString setSize1();

    startActivity setSize2();

    JedAITimeline setType();

    stopForeground setTypeBytes();

    getLocationFromId setVersion();
}
