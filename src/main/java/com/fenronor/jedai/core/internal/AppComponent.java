package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.timeline.JedAITimeline;

// The outer component JedAIApiComponent depends on: each method exports one core dependency.
public interface AppComponent {
    com.fenronor.jedai.core.common.SystemTime systemTime();

    kotlinx.coroutines.android.HandlerDispatcher handlerDispatcher();

    kotlinx.coroutines.android.HandlerDispatcher backgroundHandlerDispatcher();

    com.fenronor.jedai.core.debug_report.DebugEventCollector debugEventCollector();

    InternalMsDataSource internalMsDataSource();

    DatabaseApi databaseApi();

    com.fenronor.jedai.core.storage.database.DatabaseHelper databaseHelper();

    kotlinx.coroutines.android.HandlerDispatcher mainHandlerDispatcher();

    com.fenronor.jedai.core.common.DeviceProperties deviceProperties();

    com.fenronor.jedai.core.reporter.ReportIDCreator reportIdCreator();

    com.fenronor.jedai.core.network.FenronorNetworkCallFactory networkCallFactory();

    com.fenronor.jedai.core.common.CpuStatsProvider cpuStatsProvider();

    com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator feedbackCreator();

    com.fenronor.jedai.core.service.ForegroundServiceManager foregroundServiceManager();

    com.fenronor.jedai.core.service.JedAITask jedAITask();

    com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory preferencesFactory();

    ApiStateHolder apiStateHolder();

    LocationListener locationListener();

    CompletionNotifier completionNotifier();

    DeviceOrientationRequest deviceOrientationRequest();

    AppEnablementState predictionBrain();

    TaskExecutor taskExecutor();

    PreferencesStore preferencesStore();

    WaitTimePolicy waitTimePolicy();

    ActivityLauncher activityLauncher();

    SamplingConfig samplingConfig();

    LocationHistory internalLocationHistory();

    SaltStore saltStore();

    TransitionBroadcastReceiver transitionBroadcastReceiver();

    WorkRunner<WorkEntry> transitionWorker();

    ActiveServiceState activeServiceState();

    ExceptionHandler exceptionHandler();

    CurrentLocationSource currentLocationSource();

    WorkRunner<WorkEntry> databaseWorker();

    ByteFileWriter byteFileWriter();

    CursorReader cursorReader();

    EventDispatcher eventDispatcher();

    GeofenceController geofenceController();

    ConfigUrlSource configUrlSource();

    DevTools devTools();

    com.fenronor.jedai.core.repository.location.LocationHistory locationHistory();

    FeatureHub featureHub();

    SettingsController settingsController();

    NameResolver nameResolver();

    PointStore pointStore();

    PlacesRegistry placesRegistry();

    ApiInternalSupplier apiInternalSupplier();

    EventValidator eventValidator();

    FenronorDateUtils dateUtils();

    ZipExtractor zipExtractor();

    EventQueue eventQueue();

    IntervalDebugEventListener intervalDebugEventListener();

    LocationLookup locationLookup();

    DataSync dataSync();

    ByteStringEncoder byteStringEncoder();

    MissingDataHandler missingDataHandler();

    JedAITimeline timeline();

    EventEmitter eventEmitter();

    JedAISchedule schedule();

    MicrosegmentConfig microsegmentConfig();

    DeviceOrientationListener deviceOrientationListener();

    PersonalPoiManager personalPoiManager();

    MissingDataHandler missingLocationHandler();

    MissingDataHandler missingActivityHandler();

    WallpaperSetter wallpaperSetter();

    DebugLogFiles debugLogFiles();

    ForegroundServiceState$Finalization finalizingServiceState();

    ForegroundStopper foregroundStopper();

    DeviceIdChangeRegistry deviceIdChangeRegistry();

    ProtectedStorageContextFactory protectedStorageContextFactory();

    ClusteringAlgorithmImpl_Factory clusteringAlgorithmFactory();

    CrashReportConfig crashReportConfig();

    CampaignsConfig campaignsConfig();

    com.fenronor.jedai.core.common.JedAIUrlFactory urlFactory();

    FinestLogger finestLogger();

    DataWriter dataWriter();

    StatsStoreApi statsManager();

    StatsStore statsStore();

}
