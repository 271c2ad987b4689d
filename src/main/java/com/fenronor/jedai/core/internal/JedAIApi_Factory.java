package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.timeline.JedAITimeline;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Dagger factory for the core's JedAIApi; arguments in the order DaggerJedAIApiComponent passes them. */
public final class JedAIApi_Factory implements Factory<JedAIApi> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiStateHolder> apiStateHolderProvider;

  private final Provider<ReportIDCreator> reportIdCreatorProvider;

  private final Provider<LocationListener> locationListenerProvider;

  private final Provider<CompletionNotifier> completionNotifierProvider;

  private final Provider<Object> orientationTrackerProvider;

  private final Provider<DeviceOrientationRequest> deviceOrientationRequestProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<Object> pluginSetProvider;

  private final Provider<DeviceProperties> devicePropertiesProvider;

  private final Provider<CursorReader> cursorReaderProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<GeofenceController> geofenceControllerProvider;

  private final Provider<ConfigUrlSource> configUrlSourceProvider;

  private final Provider<SystemTime> systemTimeProvider;

  private final Provider<DevTools> devToolsProvider;

  private final Provider<com.fenronor.jedai.core.repository.location.LocationHistory> locationHistoryProvider;

  private final Provider<FeatureHub> featureHubProvider;

  private final Provider<AppEnablementState> predictionBrainProvider;

  private final Provider<SettingsController> settingsControllerProvider;

  private final Provider<NameResolver> nameResolverProvider;

  private final Provider<PointStore> pointStoreProvider;

  private final Provider<PlacesRegistry> placesRegistryProvider;

  private final Provider<ApiInternalSupplier> apiInternalSupplierProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ForegroundServiceManager> foregroundServiceManagerProvider;

  private final Provider<SamplingConfig> samplingConfigProvider;

  private final Provider<ReportIDCreator> appReportIdCreatorProvider;

  private final Provider<EventValidator> eventValidatorProvider;

  private final Provider<FenronorDateUtils> dateUtilsProvider;

  private final Provider<LocationHistory> internalLocationHistoryProvider;

  private final Provider<ZipExtractor> zipExtractorProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<EventQueue> eventQueueProvider;

  private final Provider<IntervalDebugEventListener> intervalDebugEventListenerProvider;

  private final Provider<LocationLookup> locationLookupProvider;

  private final Provider<DataSync> dataSyncProvider;

  private final Provider<ByteStringEncoder> byteStringEncoderProvider;

  private final Provider<MissingDataHandler> missingDataHandlerProvider;

  private final Provider<JedAITimeline> timelineProvider;

  private final Provider<EventEmitter> eventEmitterProvider;

  private final Provider<JedAISchedule> scheduleProvider;

  private final Provider<MicrosegmentConfig> microsegmentConfigProvider;

  private final Provider<DeviceOrientationListener> deviceOrientationListenerProvider;

  private final Provider<PersonalPoiManager> personalPoiManagerProvider;

  private final Provider<MissingDataHandler> missingLocationHandlerProvider;

  private final Provider<MissingDataHandler> missingActivityHandlerProvider;

  private final Provider<WallpaperSetter> wallpaperSetterProvider;

  private final Provider<DebugLogFiles> debugLogFilesProvider;

  private final Provider<WaitTimePolicy> waitTimePolicyProvider;

  private final Provider<Object> deviceIdentityProvider;

  private final Provider<Object> eventRepositoryProvider;

  private final Provider<Object> feedbackRepositoryProvider;

  private final Provider<Object> intervalRepositoryProvider;

  private final Provider<ForegroundServiceState$Finalization> finalizingServiceStateProvider;

  private final Provider<TransitionBroadcastReceiver> transitionBroadcastReceiverProvider;

  private final Provider<CurrentLocationSource> currentLocationSourceProvider;

  private final Provider<ForegroundStopper> foregroundStopperProvider;

  private final Provider<CpuStatsProvider> cpuStatsProviderProvider;

  private final Provider<DeviceIdChangeRegistry> deviceIdChangeRegistryProvider;

  private final Provider<ProtectedStorageContextFactory> protectedStorageContextFactoryProvider;

  private final Provider<ClusteringAlgorithmImpl_Factory> clusteringAlgorithmFactoryProvider;

  private final Provider<CrashReportConfig> crashReportConfigProvider;

  private final Provider<CampaignsConfig> campaignsConfigProvider;

  private final Provider<JedAIFeedbackCreator> feedbackCreatorProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Object> remoteConfigProvider;

  private final Provider<Object> debugConfigProvider;

  private final Provider<DebugEventCollector> debugEventCollectorProvider;

  private final Provider<Object> poiSupportProvider;

  private final Provider<FinestLogger> finestLoggerProvider;

  private final Provider<DataWriter> dataWriterProvider;

  private final Provider<StatsStoreApi> statsManagerProvider;

  private final Provider<StatsStore> statsStoreProvider;

  public JedAIApi_Factory(Provider<Context> contextProvider,
      Provider<ApiStateHolder> apiStateHolderProvider,
      Provider<ReportIDCreator> reportIdCreatorProvider,
      Provider<LocationListener> locationListenerProvider,
      Provider<CompletionNotifier> completionNotifierProvider,
      Provider<Object> orientationTrackerProvider,
      Provider<DeviceOrientationRequest> deviceOrientationRequestProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<Object> pluginSetProvider,
      Provider<DeviceProperties> devicePropertiesProvider,
      Provider<CursorReader> cursorReaderProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<GeofenceController> geofenceControllerProvider,
      Provider<ConfigUrlSource> configUrlSourceProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<DevTools> devToolsProvider,
      Provider<com.fenronor.jedai.core.repository.location.LocationHistory> locationHistoryProvider,
      Provider<FeatureHub> featureHubProvider,
      Provider<AppEnablementState> predictionBrainProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<NameResolver> nameResolverProvider,
      Provider<PointStore> pointStoreProvider,
      Provider<PlacesRegistry> placesRegistryProvider,
      Provider<ApiInternalSupplier> apiInternalSupplierProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ForegroundServiceManager> foregroundServiceManagerProvider,
      Provider<SamplingConfig> samplingConfigProvider,
      Provider<ReportIDCreator> appReportIdCreatorProvider,
      Provider<EventValidator> eventValidatorProvider,
      Provider<FenronorDateUtils> dateUtilsProvider,
      Provider<LocationHistory> internalLocationHistoryProvider,
      Provider<ZipExtractor> zipExtractorProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<EventQueue> eventQueueProvider,
      Provider<IntervalDebugEventListener> intervalDebugEventListenerProvider,
      Provider<LocationLookup> locationLookupProvider,
      Provider<DataSync> dataSyncProvider,
      Provider<ByteStringEncoder> byteStringEncoderProvider,
      Provider<MissingDataHandler> missingDataHandlerProvider,
      Provider<JedAITimeline> timelineProvider,
      Provider<EventEmitter> eventEmitterProvider,
      Provider<JedAISchedule> scheduleProvider,
      Provider<MicrosegmentConfig> microsegmentConfigProvider,
      Provider<DeviceOrientationListener> deviceOrientationListenerProvider,
      Provider<PersonalPoiManager> personalPoiManagerProvider,
      Provider<MissingDataHandler> missingLocationHandlerProvider,
      Provider<MissingDataHandler> missingActivityHandlerProvider,
      Provider<WallpaperSetter> wallpaperSetterProvider,
      Provider<DebugLogFiles> debugLogFilesProvider,
      Provider<WaitTimePolicy> waitTimePolicyProvider,
      Provider<Object> deviceIdentityProvider,
      Provider<Object> eventRepositoryProvider,
      Provider<Object> feedbackRepositoryProvider,
      Provider<Object> intervalRepositoryProvider,
      Provider<ForegroundServiceState$Finalization> finalizingServiceStateProvider,
      Provider<TransitionBroadcastReceiver> transitionBroadcastReceiverProvider,
      Provider<CurrentLocationSource> currentLocationSourceProvider,
      Provider<ForegroundStopper> foregroundStopperProvider,
      Provider<CpuStatsProvider> cpuStatsProviderProvider,
      Provider<DeviceIdChangeRegistry> deviceIdChangeRegistryProvider,
      Provider<ProtectedStorageContextFactory> protectedStorageContextFactoryProvider,
      Provider<ClusteringAlgorithmImpl_Factory> clusteringAlgorithmFactoryProvider,
      Provider<CrashReportConfig> crashReportConfigProvider,
      Provider<CampaignsConfig> campaignsConfigProvider,
      Provider<JedAIFeedbackCreator> feedbackCreatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Object> remoteConfigProvider,
      Provider<Object> debugConfigProvider,
      Provider<DebugEventCollector> debugEventCollectorProvider,
      Provider<Object> poiSupportProvider,
      Provider<FinestLogger> finestLoggerProvider,
      Provider<DataWriter> dataWriterProvider,
      Provider<StatsStoreApi> statsManagerProvider,
      Provider<StatsStore> statsStoreProvider) {
    this.contextProvider = contextProvider;
    this.apiStateHolderProvider = apiStateHolderProvider;
    this.reportIdCreatorProvider = reportIdCreatorProvider;
    this.locationListenerProvider = locationListenerProvider;
    this.completionNotifierProvider = completionNotifierProvider;
    this.orientationTrackerProvider = orientationTrackerProvider;
    this.deviceOrientationRequestProvider = deviceOrientationRequestProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.pluginSetProvider = pluginSetProvider;
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.cursorReaderProvider = cursorReaderProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.geofenceControllerProvider = geofenceControllerProvider;
    this.configUrlSourceProvider = configUrlSourceProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.devToolsProvider = devToolsProvider;
    this.locationHistoryProvider = locationHistoryProvider;
    this.featureHubProvider = featureHubProvider;
    this.predictionBrainProvider = predictionBrainProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.nameResolverProvider = nameResolverProvider;
    this.pointStoreProvider = pointStoreProvider;
    this.placesRegistryProvider = placesRegistryProvider;
    this.apiInternalSupplierProvider = apiInternalSupplierProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.foregroundServiceManagerProvider = foregroundServiceManagerProvider;
    this.samplingConfigProvider = samplingConfigProvider;
    this.appReportIdCreatorProvider = appReportIdCreatorProvider;
    this.eventValidatorProvider = eventValidatorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.internalLocationHistoryProvider = internalLocationHistoryProvider;
    this.zipExtractorProvider = zipExtractorProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.eventQueueProvider = eventQueueProvider;
    this.intervalDebugEventListenerProvider = intervalDebugEventListenerProvider;
    this.locationLookupProvider = locationLookupProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.byteStringEncoderProvider = byteStringEncoderProvider;
    this.missingDataHandlerProvider = missingDataHandlerProvider;
    this.timelineProvider = timelineProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.scheduleProvider = scheduleProvider;
    this.microsegmentConfigProvider = microsegmentConfigProvider;
    this.deviceOrientationListenerProvider = deviceOrientationListenerProvider;
    this.personalPoiManagerProvider = personalPoiManagerProvider;
    this.missingLocationHandlerProvider = missingLocationHandlerProvider;
    this.missingActivityHandlerProvider = missingActivityHandlerProvider;
    this.wallpaperSetterProvider = wallpaperSetterProvider;
    this.debugLogFilesProvider = debugLogFilesProvider;
    this.waitTimePolicyProvider = waitTimePolicyProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.intervalRepositoryProvider = intervalRepositoryProvider;
    this.finalizingServiceStateProvider = finalizingServiceStateProvider;
    this.transitionBroadcastReceiverProvider = transitionBroadcastReceiverProvider;
    this.currentLocationSourceProvider = currentLocationSourceProvider;
    this.foregroundStopperProvider = foregroundStopperProvider;
    this.cpuStatsProviderProvider = cpuStatsProviderProvider;
    this.deviceIdChangeRegistryProvider = deviceIdChangeRegistryProvider;
    this.protectedStorageContextFactoryProvider = protectedStorageContextFactoryProvider;
    this.clusteringAlgorithmFactoryProvider = clusteringAlgorithmFactoryProvider;
    this.crashReportConfigProvider = crashReportConfigProvider;
    this.campaignsConfigProvider = campaignsConfigProvider;
    this.feedbackCreatorProvider = feedbackCreatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.debugConfigProvider = debugConfigProvider;
    this.debugEventCollectorProvider = debugEventCollectorProvider;
    this.poiSupportProvider = poiSupportProvider;
    this.finestLoggerProvider = finestLoggerProvider;
    this.dataWriterProvider = dataWriterProvider;
    this.statsManagerProvider = statsManagerProvider;
    this.statsStoreProvider = statsStoreProvider;
  }

  @Override
  public JedAIApi get() {
    return newInstance(contextProvider.get(), apiStateHolderProvider.get(), reportIdCreatorProvider.get(), locationListenerProvider.get(), completionNotifierProvider.get(), orientationTrackerProvider.get(), deviceOrientationRequestProvider.get(), activityLauncherProvider.get(), pluginSetProvider.get(), devicePropertiesProvider.get(), cursorReaderProvider.get(), eventDispatcherProvider.get(), geofenceControllerProvider.get(), configUrlSourceProvider.get(), systemTimeProvider.get(), devToolsProvider.get(), locationHistoryProvider.get(), featureHubProvider.get(), predictionBrainProvider.get(), settingsControllerProvider.get(), nameResolverProvider.get(), pointStoreProvider.get(), placesRegistryProvider.get(), apiInternalSupplierProvider.get(), databaseApiProvider.get(), databaseHelperProvider.get(), foregroundServiceManagerProvider.get(), samplingConfigProvider.get(), appReportIdCreatorProvider.get(), eventValidatorProvider.get(), dateUtilsProvider.get(), internalLocationHistoryProvider.get(), zipExtractorProvider.get(), preferencesStoreProvider.get(), eventQueueProvider.get(), intervalDebugEventListenerProvider.get(), locationLookupProvider.get(), dataSyncProvider.get(), byteStringEncoderProvider.get(), missingDataHandlerProvider.get(), timelineProvider.get(), eventEmitterProvider.get(), scheduleProvider.get(), microsegmentConfigProvider.get(), deviceOrientationListenerProvider.get(), personalPoiManagerProvider.get(), missingLocationHandlerProvider.get(), missingActivityHandlerProvider.get(), wallpaperSetterProvider.get(), debugLogFilesProvider.get(), waitTimePolicyProvider.get(), deviceIdentityProvider.get(), eventRepositoryProvider.get(), feedbackRepositoryProvider.get(), intervalRepositoryProvider.get(), finalizingServiceStateProvider.get(), transitionBroadcastReceiverProvider.get(), currentLocationSourceProvider.get(), foregroundStopperProvider.get(), cpuStatsProviderProvider.get(), deviceIdChangeRegistryProvider.get(), protectedStorageContextFactoryProvider.get(), clusteringAlgorithmFactoryProvider.get(), crashReportConfigProvider.get(), campaignsConfigProvider.get(), feedbackCreatorProvider.get(), exceptionHandlerProvider.get(), remoteConfigProvider.get(), debugConfigProvider.get(), debugEventCollectorProvider.get(), poiSupportProvider.get(), finestLoggerProvider.get(), dataWriterProvider.get(), statsManagerProvider.get(), statsStoreProvider.get());
  }

  public static JedAIApi_Factory create(Provider<Context> contextProvider,
      Provider<ApiStateHolder> apiStateHolderProvider,
      Provider<ReportIDCreator> reportIdCreatorProvider,
      Provider<LocationListener> locationListenerProvider,
      Provider<CompletionNotifier> completionNotifierProvider,
      Provider<Object> orientationTrackerProvider,
      Provider<DeviceOrientationRequest> deviceOrientationRequestProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<Object> pluginSetProvider,
      Provider<DeviceProperties> devicePropertiesProvider,
      Provider<CursorReader> cursorReaderProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<GeofenceController> geofenceControllerProvider,
      Provider<ConfigUrlSource> configUrlSourceProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<DevTools> devToolsProvider,
      Provider<com.fenronor.jedai.core.repository.location.LocationHistory> locationHistoryProvider,
      Provider<FeatureHub> featureHubProvider,
      Provider<AppEnablementState> predictionBrainProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<NameResolver> nameResolverProvider,
      Provider<PointStore> pointStoreProvider,
      Provider<PlacesRegistry> placesRegistryProvider,
      Provider<ApiInternalSupplier> apiInternalSupplierProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ForegroundServiceManager> foregroundServiceManagerProvider,
      Provider<SamplingConfig> samplingConfigProvider,
      Provider<ReportIDCreator> appReportIdCreatorProvider,
      Provider<EventValidator> eventValidatorProvider,
      Provider<FenronorDateUtils> dateUtilsProvider,
      Provider<LocationHistory> internalLocationHistoryProvider,
      Provider<ZipExtractor> zipExtractorProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<EventQueue> eventQueueProvider,
      Provider<IntervalDebugEventListener> intervalDebugEventListenerProvider,
      Provider<LocationLookup> locationLookupProvider,
      Provider<DataSync> dataSyncProvider,
      Provider<ByteStringEncoder> byteStringEncoderProvider,
      Provider<MissingDataHandler> missingDataHandlerProvider,
      Provider<JedAITimeline> timelineProvider,
      Provider<EventEmitter> eventEmitterProvider,
      Provider<JedAISchedule> scheduleProvider,
      Provider<MicrosegmentConfig> microsegmentConfigProvider,
      Provider<DeviceOrientationListener> deviceOrientationListenerProvider,
      Provider<PersonalPoiManager> personalPoiManagerProvider,
      Provider<MissingDataHandler> missingLocationHandlerProvider,
      Provider<MissingDataHandler> missingActivityHandlerProvider,
      Provider<WallpaperSetter> wallpaperSetterProvider,
      Provider<DebugLogFiles> debugLogFilesProvider,
      Provider<WaitTimePolicy> waitTimePolicyProvider,
      Provider<Object> deviceIdentityProvider,
      Provider<Object> eventRepositoryProvider,
      Provider<Object> feedbackRepositoryProvider,
      Provider<Object> intervalRepositoryProvider,
      Provider<ForegroundServiceState$Finalization> finalizingServiceStateProvider,
      Provider<TransitionBroadcastReceiver> transitionBroadcastReceiverProvider,
      Provider<CurrentLocationSource> currentLocationSourceProvider,
      Provider<ForegroundStopper> foregroundStopperProvider,
      Provider<CpuStatsProvider> cpuStatsProviderProvider,
      Provider<DeviceIdChangeRegistry> deviceIdChangeRegistryProvider,
      Provider<ProtectedStorageContextFactory> protectedStorageContextFactoryProvider,
      Provider<ClusteringAlgorithmImpl_Factory> clusteringAlgorithmFactoryProvider,
      Provider<CrashReportConfig> crashReportConfigProvider,
      Provider<CampaignsConfig> campaignsConfigProvider,
      Provider<JedAIFeedbackCreator> feedbackCreatorProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Object> remoteConfigProvider,
      Provider<Object> debugConfigProvider,
      Provider<DebugEventCollector> debugEventCollectorProvider,
      Provider<Object> poiSupportProvider,
      Provider<FinestLogger> finestLoggerProvider,
      Provider<DataWriter> dataWriterProvider,
      Provider<StatsStoreApi> statsManagerProvider,
      Provider<StatsStore> statsStoreProvider) {
    return new JedAIApi_Factory(contextProvider, apiStateHolderProvider, reportIdCreatorProvider, locationListenerProvider, completionNotifierProvider, orientationTrackerProvider, deviceOrientationRequestProvider, activityLauncherProvider, pluginSetProvider, devicePropertiesProvider, cursorReaderProvider, eventDispatcherProvider, geofenceControllerProvider, configUrlSourceProvider, systemTimeProvider, devToolsProvider, locationHistoryProvider, featureHubProvider, predictionBrainProvider, settingsControllerProvider, nameResolverProvider, pointStoreProvider, placesRegistryProvider, apiInternalSupplierProvider, databaseApiProvider, databaseHelperProvider, foregroundServiceManagerProvider, samplingConfigProvider, appReportIdCreatorProvider, eventValidatorProvider, dateUtilsProvider, internalLocationHistoryProvider, zipExtractorProvider, preferencesStoreProvider, eventQueueProvider, intervalDebugEventListenerProvider, locationLookupProvider, dataSyncProvider, byteStringEncoderProvider, missingDataHandlerProvider, timelineProvider, eventEmitterProvider, scheduleProvider, microsegmentConfigProvider, deviceOrientationListenerProvider, personalPoiManagerProvider, missingLocationHandlerProvider, missingActivityHandlerProvider, wallpaperSetterProvider, debugLogFilesProvider, waitTimePolicyProvider, deviceIdentityProvider, eventRepositoryProvider, feedbackRepositoryProvider, intervalRepositoryProvider, finalizingServiceStateProvider, transitionBroadcastReceiverProvider, currentLocationSourceProvider, foregroundStopperProvider, cpuStatsProviderProvider, deviceIdChangeRegistryProvider, protectedStorageContextFactoryProvider, clusteringAlgorithmFactoryProvider, crashReportConfigProvider, campaignsConfigProvider, feedbackCreatorProvider, exceptionHandlerProvider, remoteConfigProvider, debugConfigProvider, debugEventCollectorProvider, poiSupportProvider, finestLoggerProvider, dataWriterProvider, statsManagerProvider, statsStoreProvider);
  }

  public static JedAIApi newInstance(Context context,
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
    return new JedAIApi(context, apiStateHolder, reportIdCreator, locationListener, completionNotifier, orientationTracker, deviceOrientationRequest, activityLauncher, pluginSet, deviceProperties, cursorReader, eventDispatcher, geofenceController, configUrlSource, systemTime, devTools, locationHistory, featureHub, predictionBrain, settingsController, nameResolver, pointStore, placesRegistry, apiInternalSupplier, databaseApi, databaseHelper, foregroundServiceManager, samplingConfig, appReportIdCreator, eventValidator, dateUtils, internalLocationHistory, zipExtractor, preferencesStore, eventQueue, intervalDebugEventListener, locationLookup, dataSync, byteStringEncoder, missingDataHandler, timeline, eventEmitter, schedule, microsegmentConfig, deviceOrientationListener, personalPoiManager, missingLocationHandler, missingActivityHandler, wallpaperSetter, debugLogFiles, waitTimePolicy, deviceIdentity, eventRepository, feedbackRepository, intervalRepository, finalizingServiceState, transitionBroadcastReceiver, currentLocationSource, foregroundStopper, cpuStatsProvider, deviceIdChangeRegistry, protectedStorageContextFactory, clusteringAlgorithmFactory, crashReportConfig, campaignsConfig, feedbackCreator, exceptionHandler, remoteConfig, debugConfig, debugEventCollector, poiSupport, finestLogger, dataWriter, statsManager, statsStore);
  }
}
