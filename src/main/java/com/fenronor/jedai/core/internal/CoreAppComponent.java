package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.JedAIGeofence;
import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;
import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.timeline.JedAITimeline;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.CoreDbOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import dagger.internal.InstanceFactory;
import kotlinx.coroutines.android.HandlerDispatcher;

/**
 * The app component the core's setup hands to DaggerJedAIApiComponent: each export is built once, on
 * its first call, from the tree's modules and classes; the context, the core handler and the wrapper
 * (its URL factory and external policy) come from the setup.
 */
public final class CoreAppComponent implements AppComponent {
    private final Context context;
    private final Handler handler;
    private final JedAIApiWrapperThreadSafe wrapper;
    private final PlaybackConfig playbackConfig = new PlaybackConfig(false);

    private SystemTime systemTime;
    private HandlerDispatcher handlerDispatcher;
    private HandlerDispatcher mainHandlerDispatcher;
    private Handler mainHandler;
    private com.fenronor.jedai.core.debug_report.DebugEventCollector debugEventCollector;
    private InternalMsDataSource internalMsDataSource;
    private DatabaseApi databaseApi;
    private com.fenronor.jedai.core.storage.database.DatabaseHelper databaseHelper;
    private com.fenronor.jedai.core.common.DeviceProperties deviceProperties;
    private com.fenronor.jedai.core.reporter.ReportIDCreator reportIdCreator;
    private com.fenronor.jedai.core.network.FenronorNetworkCallFactory networkCallFactory;
    private com.fenronor.jedai.core.common.CpuStatsProvider cpuStatsProvider;
    private com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator feedbackCreator;
    private ForegroundServiceController foregroundServiceManager;
    private PulseTimer clockSource;
    private PassiveLocationCollector passiveLocationCollector;
    private FusedLocationProvider fusedLocationProvider;
    private TransitionEventHandler2 transitionEventHandler;
    private toArray activityTransitions;
    private ActivityStore activityStore;
    private ActivityRecorder activityRecorder;
    private ContextPreferencesFactory preferencesFactory;
    private ApiStateHolder apiStateHolder;
    private LocationListener locationListener;
    private CompletionNotifier completionNotifier;
    private FusedLocationProviderApi deviceOrientationRequest;
    private PredictionBrain predictionBrain;
    private TaskExecutor taskExecutor;
    private PreferencesStore preferencesStore;
    private WaitTimePolicy waitTimePolicy;
    private ActivityLauncher activityLauncher;
    private SamplingConfig samplingConfig;
    private LocationHistory internalLocationHistory;
    private SaltStore saltStore;
    private TransitionBroadcastReceiver transitionBroadcastReceiver;
    private WorkRunner<WorkEntry> transitionWorker;
    private ActiveService activeServiceState;
    private ExceptionSink exceptionHandler;
    private CurrentLocation currentLocationSource;
    private WorkRunner<WorkEntry> databaseWorker;
    private ByteFileWriter byteFileWriter;
    private CursorReader cursorReader;
    private EventDispatcher eventDispatcher;
    private GeofenceController geofenceController;
    private ConfigUrl configUrlSource;
    private DevTools devTools;
    private FeatureHub featureHub;
    private SettingsController settingsController;
    private NameResolver nameResolver;
    private PointStore pointStore;
    private PlacesRegistry placesRegistry;
    private ApiInternalSupplier apiInternalSupplier;
    private EventValidator eventValidator;
    private FenronorDateUtils dateUtils;
    private ZipExtractor zipExtractor;
    private EventQueue eventQueue;
    private IntervalDebugEventListener intervalDebugEventListener;
    private LocationLookup locationLookup;
    private DataSync dataSync;
    private ByteStringEncoder byteStringEncoder;
    private MissingDataHandler missingDataHandler;
    private JedAITimeline timeline;
    private EventEmitter eventEmitter;
    private JedAISchedule schedule;
    private MicrosegmentConfig microsegmentConfig;
    private DeviceOrientationListener deviceOrientationListener;
    private PersonalPoiManager personalPoiManager;
    private MissingDataHandler missingLocationHandler;
    private MissingDataHandler missingActivityHandler;
    private WallpaperSetter wallpaperSetter;
    private DebugLogFiles debugLogFiles;
    private AlarmWakeupReceiver finalizingServiceState;
    private ForegroundStopper foregroundStopper;
    private DeviceIdChangeRegistry deviceIdChangeRegistry;
    private ProtectedStorageContextFactory protectedStorageContextFactory;
    private ClusteringAlgorithmImpl_Factory clusteringAlgorithmFactory;
    private CrashReportConfig crashReportConfig;
    private CampaignsConfig campaignsConfig;
    private FinestLogger finestLogger;
    private DataWriter dataWriter;
    private StatsManager statsManager;
    private StatsStore statsStore;

    // Shared by several exports.
    private ApiComponent apiComponent;
    private Settings2 visitStore;
    private DeviceInfoHolder sessionResult;
    private HomeOfficeClusterCalculator clusterCalculator;
    private PreferenceKeySet reportIds;
    private NetworkCallClient requestSender;

    public CoreAppComponent(Context context, Handler handler, JedAIApiWrapperThreadSafe wrapper) {
        this.context = context;
        this.handler = handler;
        this.wrapper = wrapper;
    }

    @Override
    public synchronized SystemTime systemTime() {
        if (systemTime == null) {
            systemTime = new SystemClockTime();
        }
        return systemTime;
    }

    @Override
    public synchronized HandlerDispatcher handlerDispatcher() {
        if (handlerDispatcher == null) {
            handlerDispatcher = new HandlerModule().provideWithHandler(handler);
        }
        return handlerDispatcher;
    }

    // The core handler's thread is the background thread.
    @Override
    public HandlerDispatcher backgroundHandlerDispatcher() {
        return handlerDispatcher();
    }

    @Override
    public synchronized HandlerDispatcher mainHandlerDispatcher() {
        if (mainHandlerDispatcher == null) {
            mainHandlerDispatcher = new HandlerModule().provideWithHandler(mainHandler());
        }
        return mainHandlerDispatcher;
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public synchronized com.fenronor.jedai.core.debug_report.DebugEventCollector debugEventCollector() {
        if (debugEventCollector == null) {
            // No store of debug events is in the tree.
            debugEventCollector = new DeviceProperties(new DebugEventsStore() {
                @Override
                public void addCountableEvent(String eventName) {
                }

                @Override
                public void startIntervalEvent(String eventName) {
                }

                @Override
                public void endIntervalEvent(String eventName) {
                }
            }, apiComponent());
        }
        return debugEventCollector;
    }

    private synchronized ApiComponent apiComponent() {
        if (apiComponent == null) {
            apiComponent = new ApiComponent(context, new ContextFileHelper(), playbackConfig, wrapper.getPolicy());
        }
        return apiComponent;
    }

    @Override
    public synchronized InternalMsDataSource internalMsDataSource() {
        if (internalMsDataSource == null) {
            internalMsDataSource = new InternalMsDataSource() {};
        }
        return internalMsDataSource;
    }

    @Override
    public synchronized DatabaseApi databaseApi() {
        if (databaseApi == null) {
            databaseApi = new DatabaseModule().provideDatabase(new GeofencingClient(databaseHelper()));
        }
        return databaseApi;
    }

    @Override
    public synchronized com.fenronor.jedai.core.storage.database.DatabaseHelper databaseHelper() {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseModule().provideDatabaseHelper(new CoreDbOpenHelper(context));
        }
        return databaseHelper;
    }

    @Override
    public synchronized com.fenronor.jedai.core.common.DeviceProperties deviceProperties() {
        if (deviceProperties == null) {
            deviceProperties = new DevicePropertiesModule().provideDeviceProperties(new DevicePropertiesImpl(context));
        }
        return deviceProperties;
    }

    @Override
    public synchronized com.fenronor.jedai.core.reporter.ReportIDCreator reportIdCreator() {
        if (reportIdCreator == null) {
            reportIdCreator = new com.fenronor.jedai.core.reporter.ReportIDCreator(preferencesFactory());
        }
        return reportIdCreator;
    }

    @Override
    public synchronized com.fenronor.jedai.core.network.FenronorNetworkCallFactory networkCallFactory() {
        if (networkCallFactory == null) {
            // No request header source is in the tree.
            networkCallFactory = new NetworkModule().provideNetworkClient(new com.fenronor.jedai.core.network.IRequestHeaderProvider() {
                @Override
                public List<com.fenronor.jedai.core.network.HttpRequestHeader> getHeaders() {
                    return Collections.emptyList();
                }
            });
        }
        return networkCallFactory;
    }

    @Override
    public synchronized com.fenronor.jedai.core.common.CpuStatsProvider cpuStatsProvider() {
        if (cpuStatsProvider == null) {
            cpuStatsProvider = new CpuStatsModule().provideCpuStats(new DatabaseAccess(databaseApi()));
        }
        return cpuStatsProvider;
    }

    @Override
    public synchronized com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator feedbackCreator() {
        if (feedbackCreator == null) {
            feedbackCreator = (com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator) JedAIUrlFactory.create(
                    JedAIFileProviderFactory.create(InstanceFactory.create(context)),
                    InstanceFactory.create(new Preferences() {})).get();
        }
        return feedbackCreator;
    }

    @Override
    public synchronized com.fenronor.jedai.core.service.ForegroundServiceManager foregroundServiceManager() {
        if (foregroundServiceManager == null) {
            // Neither the POI service's lifecycle handler nor the service state is in the tree: the handler
            // lets the foreground service go when the SDK stops or no client needs it.
            foregroundServiceManager = new ForegroundServiceController(new PoiModule().provideServiceLifecycle(new PoiHandler() {
                @Override
                public void onCreate() {
                }

                @Override
                public void onDestroy() {
                    onStop();
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                    context.stopService(new Intent(context, com.fenronor.jedai.core.service.JedAIForegroundService.class));
                }

                @Override
                public void unbind() {
                }
            }), new ForegroundServiceController2() {
                @Override
                public boolean isRunning() {
                    return false;
                }

                @Override
                public boolean isStarted() {
                    return false;
                }

                @Override
                public void restart(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker) {
                }

                @Override
                public void start(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker) {
                }

                @Override
                public void start(Terminable terminable) {
                }

                @Override
                public void stop() {
                }

                @Override
                public com.fenronor.jedai.core.service.ForegroundServiceState state() {
                    return com.fenronor.jedai.core.service.ForegroundServiceState.Idle.instance;
                }

                @Override
                public void update(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker) {
                }

                @Override
                public void update(Terminable terminable) {
                }
            }, systemTime());
        }
        return foregroundServiceManager;
    }

    // A task runs the one work it is given (init), so each user gets a task of its own.
    @Override
    public synchronized com.fenronor.jedai.core.service.JedAITask jedAITask() {
        // No playback task is in the tree; the playback config is live. Each caller has its own task.
        return JedAITaskProvider.createTask(new TaskFactory(), playbackConfig,
                () -> new LocationTask(context, locationListener(), foregroundServiceManager(), clockSource(),
                        systemTime(), cpuStatsProvider(), debugEventCollector()),
                null);
    }

    /** The timers' clock: one TimerSchedulerImpl per interval, on the core handler. */
    public synchronized PulseTimer clockSource() {
        if (clockSource == null) {
            clockSource = new PulseTimer(new DefaultTimelineServiceFactory(), handler, systemTime(), new ManifestConfig.Manifest(), context);
        }
        return clockSource;
    }

    /** The passive location source (LocationCollectorFactory's product): the scan module's fixes go to the core's location listener. */
    public synchronized PassiveLocationCollector passiveLocationCollector() {
        if (passiveLocationCollector == null) {
            ScanModule scanModule = new ScanModule(new SensorEventRouter(systemTime()));
            scanModule.register(handler, locationListener(), () -> 0);
            passiveLocationCollector = new PassiveLocationCollector(deviceProperties(),
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE), scanModule, handler);
        }
        return passiveLocationCollector;
    }

    /** The fused location source. */
    public synchronized FusedLocationProvider fusedLocationProvider() {
        if (fusedLocationProvider == null) {
            fusedLocationProvider = new FusedLocationProvider(context, deviceProperties());
        }
        return fusedLocationProvider;
    }

    /** The activity-transition source that the transition receivers hand their events to (toByteArray's product). */
    public synchronized TransitionEventHandler2 transitionEventHandler() {
        if (transitionEventHandler == null) {
            transitionEventHandler = new withTimeout().setVersion(context);
        }
        return transitionEventHandler;
    }

    /** The activity transitions' registration (ToArrayFactory's product): its transitions become the stored activities. */
    public synchronized toArray activityTransitions() {
        if (activityTransitions == null) {
            ActivityTransitionHandler transitionHandler = new ActivityTransitionHandler(new ActivityModule()
                    .provideModuleContext(new ActivityTransitionRequest(new requestActivityUpdates() {}, systemTime())));
            transitionHandler.register(handler, activityRecorder(), () -> 0);
            activityTransitions = new toArray(deviceProperties(), transitionEventHandler(), transitionHandler);
        }
        return activityTransitions;
    }

    /** The stored activities (the Activity table). */
    public synchronized ActivityStore activityStore() {
        if (activityStore == null) {
            activityStore = new ActivityStoreImpl((ActivityTableStore) StartActivityFactory.create(this::databaseApi).get());
        }
        return activityStore;
    }

    /** The transitions' listener that makes and stores the activities. */
    public synchronized ActivityRecorder activityRecorder() {
        if (activityRecorder == null) {
            activityRecorder = new ActivityRecorder(activityStore(), locationHistory(), systemTime());
        }
        return activityRecorder;
    }

    @Override
    public synchronized ContextPreferencesFactory preferencesFactory() {
        if (preferencesFactory == null) {
            preferencesFactory = new ContextPreferencesFactory(context);
        }
        return preferencesFactory;
    }

    @Override
    public synchronized ApiStateHolder apiStateHolder() {
        if (apiStateHolder == null) {
            apiStateHolder = new ApiStateHolder() {};
        }
        return apiStateHolder;
    }

    @Override
    public synchronized LocationListener locationListener() {
        if (locationListener == null) {
            locationListener = new LocationHistoryImpl(databaseHelper(), deviceProperties());
        }
        return locationListener;
    }

    @Override
    public synchronized CompletionNotifier completionNotifier() {
        if (completionNotifier == null) {
            completionNotifier = new CompletionNotifier() {};
        }
        return completionNotifier;
    }

    @Override
    public synchronized DeviceOrientationRequest deviceOrientationRequest() {
        if (deviceOrientationRequest == null) {
            deviceOrientationRequest = new FusedLocationProviderApi(reportIds(), new CompletionHandler() {},
                    new ReportScheduler(reportIds(), requestSender(), new sendPnsRequest()),
                    new FusedOrientationProviderClient(requestSender(), networkCallFactory(), systemTime(),
                            debugEventCollector(), preferencesFactory()));
        }
        return deviceOrientationRequest;
    }

    private synchronized PreferenceKeySet reportIds() {
        if (reportIds == null) {
            reportIds = new PreferenceKeySet(preferencesFactory());
        }
        return reportIds;
    }

    public synchronized NetworkCallClient requestSender() {
        if (requestSender == null) {
            requestSender = new NetworkCallClient(networkCallFactory());
        }
        return requestSender;
    }

    @Override
    public synchronized AppEnablementState predictionBrain() {
        if (predictionBrain == null) {
            predictionBrain = new PredictionBrain(new StatsModule().provideMetrics(new PnsListenerRegistry(
                    new IspFetcher(new HomeLocationTracker(new HomeLocationSource() {}), networkCallFactory(), wrapper,
                            debugEventCollector()),
                    new CompletionListener() {}, apiComponent(), new PnsRequestSender() {},
                    new HistoricalEventsReportFactory.MainThreadPoster(mainHandler()), urlFactory(),
                    (LocationSource) currentLocationSource(), reportIdCreator())));
        }
        return predictionBrain;
    }

    @Override
    public synchronized TaskExecutor taskExecutor() {
        if (taskExecutor == null) {
            taskExecutor = new TaskExecutor();
        }
        return taskExecutor;
    }

    @Override
    public synchronized PreferencesStore preferencesStore() {
        if (preferencesStore == null) {
            preferencesStore = new PreferencesStore(preferencesFactory());
        }
        return preferencesStore;
    }

    @Override
    public synchronized WaitTimePolicy waitTimePolicy() {
        if (waitTimePolicy == null) {
            // No implementation of it is in the tree.
            waitTimePolicy = new WaitTimePolicy() {
                @Override
                public boolean getVersion() {
                    return false;
                }
            };
        }
        return waitTimePolicy;
    }

    @Override
    public synchronized ActivityLauncher activityLauncher() {
        if (activityLauncher == null) {
            activityLauncher = new ActivityLauncher() {};
        }
        return activityLauncher;
    }

    @Override
    public synchronized SamplingConfig samplingConfig() {
        if (samplingConfig == null) {
            samplingConfig = new SamplingConfig() {};
        }
        return samplingConfig;
    }

    @Override
    public synchronized LocationHistory internalLocationHistory() {
        if (internalLocationHistory == null) {
            internalLocationHistory = new JedAIDatabaseApi();
        }
        return internalLocationHistory;
    }

    @Override
    public synchronized SaltStore saltStore() {
        if (saltStore == null) {
            // No implementation of it is in the tree.
            saltStore = new SaltStore() {
                @Override
                public SaltRecord find(String str) {
                    return null;
                }

                @Override
                public void store(String str, SaltRecord createhistoricalreportfile) {
                }
            };
        }
        return saltStore;
    }

    @Override
    public synchronized TransitionBroadcastReceiver transitionBroadcastReceiver() {
        if (transitionBroadcastReceiver == null) {
            transitionBroadcastReceiver = new FusedWakeupBroadcastReceiver(new ForegroundServiceState(
                    new ComponentFactory().getPreferences(preferencesFactory()::getPreferences)));
        }
        return transitionBroadcastReceiver;
    }

    @Override
    public synchronized WorkRunner<WorkEntry> transitionWorker() {
        if (transitionWorker == null) {
            transitionWorker = new WorkRunner<WorkEntry>() {};
        }
        return transitionWorker;
    }

    @Override
    public synchronized ActiveServiceState activeServiceState() {
        if (activeServiceState == null) {
            activeServiceState = new ActiveService(finalizingServiceState());
        }
        return activeServiceState;
    }

    @Override
    public synchronized ExceptionHandler exceptionHandler() {
        if (exceptionHandler == null) {
            exceptionHandler = new ExceptionSink();
        }
        return exceptionHandler;
    }

    @Override
    public synchronized CurrentLocationSource currentLocationSource() {
        if (currentLocationSource == null) {
            currentLocationSource = new CurrentLocation();
        }
        return currentLocationSource;
    }

    @Override
    public synchronized WorkRunner<WorkEntry> databaseWorker() {
        if (databaseWorker == null) {
            databaseWorker = new WorkRunner<WorkEntry>() {};
        }
        return databaseWorker;
    }

    @Override
    public synchronized ByteFileWriter byteFileWriter() {
        if (byteFileWriter == null) {
            byteFileWriter = new ByteFileWriter() {};
        }
        return byteFileWriter;
    }

    @Override
    public synchronized CursorReader cursorReader() {
        if (cursorReader == null) {
            cursorReader = new CursorReader();
        }
        return cursorReader;
    }

    @Override
    public synchronized EventDispatcher eventDispatcher() {
        if (eventDispatcher == null) {
            eventDispatcher = new EventDispatcher() {};
        }
        return eventDispatcher;
    }

    @Override
    public synchronized GeofenceController geofenceController() {
        if (geofenceController == null) {
            geofenceController = new GeofenceController() {};
        }
        return geofenceController;
    }

    @Override
    public synchronized ConfigUrlSource configUrlSource() {
        if (configUrlSource == null) {
            configUrlSource = new ConfigUrl();
        }
        return configUrlSource;
    }

    @Override
    public synchronized DevTools devTools() {
        if (devTools == null) {
            devTools = new ComponentFactory().createDatabaseApi(sessionResult(), visitStore(), deviceOrientationRequest(),
                    new ActivityTransitionRequest(new requestActivityUpdates() {}, systemTime()));
        }
        return devTools;
    }

    private synchronized DeviceInfoHolder sessionResult() {
        if (sessionResult == null) {
            sessionResult = new DeviceInfoHolder() {};
        }
        return sessionResult;
    }

    private synchronized Settings2 visitStore() {
        if (visitStore == null) {
            visitStore = new Settings2(new VisitStorage() {}, new SettingsHolder() {}, databaseApi());
        }
        return visitStore;
    }

    @Override
    public synchronized com.fenronor.jedai.core.repository.location.LocationHistory locationHistory() {
        // The store is the core's location listener.
        return (LocationHistoryImpl) locationListener();
    }

    @Override
    public synchronized FeatureHub featureHub() {
        if (featureHub == null) {
            featureHub = new FeatureHub() {};
        }
        return featureHub;
    }

    @Override
    public synchronized SettingsController settingsController() {
        if (settingsController == null) {
            settingsController = new SettingsController() {};
        }
        return settingsController;
    }

    @Override
    public synchronized NameResolver nameResolver() {
        if (nameResolver == null) {
            nameResolver = new NameResolver() {};
        }
        return nameResolver;
    }

    @Override
    public synchronized PointStore pointStore() {
        if (pointStore == null) {
            pointStore = new PointStore() {};
        }
        return pointStore;
    }

    @Override
    public synchronized PlacesRegistry placesRegistry() {
        if (placesRegistry == null) {
            placesRegistry = new PlacesRegistry() {};
        }
        return placesRegistry;
    }

    @Override
    public synchronized ApiInternalSupplier apiInternalSupplier() {
        if (apiInternalSupplier == null) {
            apiInternalSupplier = new ApiInternalSupplier() {};
        }
        return apiInternalSupplier;
    }

    @Override
    public synchronized EventValidator eventValidator() {
        if (eventValidator == null) {
            eventValidator = new EventValidator() {};
        }
        return eventValidator;
    }

    @Override
    public synchronized FenronorDateUtils dateUtils() {
        if (dateUtils == null) {
            dateUtils = new CmsWithTimeRanges(new CmsSource() {}, new CmsPreferences() {}, new CmsListener() {});
        }
        return dateUtils;
    }

    @Override
    public synchronized ZipExtractor zipExtractor() {
        if (zipExtractor == null) {
            zipExtractor = new ZipExtractor() {};
        }
        return zipExtractor;
    }

    @Override
    public synchronized EventQueue eventQueue() {
        if (eventQueue == null) {
            eventQueue = new EventQueue() {};
        }
        return eventQueue;
    }

    @Override
    public synchronized IntervalDebugEventListener intervalDebugEventListener() {
        if (intervalDebugEventListener == null) {
            intervalDebugEventListener = new IntervalDebugEventListener() {};
        }
        return intervalDebugEventListener;
    }

    @Override
    public synchronized LocationLookup locationLookup() {
        if (locationLookup == null) {
            locationLookup = new LocationLookup() {};
        }
        return locationLookup;
    }

    @Override
    public synchronized DataSync dataSync() {
        if (dataSync == null) {
            dataSync = new DataSync() {};
        }
        return dataSync;
    }

    @Override
    public synchronized ByteStringEncoder byteStringEncoder() {
        if (byteStringEncoder == null) {
            byteStringEncoder = new ByteStringEncoder() {};
        }
        return byteStringEncoder;
    }

    @Override
    public synchronized MissingDataHandler missingDataHandler() {
        if (missingDataHandler == null) {
            missingDataHandler = new MissingDataHandler() {};
        }
        return missingDataHandler;
    }

    @Override
    public synchronized JedAITimeline timeline() {
        if (timeline == null) {
            // The geofences are not in the tree.
            DeviceStateImpl deviceState = new DeviceStateImpl(locationHistory(), activityRecorder()::getCurrentActivity,
                    activityStore()::getLatestActivity, visitStore(),
                    new JedAIGeofence() {
                        @Override
                        public List<GeofencePlace> getGeofencePlaces(Point northEast, Point southWest) {
                            return Collections.emptyList();
                        }

                        @Override
                        public Set<GeofencePlace> getCurrentGeofencePlaces() {
                            return Collections.emptySet();
                        }

                        @Override
                        public void configure(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs) {
                        }

                        @Override
                        public void addConfigs(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs) {
                        }

                        @Override
                        public void removeConfigs(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs) {
                        }

                        @Override
                        public void removeConfigs(List<BasePlaceDetectorConfig> pBasePlaceDetectorConfigs, Boolean pNotifyListeners) {
                        }
                    }, personalPoiManager(),
                    new VisitDetector2(new SessionFactory().create(deviceProperties(), systemTime(), new CrashReportStore() {
                        @Override
                        public void requestPrimaryUpdates(LocationEventListener listener, long intervalMillis) {
                        }

                        @Override
                        public void requestFallbackUpdates(LocationEventListener listener, long intervalMillis) {
                        }

                        @Override
                        public void removePrimaryUpdates(LocationEventListener listener) {
                        }

                        @Override
                        public void removeFallbackUpdates(LocationEventListener listener) {
                        }
                    }, visitStore(), locationHistory(), jedAITask(), debugEventCollector()), visitStore(),
                            new VisitPersistence() {}, deviceOrientationListener()));
            timeline = new TimelineData(databaseApi(), deviceState, locationHistory(),
                    preferencesFactory(), systemTime());
        }
        return timeline;
    }

    @Override
    public synchronized EventEmitter eventEmitter() {
        if (eventEmitter == null) {
            eventEmitter = new EventEmitter() {};
        }
        return eventEmitter;
    }

    @Override
    public synchronized JedAISchedule schedule() {
        if (schedule == null) {
            schedule = new SleepSegmentRequest(new Continuation(databaseApi(), clusterCalculator(), systemTime()));
        }
        return schedule;
    }

    private synchronized HomeOfficeClusterCalculator clusterCalculator() {
        if (clusterCalculator == null) {
            clusterCalculator = new HomeOfficeClusterCalculator(databaseApi());
        }
        return clusterCalculator;
    }

    @Override
    public synchronized MicrosegmentConfig microsegmentConfig() {
        if (microsegmentConfig == null) {
            microsegmentConfig = new MicrosegmentConfig() {};
        }
        return microsegmentConfig;
    }

    @Override
    public synchronized DeviceOrientationListener deviceOrientationListener() {
        if (deviceOrientationListener == null) {
            deviceOrientationListener = new DeviceOrientationListener();
        }
        return deviceOrientationListener;
    }

    @Override
    public synchronized PersonalPoiManager personalPoiManager() {
        if (personalPoiManager == null) {
            personalPoiManager = new ApiException(new cancelAvailabilityErrorNotifications(databaseApi()), sessionResult(),
                    clusterCalculator(), systemTime());
        }
        return personalPoiManager;
    }

    @Override
    public synchronized MissingDataHandler missingLocationHandler() {
        if (missingLocationHandler == null) {
            missingLocationHandler = new MissingDataHandler() {};
        }
        return missingLocationHandler;
    }

    @Override
    public synchronized MissingDataHandler missingActivityHandler() {
        if (missingActivityHandler == null) {
            missingActivityHandler = new MissingDataHandler() {};
        }
        return missingActivityHandler;
    }

    @Override
    public synchronized WallpaperSetter wallpaperSetter() {
        if (wallpaperSetter == null) {
            wallpaperSetter = new WallpaperSetter() {};
        }
        return wallpaperSetter;
    }

    @Override
    public synchronized DebugLogFiles debugLogFiles() {
        if (debugLogFiles == null) {
            debugLogFiles = new DebugLogFiles() {};
        }
        return debugLogFiles;
    }

    @Override
    public synchronized AlarmWakeupReceiver finalizingServiceState() {
        if (finalizingServiceState == null) {
            finalizingServiceState = new AlarmWakeupReceiver();
        }
        return finalizingServiceState;
    }

    @Override
    public synchronized ForegroundStopper foregroundStopper() {
        if (foregroundStopper == null) {
            foregroundStopper = new ForegroundStopper() {};
        }
        return foregroundStopper;
    }

    @Override
    public synchronized DeviceIdChangeRegistry deviceIdChangeRegistry() {
        if (deviceIdChangeRegistry == null) {
            deviceIdChangeRegistry = new DeviceIdChangeRegistry() {};
        }
        return deviceIdChangeRegistry;
    }

    @Override
    public synchronized ProtectedStorageContextFactory protectedStorageContextFactory() {
        if (protectedStorageContextFactory == null) {
            protectedStorageContextFactory = new ProtectedStorageContextFactory() {};
        }
        return protectedStorageContextFactory;
    }

    @Override
    public synchronized ClusteringAlgorithmImpl_Factory clusteringAlgorithmFactory() {
        if (clusteringAlgorithmFactory == null) {
            clusteringAlgorithmFactory = new ClusteringAlgorithmModule(new ClusteringInput() {});
        }
        return clusteringAlgorithmFactory;
    }

    @Override
    public synchronized CrashReportConfig crashReportConfig() {
        if (crashReportConfig == null) {
            crashReportConfig = new CrashReportConfig() {};
        }
        return crashReportConfig;
    }

    @Override
    public synchronized CampaignsConfig campaignsConfig() {
        if (campaignsConfig == null) {
            campaignsConfig = new CampaignsConfig() {};
        }
        return campaignsConfig;
    }

    @Override
    public com.fenronor.jedai.core.common.JedAIUrlFactory urlFactory() {
        return wrapper.getUrlFactory();
    }

    @Override
    public synchronized FinestLogger finestLogger() {
        if (finestLogger == null) {
            finestLogger = new FinestLogger() {};
        }
        return finestLogger;
    }

    @Override
    public synchronized DataWriter dataWriter() {
        if (dataWriter == null) {
            dataWriter = new DataWriter() {};
        }
        return dataWriter;
    }

    // The tree has no calculator per stats type (StatsCollector's source) and no completion check, so the
    // factory gets none of them: only a stats type's recalculation reads them. StatsCache is both the cache
    // and the AppStatsStore (the stats table's SQL is lost); the overall range starts at the app's install.
    @Override
    public synchronized StatsStoreApi statsManager() {
        if (statsManager == null) {
            StatsCache cache = new StatsCache();
            statsManager = (StatsManager) StatsCollectorFactory.create(InstanceFactory.create(cache),
                    InstanceFactory.create(new TimeWindowCalculator(new DataRangeSource(this::installTime))),
                    InstanceFactory.create(new MetadataStore()), () -> null, InstanceFactory.create(handler),
                    InstanceFactory.create(systemTime()), InstanceFactory.create(cache), () -> null,
                    InstanceFactory.create(debugEventCollector())).get();
        }
        return statsManager;
    }

    @Override
    public synchronized StatsStore statsStore() {
        if (statsStore == null) {
            statsStore = (StatsStore) Callback.create(new StatsMetricProperty(),
                    InstanceFactory.create(new StatsStoreImpl(statsManager()))).get();
        }
        return statsStore;
    }

    public long installTime() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    // The plugin factories read predictionBrain as the CustomMetrics (PnsListenerRegistry, StatsModule);
    // nothing in the tree says whether the app enabled the SDK.
    private static final class PredictionBrain implements AppEnablementState, CustomMetrics {
        private final CustomMetrics metrics;

        PredictionBrain(CustomMetrics metrics) {
            this.metrics = metrics;
        }

        @Override
        public boolean isEnabledByApp() {
            return false;
        }

        @Override
        public JedAISDKConfig getConfig() {
            return metrics.getConfig();
        }
    }

    // ReportParamsProvider reads the exception handler as the ExceptionTracker.
    private static final class ExceptionSink implements ExceptionHandler, ExceptionTracker {
    }

    // ReportParamsProvider reads the current location source as the LocationSource; none is in the tree.
    private static final class CurrentLocation implements CurrentLocationSource, LocationSource {
        @Override
        public TimeValue resolve(LocationRequest request) {
            return null;
        }
    }

    // CalendarWeekendFactory reads the config URL source as the BaseUrlConfig.
    private static final class ConfigUrl implements ConfigUrlSource, BaseUrlConfig {
    }

    // BaseDatabaseOpenHelper reads the active service state as the ForegroundServiceState$Active: the
    // registration side of the snapshot reports that finalizingServiceState sends.
    private static final class ActiveService implements ActiveServiceState, ForegroundServiceState$Active {
        private final ForegroundServiceState$Active receiver;

        ActiveService(ForegroundServiceState$Active receiver) {
            this.receiver = receiver;
        }

        @Override
        public void register(com.fenronor.jedai.common.config.MicrosegmentsSnapshotReportHandler callback) {
            receiver.register(callback);
        }
    }
}
