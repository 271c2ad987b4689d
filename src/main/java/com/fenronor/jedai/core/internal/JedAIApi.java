package com.fenronor.jedai.core.internal;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.util.JsonWriter;
import android.util.Pair;

import com.fenronor.jedai.common.ActivityModel;
import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.ApplicationEventListener;
import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.EventConfig;
import com.fenronor.jedai.common.JedAICapability;
import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.JedAILogsListener;
import com.fenronor.jedai.common.JedAiCollection;
import com.fenronor.jedai.common.JedAiSerializable;
import com.fenronor.jedai.common.LinkGeneratorCallback;
import com.fenronor.jedai.common.LocationModel;
import com.fenronor.jedai.common.LocationPoint;
import com.fenronor.jedai.common.VisitModel;
import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.activity.FlightType;
import com.fenronor.jedai.common.config.ControlAccess;
import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.common.config.JedAISDKLocalConfig;
import com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler;
import com.fenronor.jedai.common.config.VariantValue;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;
import com.fenronor.jedai.common.playback.PlaybackStateListener;
import com.fenronor.jedai.common.pns.PnsEvent;
import com.fenronor.jedai.common.pns.PnsEventListener;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.session.AppSessionEvent;
import com.fenronor.jedai.common.session.AppSessionEventListener;
import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.MicrosegmentGroup;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.common.timeline.JedAITimeline;
import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.common.trip.ClusteredTrip;
import com.fenronor.jedai.common.trip.TripModel;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.common.BaseUrls;
import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.config.ConfigListener;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.network.GetRequest;
import com.fenronor.jedai.core.network.NetworkResult;
import com.fenronor.jedai.core.network.PostRequest;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.pns.GenerateSignedURLRequest;
import com.fenronor.jedai.core.pns.Parcel;
import com.fenronor.jedai.core.pns.ParcelCommand;
import com.fenronor.jedai.core.pns.PushCommand;
import com.fenronor.jedai.core.sdk_state.SdkState;
import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;
import com.fenronor.jedai.extension.DeepMs;

import feedback.Feedback;

import java.util.Calendar;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;

/**
 * The core's implementation of the SDK API (built by JedAIApi_Factory). JedAIApiWrapperThreadSafe calls
 * every method on the core's handler thread, so no method here synchronizes.
 */
public final class JedAIApi implements JedAIApiInternal {

    private final Context context;

    private final ApiStateHolder apiStateHolder;

    private final ReportIDCreator reportIdCreator;

    private final LocationListener locationListener;

    private final CompletionNotifier completionNotifier;

    private final Object orientationTracker;

    private final DeviceOrientationRequest deviceOrientationRequest;

    private final ActivityLauncher activityLauncher;

    private final Object pluginSet;

    private final DeviceProperties deviceProperties;

    private final CursorReader cursorReader;

    private final EventDispatcher eventDispatcher;

    private final GeofenceController geofenceController;

    private final ConfigUrlSource configUrlSource;

    private final SystemTime systemTime;

    private final DevTools devTools;

    private final com.fenronor.jedai.core.repository.location.LocationHistory locationHistory;

    private final FeatureHub featureHub;

    private final AppEnablementState predictionBrain;

    private final SettingsController settingsController;

    private final NameResolver nameResolver;

    private final PointStore pointStore;

    private final PlacesRegistry placesRegistry;

    private final ApiInternalSupplier apiInternalSupplier;

    private final DatabaseApi databaseApi;

    private final DatabaseHelper databaseHelper;

    private final ForegroundServiceManager foregroundServiceManager;

    private final SamplingConfig samplingConfig;

    private final ReportIDCreator appReportIdCreator;

    private final EventValidator eventValidator;

    private final FenronorDateUtils dateUtils;

    private final LocationHistory internalLocationHistory;

    private final ZipExtractor zipExtractor;

    private final PreferencesStore preferencesStore;

    private final EventQueue eventQueue;

    private final IntervalDebugEventListener intervalDebugEventListener;

    private final LocationLookup locationLookup;

    private final DataSync dataSync;

    private final ByteStringEncoder byteStringEncoder;

    private final MissingDataHandler missingDataHandler;

    private final JedAITimeline timeline;

    private final EventEmitter eventEmitter;

    private final JedAISchedule schedule;

    private final MicrosegmentConfig microsegmentConfig;

    private final DeviceOrientationListener deviceOrientationListener;

    private final PersonalPoiManager personalPoiManager;

    private final MissingDataHandler missingLocationHandler;

    private final MissingDataHandler missingActivityHandler;

    private final WallpaperSetter wallpaperSetter;

    private final DebugLogFiles debugLogFiles;

    private final WaitTimePolicy waitTimePolicy;

    private final Object deviceIdentity;

    private final Object eventRepository;

    private final Object feedbackRepository;

    private final Object intervalRepository;

    private final ForegroundServiceState$Finalization finalizingServiceState;

    private final TransitionBroadcastReceiver transitionBroadcastReceiver;

    private final CurrentLocationSource currentLocationSource;

    private final ForegroundStopper foregroundStopper;

    private final CpuStatsProvider cpuStatsProvider;

    private final DeviceIdChangeRegistry deviceIdChangeRegistry;

    private final ProtectedStorageContextFactory protectedStorageContextFactory;

    private final ClusteringAlgorithmImpl_Factory clusteringAlgorithmFactory;

    private final CrashReportConfig crashReportConfig;

    private final CampaignsConfig campaignsConfig;

    private final JedAIFeedbackCreator feedbackCreator;

    private final ExceptionHandler exceptionHandler;

    private final Object remoteConfig;

    private final Object debugConfig;

    private final DebugEventCollector debugEventCollector;

    private final Object poiSupport;

    private final FinestLogger finestLogger;

    private final DataWriter dataWriter;

    private final StatsStoreApi statsManager;

    private final StatsStore statsStore;

    private final List<SdkStateChangedListener> sdkStateListeners = new CopyOnWriteArrayList<>();

    private final List<ConfigListener> configListeners = new CopyOnWriteArrayList<>();

    private final List<ApplicationEventListener> applicationEventListeners = new CopyOnWriteArrayList<>();

    private SdkState sdkState = SdkState.DISABLED;

    private volatile JedAISDKConfig sdkConfig = new JedAISDKConfig();

    // The backend's control access and net provider as its config gave them, and the host's switches (its policy's until it updates them).
    private volatile ControlAccess backendControlAccess = new ControlAccess();

    private volatile JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution backendNetProvider =
            new JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution();

    private volatile ControlAccess hostControlAccess;

    private volatile MicrosegmentsSnapshotReportHandler snapshotHandler;

    private final List<AppSessionEventListener> appSessionListeners = new CopyOnWriteArrayList<>();

    private final List<PnsEventListener> pnsListeners = new CopyOnWriteArrayList<>();

    private final Map<JedAIEventListener, EventConfig> eventListeners = new ConcurrentHashMap<>();

    // Each day's count and duration of the app's events (micromoments and left pages), by day and name.
    private final Map<String, AggregationDailyAppEvent> dailyAppEvents = new LinkedHashMap<>();

    // The page entered and not left yet, and its name.
    private AppEventModel openPage;

    private String openPageName;

    private final OnboardingStarter onboarding = (OnboardingStarter) OnboardingFactory.instance().get();

    private final JedAILogger logger = JedAILogger.Companion.getLogger(JedAIApi.class);

    public JedAIApi(Context context,
            ApiStateHolder apiStateHolder,
            ReportIDCreator reportIdCreator,
            LocationListener locationListener,
            CompletionNotifier completionNotifier,
            Object orientationTracker,
            DeviceOrientationRequest deviceOrientationRequest,
            ActivityLauncher activityLauncher,
            Object pluginSet,
            DeviceProperties deviceProperties,
            CursorReader cursorReader,
            EventDispatcher eventDispatcher,
            GeofenceController geofenceController,
            ConfigUrlSource configUrlSource,
            SystemTime systemTime,
            DevTools devTools,
            com.fenronor.jedai.core.repository.location.LocationHistory locationHistory,
            FeatureHub featureHub,
            AppEnablementState predictionBrain,
            SettingsController settingsController,
            NameResolver nameResolver,
            PointStore pointStore,
            PlacesRegistry placesRegistry,
            ApiInternalSupplier apiInternalSupplier,
            DatabaseApi databaseApi,
            DatabaseHelper databaseHelper,
            ForegroundServiceManager foregroundServiceManager,
            SamplingConfig samplingConfig,
            ReportIDCreator appReportIdCreator,
            EventValidator eventValidator,
            FenronorDateUtils dateUtils,
            LocationHistory internalLocationHistory,
            ZipExtractor zipExtractor,
            PreferencesStore preferencesStore,
            EventQueue eventQueue,
            IntervalDebugEventListener intervalDebugEventListener,
            LocationLookup locationLookup,
            DataSync dataSync,
            ByteStringEncoder byteStringEncoder,
            MissingDataHandler missingDataHandler,
            JedAITimeline timeline,
            EventEmitter eventEmitter,
            JedAISchedule schedule,
            MicrosegmentConfig microsegmentConfig,
            DeviceOrientationListener deviceOrientationListener,
            PersonalPoiManager personalPoiManager,
            MissingDataHandler missingLocationHandler,
            MissingDataHandler missingActivityHandler,
            WallpaperSetter wallpaperSetter,
            DebugLogFiles debugLogFiles,
            WaitTimePolicy waitTimePolicy,
            Object deviceIdentity,
            Object eventRepository,
            Object feedbackRepository,
            Object intervalRepository,
            ForegroundServiceState$Finalization finalizingServiceState,
            TransitionBroadcastReceiver transitionBroadcastReceiver,
            CurrentLocationSource currentLocationSource,
            ForegroundStopper foregroundStopper,
            CpuStatsProvider cpuStatsProvider,
            DeviceIdChangeRegistry deviceIdChangeRegistry,
            ProtectedStorageContextFactory protectedStorageContextFactory,
            ClusteringAlgorithmImpl_Factory clusteringAlgorithmFactory,
            CrashReportConfig crashReportConfig,
            CampaignsConfig campaignsConfig,
            JedAIFeedbackCreator feedbackCreator,
            ExceptionHandler exceptionHandler,
            Object remoteConfig,
            Object debugConfig,
            DebugEventCollector debugEventCollector,
            Object poiSupport,
            FinestLogger finestLogger,
            DataWriter dataWriter,
            StatsStoreApi statsManager,
            StatsStore statsStore) {
        this.context = context;
        this.apiStateHolder = apiStateHolder;
        this.reportIdCreator = reportIdCreator;
        this.locationListener = locationListener;
        this.completionNotifier = completionNotifier;
        this.orientationTracker = orientationTracker;
        this.deviceOrientationRequest = deviceOrientationRequest;
        this.activityLauncher = activityLauncher;
        this.pluginSet = pluginSet;
        this.deviceProperties = deviceProperties;
        this.cursorReader = cursorReader;
        this.eventDispatcher = eventDispatcher;
        this.geofenceController = geofenceController;
        this.configUrlSource = configUrlSource;
        this.systemTime = systemTime;
        this.devTools = devTools;
        this.locationHistory = locationHistory;
        this.featureHub = featureHub;
        this.predictionBrain = predictionBrain;
        this.settingsController = settingsController;
        this.nameResolver = nameResolver;
        this.pointStore = pointStore;
        this.placesRegistry = placesRegistry;
        this.apiInternalSupplier = apiInternalSupplier;
        this.databaseApi = databaseApi;
        this.databaseHelper = databaseHelper;
        this.foregroundServiceManager = foregroundServiceManager;
        this.samplingConfig = samplingConfig;
        this.appReportIdCreator = appReportIdCreator;
        this.eventValidator = eventValidator;
        this.dateUtils = dateUtils;
        this.internalLocationHistory = internalLocationHistory;
        this.zipExtractor = zipExtractor;
        this.preferencesStore = preferencesStore;
        this.eventQueue = eventQueue;
        this.intervalDebugEventListener = intervalDebugEventListener;
        this.locationLookup = locationLookup;
        this.dataSync = dataSync;
        this.byteStringEncoder = byteStringEncoder;
        this.missingDataHandler = missingDataHandler;
        this.timeline = timeline;
        this.eventEmitter = eventEmitter;
        this.schedule = schedule;
        this.microsegmentConfig = microsegmentConfig;
        this.deviceOrientationListener = deviceOrientationListener;
        this.personalPoiManager = personalPoiManager;
        this.missingLocationHandler = missingLocationHandler;
        this.missingActivityHandler = missingActivityHandler;
        this.wallpaperSetter = wallpaperSetter;
        this.debugLogFiles = debugLogFiles;
        this.waitTimePolicy = waitTimePolicy;
        this.deviceIdentity = deviceIdentity;
        this.eventRepository = eventRepository;
        this.feedbackRepository = feedbackRepository;
        this.intervalRepository = intervalRepository;
        this.finalizingServiceState = finalizingServiceState;
        this.transitionBroadcastReceiver = transitionBroadcastReceiver;
        this.currentLocationSource = currentLocationSource;
        this.foregroundStopper = foregroundStopper;
        this.cpuStatsProvider = cpuStatsProvider;
        this.deviceIdChangeRegistry = deviceIdChangeRegistry;
        this.protectedStorageContextFactory = protectedStorageContextFactory;
        this.clusteringAlgorithmFactory = clusteringAlgorithmFactory;
        this.crashReportConfig = crashReportConfig;
        this.campaignsConfig = campaignsConfig;
        this.feedbackCreator = feedbackCreator;
        this.exceptionHandler = exceptionHandler;
        this.remoteConfig = remoteConfig;
        this.debugConfig = debugConfig;
        this.debugEventCollector = debugEventCollector;
        this.poiSupport = poiSupport;
        this.finestLogger = finestLogger;
        this.dataWriter = dataWriter;
        this.statsManager = statsManager;
        this.statsStore = statsStore;
    }

    @Override
    public void enableIntegrationLogs(JedAILogsListener listener) {
        devTools.setIntegrationMode(true);
    }

    @Override
    public void disableIntegrationLogs(JedAILogsListener listener) {
        devTools.setIntegrationMode(false);
    }

    @Override
    public void start() {
        forceConfigUpdate();
        deviceOrientationRequest.startReports();
        if (sdkState != SdkState.RUNNING) {
            startSensing();
        }
        setSdkState(SdkState.RUNNING);
    }

    // Background sensing: the timers, the location sources and the activity transitions, each when the control access lets the core have it.
    private void startSensing() {
        CoreAppComponent app = JedAIApiWrapperThreadSafe.getInstance().getAppComponent();
        PulseTimer.e(app.clockSource());
        if (getControlAccess().getSignalsAccessLocation()) {
            app.passiveLocationCollector().start();
            FusedLocationProvider fused = app.fusedLocationProvider();
            if (fused.initialize()) {
                fused.setActive(true);
            }
        }
        if (getControlAccess().getSignalsAccessMotion()) {
            app.activityTransitions().register(null);
        }
    }

    private void stopSensing() {
        CoreAppComponent app = JedAIApiWrapperThreadSafe.getInstance().getAppComponent();
        PulseTimer.a(app.clockSource());
        app.passiveLocationCollector().stop(null);
        FusedLocationProvider fused = app.fusedLocationProvider();
        if (fused.isProviderReady()) {
            fused.setActive(false);
        }
        app.activityTransitions().unregister();
    }

    private void setSdkState(SdkState state) {
        if (sdkState == state) {
            return;
        }
        sdkState = state;
        for (SdkStateChangedListener listener : sdkStateListeners) {
            listener.onSdkStateChanged(state);
        }
        applyConfig(sdkConfig);
    }

    // Config listeners (Jema, DeepMs) read the flag as "the SDK is enabled".
    private void applyConfig(JedAISDKConfig config) {
        sdkConfig = config;
        for (ConfigListener listener : configListeners) {
            listener.onConfigUpdated(config, sdkState == SdkState.RUNNING);
        }
    }

    @Override
    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean clearData) {
        // The sources and the foreground service go first; a purge then removes the stored core data.
        stopSensing();
        foregroundServiceManager.stop();
        deviceOrientationRequest.stopReports();
        if (clearData) {
            databaseHelper.deleteDatabase();
        }
        setSdkState(SdkState.DISABLED);
    }

    @Override
    public String getVersion() {
        return deviceProperties.getVersion();
    }

    @Override
    public long getInstallDate() {
        return JedAIApiWrapperThreadSafe.getInstance().getAppComponent().installTime();
    }

    @Override
    public DevTools getDevTools() {
        return devTools;
    }

    @Override
    public Set<JedAICapability> getJedAICapabilities() {
        // What the granted permissions let the core track (locations while in use only without background access).
        Set<JedAICapability> capabilities = EnumSet.noneOf(JedAICapability.class);
        boolean motion = deviceProperties.isPermissionGranted(Manifest.permission.ACTIVITY_RECOGNITION);
        boolean location = deviceProperties.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean background = deviceProperties.isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        if (motion) {
            capabilities.add(JedAICapability.STEPS);
            capabilities.add(JedAICapability.FULL_MOTION);
        }
        if (location) {
            capabilities.add(background ? JedAICapability.FULL_LOCATIONS : JedAICapability.WHILE_IN_USE_ONLY_LOCATIONS);
        }
        if (motion && location && background) {
            capabilities.add(JedAICapability.FULL_LOCATIONS_AND_MOTION);
        }
        return capabilities;
    }

    @Override
    public Set<String> getAllJedAITypes() {
        return null;
    }

    @Override
    public void setExternalUserId(String externalUserId) {
        preferencesStore.setExternalUserId(externalUserId);
    }

    @Override
    public void setUserDefinedDecimalStats(String name, Double value, String id, String subId) {
        setUserDefinedDecimalStats(name, value, id, subId, null);
    }

    @Override
    public void setUserDefinedIntegerStats(String name, Integer value, String id, String subId) {
        setUserDefinedIntegerStats(name, value, id, subId, null);
    }

    @Override
    public void setUserDefinedStringStats(String name, String value, String id, String subId) {
        setUserDefinedStringStats(name, value, id, subId, null);
    }

    @Override
    public void setUserDefinedDecimalStats(String name, Double value) {
        setUserDefinedDecimalStats(name, value, null, null);
    }

    @Override
    public void setUserDefinedIntegerStats(String name, Integer value) {
        setUserDefinedIntegerStats(name, value, null, null);
    }

    @Override
    public void setUserDefinedStringStats(String name, String value) {
        setUserDefinedStringStats(name, value, null, null);
    }

    @Override
    public void configureActiveProfiles(Collection<String> profiles) {
    }

    @Override
    public void includeOperationalCountries(List<String> countries) {
    }

    @Override
    public void excludeOperationalCountries(List<String> countries) {
    }

    @Override
    public void registerEvents(JedAIEventListener listener, EventConfig eventConfig) {
        eventListeners.put(listener, eventConfig);
        JedAIApiWrapperThreadSafe.getInstance().getAppComponent().activityRecorder().setEventListener(this::tellEvent);
    }

    @Override
    public void unregisterEvents(JedAIEventListener listener) {
        eventListeners.remove(listener);
    }

    // The core's events (the activities' start and end) to each listener whose config has the event's type.
    private void tellEvent(JedAIEvent event) {
        for (Map.Entry<JedAIEventListener, EventConfig> entry : eventListeners.entrySet()) {
            if ((entry.getValue().getEventTypes() & event.getType()) != 0) {
                entry.getKey().onEvent(event);
            }
        }
    }

    @Override
    public boolean isNearHome(int uncertainty, Location location) {
        return personalPoiManager.isNearHome(uncertainty, location);
    }

    @Override
    public boolean isNearAnyOffice(int uncertainty, Location location) {
        return personalPoiManager.isNearAnyOffice(uncertainty, location);
    }

    @Override
    public List<Poi> getAllOffices() {
        return personalPoiManager.getWorkPois();
    }

    @Override
    public Poi getPrimaryOffice() {
        return personalPoiManager.getPrimaryWorkPoi();
    }

    @Override
    public List<Poi> getPoiList() {
        return null;
    }

    @Override
    public Poi getHome() {
        return personalPoiManager.getHome();
    }

    @Override
    public String getHomeCountry() {
        return personalPoiManager.getHomeCountry();
    }

    @Override
    public double getDistanceFromHome() {
        return distanceTo(personalPoiManager.getHome());
    }

    @Override
    public double getDistanceFromWork() {
        return distanceTo(personalPoiManager.getPrimaryWorkPoi());
    }

    @Override
    public void configurePoi(List<PoiProviderConfig> configs) {
    }

    @Override
    public List<Location> getWorkLocations() {
        return personalPoiManager.getWorkLocations();
    }

    @Override
    public void updateAssociatedPoi(long activityId, Poi poi, boolean removePoi) {
    }

    @Override
    public Map<String, VariantValue> exportMicrosegmentsSnapshot(Set<String> microsegments) {
        // No set asked for (FenronorApi.exportDataEnrichment's default): the whole snapshot.
        Map<String, VariantValue> snapshot = microsegmentsSnapshot();
        if (microsegments != null) {
            snapshot.keySet().retainAll(microsegments);
        }
        return snapshot;
    }

    /** The DeepMs enrichment (each microsegment with a value) as the report's values. */
    private Map<String, VariantValue> microsegmentsSnapshot() {
        Map<String, VariantValue> snapshot = new HashMap<>();
        for (Map.Entry<String, com.fenronor.jedai.extension.VariantValue> entry : DeepMs.getEnrichment(context).entrySet()) {
            snapshot.put(entry.getKey(), new VariantValue(entry.getValue().getNumericalValue(), entry.getValue().getStringValue()));
        }
        return snapshot;
    }

    // The receiver that takes the handlers is the one that reports to them (AlarmWakeupReceiver).
    @Override
    public void setMicrosegmentsSnapshotReportHandler(MicrosegmentsSnapshotReportHandler handler) {
        // Each start sets its handler again: the receiver keeps one that hands on to the one set last.
        if (snapshotHandler == null) {
            ((ForegroundServiceState$Active) finalizingServiceState).register(new MicrosegmentsSnapshotReportHandler() {
                @Override
                public void onReport(Map<String, VariantValue> payload) {
                    snapshotHandler.onReport(payload);
                }

                @Override
                public void onEncodedEnrichmentReport(Map<String, ? extends List<Double>> payload) {
                    snapshotHandler.onEncodedEnrichmentReport(payload);
                }
            });
        }
        snapshotHandler = handler;
    }

    @Override
    public void configureUsageReportUrl(String reportUrl) {
        localConfig().setReportUsageUrl(reportUrl);
    }

    /** The local config the reports manager's scheduler reads (mandatory reports, audience analytics). */
    private JedAISDKLocalConfig localConfig() {
        return ((FusedLocationProviderApi) deviceOrientationRequest).getLocalConfig();
    }

    @Override
    public void configureActiveMicrosegmentsConsumer1(Collection<Stats.Type> fenronorStatsTypes) {
        localConfig().setActiveMicrosegmentsConsumer1(new HashSet<>(fenronorStatsTypes));
    }

    @Override
    public void requestMicrosegmentsSnapshotReport() {
        finalizingServiceState.report(microsegmentsSnapshot());
    }

    @Override
    public void setForegroundServiceAlwaysOn(boolean alwaysOn) {
    }

    @Override
    public void setInVehicleLocationRate(long locationUpdatesIntervalMillis, boolean changeForegroundServiceNotification) {
        // The host's config (enableVehicleHighAccuracy) asks for the foreground service.
        if (changeForegroundServiceNotification) {
            foregroundServiceManager.setForeground(context, true);
        }
    }

    @Override
    public void updateActivityWithType(long activityId, int activityIndex, int transportType, int carSource) {
    }

    @Override
    public void configureActiveMicrosegmentGroups(Collection<MicrosegmentGroup> fenronorStatsTypeGroups) {
        localConfig().setActiveMicrosegmentGroups(new HashSet<>(fenronorStatsTypeGroups));
    }

    @Override
    public void configureAudienceAnalytics(boolean configAudienceAnalytics) {
        localConfig().setSendAudienceAnalytics(configAudienceAnalytics);
    }

    @Override
    public void completeOnboarding() {
        onboarding.complete();
    }

    @Override
    public void resetOnboarding() {
        onboarding.reset();
    }

    @Override
    public void startOnboarding() {
        onboarding.start();
    }

    @Override
    public void markAsCompleteOnboarding() {
        onboarding.complete();
    }

    @Override
    public boolean isEnabledByApp() {
        return predictionBrain.isEnabledByApp();
    }

    @Override
    public Activity getCurrentActivity() {
        return JedAIApiWrapperThreadSafe.getInstance().getAppComponent().activityRecorder().getCurrentActivity();
    }

    @Override
    public void updateSignalControlAccess(ControlAccess controlAccess) {
        hostControlAccess = controlAccess;
        applyConfig(sdkConfig, controlAccess);
        if (sdkState == SdkState.RUNNING) {
            stopSensing();
            startSensing();
        }
    }

    // The host's policy and switches narrow the backend's config: a signal or the net provider is on only where both allow it.
    private void applyConfig(JedAISDKConfig config, ControlAccess hostAccess) {
        config.getFenronorDefaultConfig().getServices().setNetProviderResolution(
                backendNetProvider.mergeWith(JedAIApiWrapperThreadSafe.getInstance().getPolicy().getNetProviderResolution()));
        config.getFenronorDefaultConfig().getOperational().setControlAccess(backendControlAccess.mergeWith(hostAccess));
        applyConfig(config);
    }

    @Override
    public void configureCrashReports(boolean configCrashReports) {
    }

    @Override
    public void subscribeToPushNotifications() {
        // A signed URL from the push service for a command that carries this device's parcel.
        String parcels = Json.Default.encodeToString(Parcel.Companion.serializer(), Parcel.Companion.createPrimaryParcel());
        GenerateSignedURLRequest request = new GenerateSignedURLRequest(
                JedAIApiWrapperThreadSafe.getInstance().getUrlFactory().getPnsBaseUrl(), 0, new PushCommand(null, null, parcels));
        sendPnsRequest(Json.Default.encodeToString(GenerateSignedURLRequest.Companion.serializer(), request),
                new LinkGeneratorCallback() {
                    @Override
                    public void onSuccess(String generatedLink) {
                        logger.info("push service answered: " + generatedLink);
                    }

                    @Override
                    public void onFailure(Throwable ee) {
                        logger.warning("push service failed: " + ee.getMessage());
                    }
                });
    }

    @Override
    public void onPushNotificationReceived(Map<String, String> data) {
        // The push data is one parcel command: its action names the event, the other entries are its payload.
        Map<String, String> payload = new HashMap<>(data);
        String action = payload.remove(ParcelCommand.Companion.serializer().getDescriptor().getElementName(0));
        if (action == null) {
            return;
        }
        ParcelCommand command = new ParcelCommand(action, payload);
        PnsEvent campaign = new PnsEvent.SimulateCampaign(
                command.getPayload().isEmpty() ? null : command.getPayload().values().iterator().next());
        for (PnsEvent event : new PnsEvent[] {PnsEvent.SilentPush.INSTANCE, PnsEvent.ConfigurationSync.INSTANCE,
                PnsEvent.CampaignSync.INSTANCE, campaign}) {
            if (event.getName().equals(command.getAction())) {
                if (event == PnsEvent.ConfigurationSync.INSTANCE) {
                    forceConfigUpdate();
                }
                for (PnsEventListener listener : pnsListeners) {
                    listener.onPnsEvent(event);
                }
            }
        }
    }

    @Override
    public boolean deletePersonalPoiWithId(String id) {
        return personalPoiManager.deletePersonalPoiWithId(id);
    }

    // The deletion as a lambda body (DelegatingSupplier, case 2): a row update that answers whether it took.
    static Object executeUpdate(JedAIApi api, String id) {
        return api.deletePersonalPoiWithId(id);
    }

    @Override
    public Visit getCurrentVisit() {
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        locationListener.onLocationChanged(location);
    }

    @Override
    public void requestEncodedEnrichment() {
        finalizingServiceState.encodedEnrichment(DeepMs.getEncodedEnrichment(context));
    }

    @Override
    public String getNetCountry() {
        return deviceProperties.getPrimaryProperty();
    }

    @Override
    public String getSimCountry() {
        return deviceProperties.getSecondaryProperty();
    }

    @Override
    public Location getLastKnownLocation() {
        Pair<Long, Location> last = locationHistory.getLastLocation(null);
        return last == null ? null : last.second;
    }

    @Override
    public int getNumOfFlights(int days, FlightType flightType) {
        return 0;
    }

    @Override
    public void setInternal(Map<String, Object> internal) {
    }

    @Override
    public boolean updateVisitedPoi(Poi poi) {
        return false;
    }

    @Override
    public Activity getLastActivity() {
        return JedAIApiWrapperThreadSafe.getInstance().getAppComponent().activityStore().getLatestActivity();
    }

    @Override
    public Visit getLastVisit() {
        return null;
    }

    @Override
    public void unsubscribeFromPushNotifications() {
    }

    @Override
    public Map<String, Stats> getAllStatsWithIndexes(final String name) {
        return statsStore.find(name);
    }

    @Override
    public Map<String, Stats> getAllStatsWithIndexes(final String name, final TimeRange range) {
        return statsStore.find(name, range);
    }

    @Override
    public Map<String, Stats> getAllStatsWithIndexes(final String name, final TimeRange range, final long startTimestamp, final Long endTimestamp) {
        return statsStore.load(name, range, startTimestamp, endTimestamp);
    }

    @Override
    public Map<String, Stats> getAllStatsWithIndexes(final Stats.Type type, final TimeRange range) {
        return statsStore.read(type, range);
    }

    @Override
    public Stats getStats(final Stats.Type type, final String id, final String subId, final TimeRange range) {
        return statsStore.store(type, id, subId, range);
    }

    @Override
    public Stats getStats(final String name, final String id, final String subId, final TimeRange range) {
        return statsStore.find(name, id, subId, range);
    }

    @Override
    public Stats getStats(final String name, final String id, final String subId, final TimeRange range, final long startTimestamp, final Long endTimestamp) {
        return statsStore.find(name, id, subId, range, startTimestamp, endTimestamp);
    }

    @Override
    public Stats getStats(final String name) {
        return getStats(name, null, null, null);
    }

    @Override
    public void deleteStat(final String name, final String id, final String subId, final TimeRange range) {
        statsStore.read(name, id, subId, range);
    }

    @Override
    public void deleteStat(final String name) {
        // The stat getStats(name) reads: no index, the overall range (a name without metadata resolves to it).
        deleteStat(name, null, null, TimeRange.OVERALL);
    }

    @Override
    public Feedback generateFeedback() {
        return feedbackCreator.createFeedback();
    }

    @Override
    public void registerEvents(ApplicationEventListener fenronorApplicationEventListener) {
        applicationEventListeners.add(fenronorApplicationEventListener);
    }

    @Override
    public void registerEvents(AppSessionEventListener appSessionEventListener) {
        appSessionListeners.add(appSessionEventListener);
    }

    @Override
    public void unregisterEvents(ApplicationEventListener fenronorApplicationEventListener) {
        applicationEventListeners.remove(fenronorApplicationEventListener);
    }

    @Override
    public void unregisterEvents(AppSessionEventListener fenronorEventsListener) {
        appSessionListeners.remove(fenronorEventsListener);
    }

    @Override
    public void unregisterTimerListener(TimerListener listener) {
        JedAIApiWrapperThreadSafe.getInstance().getAppComponent().clockSource().cancel(listener);
    }

    @Override
    public void registerTimerListener(TimerListener listener, long updateTriggerIntervalMillis) {
        JedAIApiWrapperThreadSafe.getInstance().getAppComponent().clockSource().schedule(listener, updateTriggerIntervalMillis);
    }

    @Override
    public void postApplicationEvent(ApplicationEvent fenronorApplicationEvent) {
        long now = systemTime.currentTimeMillis();
        countAppEvent(fenronorApplicationEvent.getIdentifier(), 0, now);
        for (ApplicationEventListener listener : applicationEventListeners) {
            listener.onEvent(fenronorApplicationEvent);
        }
    }

    @Override
    public void enterPage(String pageName) {
        long now = systemTime.currentTimeMillis();
        openPage = new AppEventModel(0, now, now + systemTime.getCurrentTimezoneOffset(), 0L, 0L, pageName);
        openPageName = pageName;
        AppSessionEvent event = new AppSessionEvent.Start(now);
        for (AppSessionEventListener listener : appSessionListeners) {
            listener.onEvent(event);
        }
    }

    @Override
    public void exitPage() {
        if (openPage == null) {
            return;
        }
        long now = systemTime.currentTimeMillis();
        AppEventModel visit = AppEventModel.copyWithTimes(openPage, now, now + systemTime.getCurrentTimezoneOffset());
        long duration = visit.getStopTimeStamp() - visit.getStartTimeStamp();
        countAppEvent(openPageName, (int) (duration / 1000L), now);
        openPage = null;
        openPageName = null;
        AppSessionEvent event = new AppSessionEvent.End(duration, now);
        for (AppSessionEventListener listener : appSessionListeners) {
            listener.onEvent(event);
        }
    }

    // Adds one event of the given duration (seconds) to its day's count.
    private void countAppEvent(String name, int durationSec, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String key = year + "-" + month + "-" + day + "-" + name;
        AggregationDailyAppEvent daily = dailyAppEvents.get(key);
        long local = time + systemTime.getCurrentTimezoneOffset();
        dailyAppEvents.put(key, daily == null
                ? new AggregationDailyAppEvent(year, month, day, name, durationSec, 1, local, time)
                : new AggregationDailyAppEvent(year, month, day, name, daily.getDuration() + durationSec,
                        daily.getCount() + 1, local, time));
    }

    @Override
    public JedAITimeline getJedAITimeline() {
        return timeline;
    }

    @Override
    public JedAISchedule getJedAISchedule() {
        return schedule;
    }

    @Override
    public List<ActivityModel> getActivities(long startTime, long endTime) {
        return null;
    }

    @Override
    public List<VisitModel> getVisits(long startTime, long endTime) {
        return null;
    }

    @Override
    public List<LocationModel> getLocations(long startTime, long endTime) {
        return null;
    }

    @Override
    public boolean deleteVisit(long visitDbId) {
        return false;
    }

    @Override
    public boolean deleteActivity(long activityDbId) {
        return false;
    }

    @Override
    public String getDeepMsConfig() {
        return sdkConfig.getFenronorDefaultConfig().getMsConfiguration().getDeepMs().toString();
    }

    @Override
    public Boolean isUseMSTag() {
        return sdkConfig.getFenronorDefaultConfig().getReport().getJemaTriggerReport().getUseMsTag();
    }

    @Override
    public Set<GeofencePlace> getCurrentGeofences() {
        return null;
    }

    @Override
    public void configureGeofence(List<BasePlaceDetectorConfig> configs) {
    }

    @Override
    public String getAllClusteredTripsFilePath(long minTime) {
        return null;
    }

    @Override
    public String getAllClusteredTripsFilePath() {
        return getAllClusteredTripsFilePath(0L);
    }

    @Override
    public <T extends JedAiSerializable<T>>List<JedAiCollection<T>> dataCollectionFindAll(final String group, Class<T> clazz) {
        return null;
    }

    @Override
    public List<ClusteredTrip> getClusteredTrips(final long minTime, final long maxTime, final int minTripsNumber) {
        return null;
    }

    @Override
    public List<GeofencePlace> getGeofencePlaces(final Point location1, final Point location2) {
        return null;
    }

    @Override
    public ControlAccess getControlAccess() {
        return sdkConfig.getFenronorDefaultConfig().getOperational().getControlAccess();
    }

    @Override
    public void addConfigListener(ConfigListener configListener) {
        configListeners.add(configListener);
        configListener.onConfigUpdated(sdkConfig, sdkState == SdkState.RUNNING);
    }

    @Override
    public void addMandatoryReportsIds(Set<String> reportIds) {
        localConfig().addMandatoryReports(reportIds);
    }

    @Override
    public void addPlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs) {
    }

    @Override
    public void addReportsInventory(IScheduledReportsInventory inventory) {
        deviceOrientationRequest.setScheduledReports(inventory);
    }

    @Override
    public boolean addSdkStateChangeListener(SdkStateChangedListener listener) {
        if (sdkStateListeners.contains(listener)) {
            return false;
        }
        sdkStateListeners.add(listener);
        listener.onSdkStateChanged(sdkState);
        return true;
    }

    @Override
    public void aggregate() {
    }

    @Override
    public void cancelReport(String reportName) {
        deviceOrientationRequest.clearReport(reportName);
    }

    @Override
    public String fetchIsp(boolean refresh) {
        // The net provider service's answer (IspManager reads it as an IspResponse), from the remote config's URL.
        String url = sdkConfig.getFenronorDefaultConfig().getServices().getNetProviderResolution().getUrl();
        NetworkResult result = url == null ? null
                : JedAIApiWrapperThreadSafe.getInstance().getAppComponent().requestSender().send(new GetRequest(url));
        return result instanceof NetworkResult.Success ? ((NetworkResult.Success) result).getResponse().getData() : null;
    }

    @Override
    public void forceClustering() {
    }

    @Override
    public void forceConfigUpdate() {
        // The host's config URL (JedAIUrlFactory), else the default; a config that can't be had keeps the current one.
        JedAIApiWrapperThreadSafe wrapper = JedAIApiWrapperThreadSafe.getInstance();
        String url = wrapper.getUrlFactory().getRemoteConfigBaseUrl();
        NetworkResult result = wrapper.getAppComponent().requestSender()
                .send(new GetRequest(url != null ? url : BaseUrls.CONFIG_BASE_URL));
        if (result instanceof NetworkResult.Success) {
            JedAISDKConfig config = SdkConfigParser.parse(((NetworkResult.Success) result).getResponse().getData());
            if (config != null) {
                backendControlAccess = config.getFenronorDefaultConfig().getOperational().getControlAccess();
                backendNetProvider = config.getFenronorDefaultConfig().getServices().getNetProviderResolution();
                applyConfig(config, hostControlAccess != null ? hostControlAccess : wrapper.getPolicy().getControlAccess());
            }
        }
    }

    @Override
    public void forceFlightRecalculation(long start, long end) {
    }

    @Override
    public void forceReportSend() {
        devTools.sendAllPeriodicReports();
    }

    @Override
    public void forceStatsUpdate() {
    }

    @Override
    public void forceTransportationTypesRecalculation(long start, long end) {
    }

    @Override
    public void generateUrl(List<String> values, int mode, String text, LinkGeneratorCallback callback) {
    }

    @Override
    public Activity getActivityById(long id) {
        return JedAIApiWrapperThreadSafe.getInstance().getAppComponent().activityStore().getActivity(id);
    }

    @Override
    public List<String> getAllStats() {
        return statsStore.remove();
    }

    @Override
    public Map<String, Stats> getAllStatsWithIndexes(Stats.Type type, TimeRange timeRange, long time) {
        return null;
    }

    @Override
    public Map<String, Stats> getAllStatsWithIndexes(String name, TimeRange timeRange, long time) {
        return statsStore.store(name, timeRange, time);
    }

    @Override
    public List<FenronorPoiResolveData> getFenronorPoiResolveData() {
        return null;
    }

    @Override
    public long getCampaignsSyncInterval() {
        return sdkConfig.getFenronorDefaultConfig().getOperational().getCampaigns().getInterval();
    }

    @Override
    public List<String> getCustomMetrics() {
        return null;
    }

    @Override
    public String getDailyReportUrl() {
        return null;
    }

    @Override
    public long getInVehicleLocationRate() {
        return 0;
    }

    @Override
    public DatabaseHelper getJedAIDatabaseHelper() {
        return databaseHelper;
    }

    @Override
    public DatabaseApi getJedaiDatabaseApi() {
        return databaseApi;
    }

    @Override
    public JedAISDKLocalConfig getLocalConfig() {
        return localConfig();
    }

    @Override
    public Location getLocationById(long id) {
        LocationPoint point = locationHistory.findLocation(id);
        if (point == null) {
            return null;
        }
        Location location = new Location("");
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        return location;
    }

    @Override
    public Location getLocationFromId(long id) {
        return getLocationById(id);
    }

    @Override
    public JedAISDKConfig getRemoteConfig() {
        return sdkConfig;
    }

    @Override
    public ReportIDCreator getReportIDCreator() {
        return reportIdCreator;
    }

    @Override
    public Integer getReportPercentage(String reportName) {
        return new ReportTypeResolver(reportIdCreator).percentile(reportName);
    }

    @Override
    public Stats getStats(Stats.Type type, String firstIndex, String secondIndex, TimeRange timeRange, long time) {
        return null;
    }

    @Override
    public Stats getStats(String name, String firstIndex, String secondIndex, TimeRange timeRange, long time) {
        return statsStore.store(name, firstIndex, secondIndex, timeRange, time);
    }

    @Override
    public List<TripModel> getTripsByRange(long startInSec, long endInSec) {
        return null;
    }

    @Override
    public void onCountableDebugEvent(String eventName) {
        debugEventCollector.onCountableEvent(eventName);
    }

    @Override
    public void onEndIntervalDebugEvent(String eventName) {
        debugEventCollector.onEndIntervalEvent(eventName);
    }

    @Override
    public void onStartIntervalDebugEvent(String eventName) {
        debugEventCollector.onStartIntervalEvent(eventName);
    }

    @Override
    public void registerExtendedMetric(String name, MetricsType type, StatsCalculator calculator, Long interval) {
    }

    @Override
    public void registerPnsListener(PnsEventListener listener) {
        pnsListeners.add(listener);
    }

    @Override
    public void removeConfigListener(ConfigListener configListener) {
        configListeners.remove(configListener);
    }

    @Override
    public void removePlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs) {
        removePlaceDetectorConfigs(configs, Boolean.FALSE);
    }

    @Override
    public void removePlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs, Boolean flag) {
    }

    @Override
    public boolean removeSdkStateChangeListener(SdkStateChangedListener listener) {
        return sdkStateListeners.remove(listener);
    }

    @Override
    public void resetAggregations() {
    }

    @Override
    public void scheduleReport(String reportName) {
        deviceOrientationRequest.sendReport(reportName);
    }

    @Override
    public void sendPnsRequest(String request, LinkGeneratorCallback callback) {
        PostRequest post = new PostRequest(JedAIApiWrapperThreadSafe.getInstance().getUrlFactory().getPnsBaseUrl());
        post.setBody(request);
        NetworkResult result = JedAIApiWrapperThreadSafe.getInstance().getAppComponent().requestSender().send(post);
        if (result instanceof NetworkResult.Success) {
            callback.onSuccess(((NetworkResult.Success) result).getResponse().getData());
        } else {
            callback.onFailure(new IllegalStateException(String.valueOf(((NetworkResult.Failure) result).getFailure())));
        }
    }

    @Override
    public void sendRealtimeReport(IReportFactory reportFactory) {
        deviceOrientationRequest.sendReport(reportFactory, true);
    }

    @Override
    public void setBroadcastingConfig(long period, int level, boolean enabled) {
    }

    @Override
    public void setCustomMetrics(List<String> metrics) {
    }

    @Override
    public void setStats(Stats.Type type, Double value, String firstIndex, String secondIndex) {
        statsManager.requestStats(type.getValue(), type, new StatsValue(type, null, value, null), firstIndex, secondIndex, null);
    }

    @Override
    public void setStats(Stats.Type type, Integer value, String firstIndex, String secondIndex) {
        statsManager.requestStats(type.getValue(), type, new StatsValue(type, null, null, value), firstIndex, secondIndex, null);
    }

    @Override
    public void setStats(Stats.Type type, String value, String firstIndex, String secondIndex) {
        statsManager.requestStats(type.getValue(), type, new StatsValue(type, value, null, null), firstIndex, secondIndex, null);
    }

    @Override
    public void setUserDefinedDecimalStats(String name, Double value, String firstIndex, String secondIndex, TimeRange timeRange) {
        statsManager.requestStats(name, Stats.Type.USER_DEFINED_DECIMAL,
                new StatsValue(Stats.Type.USER_DEFINED_DECIMAL, null, value, null), firstIndex, secondIndex, timeRange);
    }

    @Override
    public void setUserDefinedIntegerStats(String name, Integer value, String firstIndex, String secondIndex, TimeRange timeRange) {
        statsManager.requestStats(name, Stats.Type.USER_DEFINED_INTEGER,
                new StatsValue(Stats.Type.USER_DEFINED_INTEGER, null, null, value), firstIndex, secondIndex, timeRange);
    }

    @Override
    public void setUserDefinedStringStats(String name, String value, String firstIndex, String secondIndex, TimeRange timeRange) {
        statsManager.requestStats(name, Stats.Type.USER_DEFINED_STRING,
                new StatsValue(Stats.Type.USER_DEFINED_STRING, value, null, null), firstIndex, secondIndex, timeRange);
    }

    @Override
    public void simulateHandledException() {
    }

    @Override
    public void startPlayback(PlaybackStateListener listener) {
    }

    @Override
    public void unregisterPnsListener(PnsEventListener listener) {
        pnsListeners.remove(listener);
    }

    @Override
    public void writeReportMetaData(JsonWriter writer) {
    }

    /** Metres from the newest stored location to the poi, or -1 when either is unknown. */
    private double distanceTo(Poi poi) {
        Pair<Long, Location> last = locationHistory.getLastLocation(null);
        if (poi == null || last == null || last.second == null) {
            return -1.0;
        }
        float[] result = new float[1];
        Location.distanceBetween(last.second.getLatitude(), last.second.getLongitude(), poi.getLatitude(),
                poi.getLongitude(), result);
        return result[0];
    }
}
