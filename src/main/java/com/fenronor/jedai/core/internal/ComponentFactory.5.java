package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import java.util.Objects;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.timeline.JedAITimeline;

/**
 * Each bind method returns its argument unchanged, so a null implementation comes back as null.
 */
public final class ComponentFactory {
	// Binds each implementation to the type it is exposed as.
	public final PlaceStore bindPlaceStore(PlaceStoreImpl place) {
		return place;
	}

	public final PointStore bindPointStore(PointStoreImpl mutable) {
		return mutable;
	}

	public final PointListStore bindPointListStore(PointListStoreImpl list) {
		return list;
	}

	/**
	 * Each setter returns this for chaining. build() fills in a default presenter module when none
	 * is set.
	 */
	public static final class Builder implements com.fenronor.jedai.core.api.JedAIApiComponent.Builder {
		private AppComponent appComponent;

		private MvpPresenterModule mvpPresenterModule;

		private Handler handler;

		private Context context;

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent.Builder appComponent(AppComponent appComponent) {
			// Null is rejected with NullPointerException when the setter is called, so the failure
			// points at the caller that passed it.
			Objects.requireNonNull(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent.Builder context(Context context) {
			Objects.requireNonNull(context);
			this.context = context;
			return this;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent.Builder handler(Handler handler) {
			Objects.requireNonNull(handler);
			this.handler = handler;
			return this;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent build() {
			a.a_2.j(context, Context.class);
			a.a_2.j(handler, Handler.class);
			a.a_2.j(appComponent, AppComponent.class);
			// Only the presenter module is kept in the builder. Once created here it stays in the
			// field, so repeated build() calls on one builder share it. The logger, time-extension
			// and custom-settings modules are new for every component.
			if (mvpPresenterModule == null) {
				mvpPresenterModule = new MvpPresenterModule();
			}
			// Every call creates a new component, each with its own logger, time-extension and
			// custom-settings modules.
			return new JedAIApiComponentImpl(new LoggerModule(), mvpPresenterModule, new TimeExtensionsModule(),
					new CustomSettingsModule(), appComponent, context, handler);
		}
	}

	/**
	 * Every provider field is assigned exactly once in the constructor. Get...Provider instances
	 * forward to appComponent, and the Factory-created providers are assembled from them.
	 */
	public static final class JedAIApiComponentImpl implements com.fenronor.jedai.core.api.JedAIApiComponent {
		private final AppComponent appComponent;

		private final Context context;

		private c3.a_2 jedAIApiInternalProvider;

		private c3.a_2 contextProvider;

		private c3.a_2 apiStateHolderProvider;

		private c3.a_2 provideLoggerProvider;

		private c3.a_2 provideSystemAlarmManagerProvider;

		private c3.a_2 providePreferencesFactoryProvider;

		private c3.a_2 reportIdCreator;

		private c3.a_2 locationListenerProvider;

		private c3.a_2 completionNotifierProvider;

		private c3.a_2 deviceOrientationRequestProvider;

		private c3.a_2 predictionBrainProvider;

		private c3.a_2 taskExecutorProvider;

		private c3.a_2 preferencesStoreProvider;

		private c3.a_2 waitTimePolicyProvider;

		private c3.a_2 handlerProvider;

		private c3.a_2 orientationTrackerProvider;

		private c3.a_2 activityLauncherProvider;

		private c3.a_2 samplingConfigProvider;

		private c3.a_2 reportIdCreatorProvider;

		private c3.a_2 internalLocationHistoryProvider;

		private c3.a_2 saltStoreProvider;

		private c3.a_2 internalMsDataSourceProvider;

		private c3.a_2 databasePluginImplProvider;

		private c3.a_2 databasePluginProvider;

		private c3.a_2 transitionBroadcastReceiverProvider;

		private c3.a_2 transitionWorkerProvider;

		private c3.a_2 activeServiceStateProvider;

		private c3.a_2 transitionPluginImplProvider;

		private c3.a_2 transitionPluginProvider;

		private c3.a_2 devicePropertiesProvider;

		private c3.a_2 deviceIdentityImplProvider;

		private c3.a_2 deviceIdentityProvider;

		private c3.a_2 exceptionHandlerProvider;

		private c3.a_2 currentLocationSourceProvider;

		private c3.a_2 locationPluginImplProvider;

		private c3.a_2 locationPluginProvider;

		private c3.a_2 systemTimeProvider;

		private c3.a_2 reportMetadataProvider;

		private c3.a_2 databaseWorkerProvider;

		private c3.a_2 storagePluginImplProvider;

		private c3.a_2 storagePluginProvider;

		private c3.a_2 predictionPluginImplProvider;

		private c3.a_2 predictionPluginProvider;

		private c3.a_2 byteFileWriterProvider;

		private c3.a_2 fileAppenderPluginImplProvider;

		private c3.a_2 fileAppenderPluginProvider;

		private c3.a_2 pluginSetProvider;

		private c3.a_2 cursorReaderProvider;

		private c3.a_2 eventDispatcherProvider;

		private c3.a_2 geofenceControllerProvider;

		private c3.a_2 configUrlSourceProvider;

		private c3.a_2 devToolsProvider;

		private c3.a_2 locationHistoryProvider;

		private c3.a_2 featureHubProvider;

		private c3.a_2 settingsControllerProvider;

		private c3.a_2 nameResolverProvider;

		private c3.a_2 pointStoreProvider;

		private c3.a_2 placesRegistryProvider;

		private c3.a_2 apiInternalSupplierProvider;

		private c3.a_2 databaseApiProvider;

		private c3.a_2 databaseHelperProvider;

		private c3.a_2 foregroundServiceManagerProvider;

		private c3.a_2 eventValidatorProvider;

		private c3.a_2 dateUtilsProvider;

		private c3.a_2 zipExtractorProvider;

		private c3.a_2 eventQueueProvider;

		private c3.a_2 intervalDebugEventListenerProvider;

		private c3.a_2 locationLookupProvider;

		private c3.a_2 dataSyncProvider;

		private c3.a_2 byteStringEncoderProvider;

		private c3.a_2 missingDataHandlerProvider;

		private c3.a_2 timelineProvider;

		private c3.a_2 eventEmitterProvider;

		private c3.a_2 scheduleProvider;

		private c3.a_2 microsegmentConfigProvider;

		private c3.a_2 deviceOrientationListenerProvider;

		private c3.a_2 personalPoiManagerProvider;

		private c3.a_2 missingLocationHandlerProvider;

		private c3.a_2 missingActivityHandlerProvider;

		private c3.a_2 wallpaperSetterProvider;

		private c3.a_2 debugLogFilesProvider;

		private c3.a_2 eventDaoImplProvider;

		private c3.a_2 eventDaoProvider;

		private c3.a_2 eventRepositoryImplProvider;

		private c3.a_2 eventRepositoryProvider;

		private c3.a_2 feedbackDaoImplProvider;

		private c3.a_2 feedbackDaoProvider;

		private c3.a_2 feedbackRepositoryImplProvider;

		private c3.a_2 feedbackRepositoryProvider;

		private c3.a_2 intervalDaoImplProvider;

		private c3.a_2 intervalDaoProvider;

		private c3.a_2 intervalRepositoryImplProvider;

		private c3.a_2 intervalRepositoryProvider;

		private c3.a_2 finalizingServiceStateProvider;

		private c3.a_2 foregroundStopperProvider;

		private c3.a_2 cpuStatsProviderProvider;

		private c3.a_2 deviceIdChangeRegistryProvider;

		private c3.a_2 protectedStorageContextFactoryProvider;

		private c3.a_2 clusteringAlgorithmFactoryProvider;

		private c3.a_2 crashReportConfigProvider;

		private c3.a_2 campaignsConfigProvider;

		private c3.a_2 feedbackCreatorProvider;

		private c3.a_2 preferencesFactoryProvider;

		private c3.a_2 remoteConfigProvider;

		private c3.a_2 urlFactoryProvider;

		private c3.a_2 debugConfigProvider;

		private c3.a_2 debugEventCollectorProvider;

		private c3.a_2 poiSupportImplProvider;

		private c3.a_2 poiSupportProvider;

		private c3.a_2 finestLoggerProvider;

		private c3.a_2 dataWriterProvider;

		private c3.a_2 jedAIApiProvider;

		public JedAIApiComponentImpl(LoggerModule loggerModule,
				MvpPresenterModule mvpPresenterModule,
				TimeExtensionsModule timeExtensionsModule,
				CustomSettingsModule customSettingsModule,
				AppComponent appComponentParam,
				Context contextParam,
				Handler handlerParam) {
			// Only appComponent and context are kept as fields, because inject and the provide
			// methods read them directly. The handler is held only inside handlerProvider.
			appComponent = appComponentParam;
			context = contextParam;
			// Providers are assigned in dependency order. A field passed to a factory must already
			// be set, because an unassigned field is still null when its value is read. For
			// example, handlerProvider must come before orientationTrackerProvider, and
			// reportMetadataProvider before the storage, file-appender and remote-config factories
			// that take it.
			jedAIApiInternalProvider = E2.a_2.b(ProvideJedAIApiInternalFactory.create(mvpPresenterModule));
			contextProvider = E2.c_2.a(contextParam);
			apiStateHolderProvider = new GetApiStateHolderProvider(appComponentParam);
			provideLoggerProvider = E2.a_2.b(Logger_Factory.create(loggerModule, contextProvider));
			provideSystemAlarmManagerProvider = E2.a_2.b(SystemAlarmManager_Factory.create(contextProvider, provideLoggerProvider));
			providePreferencesFactoryProvider = E2.a_2.b(SharedPreferencesFactory_Factory.create(provideSystemAlarmManagerProvider, contextProvider));
			// Unlike reportIdCreatorProvider, this one is built here from loggerModule and
			// providePreferencesFactoryProvider instead of being read from appComponent. It
			// therefore has to stay below the logger, alarm-manager and preferences-factory chain
			// it depends on.
			reportIdCreator = E2.a_2.b(RemoteWallpaperProvider_Factory.create(loggerModule, providePreferencesFactoryProvider));
			locationListenerProvider = new GetLocationListenerProvider(appComponentParam);
			completionNotifierProvider = new GetCompletionNotifierProvider(appComponentParam);
			deviceOrientationRequestProvider = new GetDeviceOrientationRequestProvider(appComponentParam);
			predictionBrainProvider = new GetPredictionBrainProvider(appComponentParam);
			taskExecutorProvider = new GetTaskExecutorProvider(appComponentParam);
			preferencesStoreProvider = new GetPreferencesStoreProvider(appComponentParam);
			waitTimePolicyProvider = new GetWaitTimePolicyProvider(appComponentParam);
			// This must precede orientationTrackerProvider, the only factory in this constructor
			// that takes the handler.
			handlerProvider = E2.c_2.a(handlerParam);
			orientationTrackerProvider = OrientationTracker_Factory.create(deviceOrientationRequestProvider, predictionBrainProvider,
					taskExecutorProvider, preferencesStoreProvider, waitTimePolicyProvider, handlerProvider);
			activityLauncherProvider = new GetActivityLauncherProvider(appComponentParam);
			samplingConfigProvider = new GetSamplingConfigProvider(appComponentParam);
			reportIdCreatorProvider = new GetReportIdCreatorProvider(appComponentParam);
			internalLocationHistoryProvider = new GetInternalLocationHistoryProvider(appComponentParam);
			saltStoreProvider = new GetSaltStoreProvider(appComponentParam);
			internalMsDataSourceProvider = new GetInternalMsDataSourceProvider(appComponentParam);
			// All seven providers passed here must already be assigned, including
			// predictionBrainProvider, saltStoreProvider and internalMsDataSourceProvider.
			databasePluginImplProvider = JedAIDBOpenHelper.create(contextProvider, samplingConfigProvider, reportIdCreatorProvider,
					internalLocationHistoryProvider, predictionBrainProvider, saltStoreProvider, internalMsDataSourceProvider);
			databasePluginProvider = E2.a_2.b(ProvideDatabasePluginFactory.create(customSettingsModule, databasePluginImplProvider));
			transitionBroadcastReceiverProvider = new GetTransitionBroadcastReceiverProvider(appComponentParam);
			transitionWorkerProvider = new GetTransitionWorkerProvider(appComponentParam);
			activeServiceStateProvider = new GetActiveServiceStateProvider(appComponentParam);
			transitionPluginImplProvider = TransitionPlugin_Factory.create(contextProvider, reportIdCreatorProvider,
					samplingConfigProvider, transitionBroadcastReceiverProvider, transitionWorkerProvider,
					activeServiceStateProvider);
			transitionPluginProvider = E2.a_2.b(ProvideTransitionPluginFactory.create(customSettingsModule, transitionPluginImplProvider));
			devicePropertiesProvider = new GetDevicePropertiesProvider(appComponentParam);
			// deviceIdentityProvider must exist before locationPluginImplProvider, which takes it.
			// It is wrapped with mvpPresenterModule, while the plugins use customSettingsModule.
			deviceIdentityImplProvider = DeviceIdentity_Factory.create(contextProvider, devicePropertiesProvider);
			deviceIdentityProvider = E2.a_2.b(ProvideDeviceIdentityFactory.create(mvpPresenterModule, deviceIdentityImplProvider));
			exceptionHandlerProvider = new GetExceptionHandlerProvider(appComponentParam);
			currentLocationSourceProvider = new GetCurrentLocationSourceProvider(appComponentParam);
			locationPluginImplProvider = LocationPlugin_Factory.create(samplingConfigProvider, predictionBrainProvider,
					reportIdCreatorProvider, devicePropertiesProvider, deviceIdentityProvider, preferencesStoreProvider,
					exceptionHandlerProvider, currentLocationSourceProvider);
			locationPluginProvider = E2.a_2.b(ProvideLocationPluginFactory.create(customSettingsModule, locationPluginImplProvider));
			systemTimeProvider = new GetSystemTimeProvider(appComponentParam);
			// This is shared by storagePluginImplProvider, fileAppenderPluginImplProvider and
			// remoteConfigProvider, so it has to stay above all three.
			reportMetadataProvider = ReportMetadata_Factory.create(contextProvider, devicePropertiesProvider, reportIdCreatorProvider,
					systemTimeProvider);
			databaseWorkerProvider = new GetDatabaseWorkerProvider(appComponentParam);
			storagePluginImplProvider = BaseDatabaseOpenHelper.create(contextProvider, reportMetadataProvider,
					transitionBroadcastReceiverProvider, internalMsDataSourceProvider, databaseWorkerProvider,
					activeServiceStateProvider);
			storagePluginProvider = E2.a_2.b(ProvideStoragePluginFactory.create(customSettingsModule, storagePluginImplProvider));
			predictionPluginImplProvider = PredictionPlugin_Factory.create(contextProvider, predictionBrainProvider);
			predictionPluginProvider = E2.a_2.b(ProvidePredictionPluginFactory.create(customSettingsModule, predictionPluginImplProvider));
			byteFileWriterProvider = new GetByteFileWriterProvider(appComponentParam);
			fileAppenderPluginImplProvider = FileAppenderPlugin_Factory.create(contextProvider, byteFileWriterProvider,
					reportMetadataProvider, predictionBrainProvider);
			fileAppenderPluginProvider = E2.a_2.b(ProvideFileAppenderPluginFactory.create(customSettingsModule,
					fileAppenderPluginImplProvider));
			// The plugin set takes the six wrapped plugin providers, so all six must be assigned
			// first. Each Impl provider reaches the set only through its wrapper.
			pluginSetProvider = E2.a_2.b(PluginSet_Factory.create(databasePluginProvider, transitionPluginProvider,
					locationPluginProvider, storagePluginProvider, predictionPluginProvider, fileAppenderPluginProvider));
			cursorReaderProvider = new GetCursorReaderProvider(appComponentParam);
			eventDispatcherProvider = new GetEventDispatcherProvider(appComponentParam);
			geofenceControllerProvider = new GetGeofenceControllerProvider(appComponentParam);
			configUrlSourceProvider = new GetConfigUrlSourceProvider(appComponentParam);
			devToolsProvider = new GetDevToolsProvider(appComponentParam);
			locationHistoryProvider = new GetLocationHistoryProvider(appComponentParam);
			featureHubProvider = new GetFeatureHubProvider(appComponentParam);
			settingsControllerProvider = new GetSettingsControllerProvider(appComponentParam);
			nameResolverProvider = new GetNameResolverProvider(appComponentParam);
			pointStoreProvider = new GetPointStoreProvider(appComponentParam);
			placesRegistryProvider = new GetPlacesRegistryProvider(appComponentParam);
			apiInternalSupplierProvider = new GetApiInternalSupplierProvider(appComponentParam);
			// The event, feedback and interval DAO factories below read this provider, so it must
			// be assigned before them.
			databaseApiProvider = new GetDatabaseApiProvider(appComponentParam);
			databaseHelperProvider = new GetDatabaseHelperProvider(appComponentParam);
			foregroundServiceManagerProvider = new GetForegroundServiceManagerProvider(appComponentParam);
			eventValidatorProvider = new GetEventValidatorProvider(appComponentParam);
			dateUtilsProvider = new GetDateUtilsProvider(appComponentParam);
			zipExtractorProvider = new GetZipExtractorProvider(appComponentParam);
			eventQueueProvider = new GetEventQueueProvider(appComponentParam);
			intervalDebugEventListenerProvider = new GetIntervalDebugEventListenerProvider(appComponentParam);
			locationLookupProvider = new GetLocationLookupProvider(appComponentParam);
			dataSyncProvider = new GetDataSyncProvider(appComponentParam);
			byteStringEncoderProvider = new GetByteStringEncoderProvider(appComponentParam);
			missingDataHandlerProvider = new GetMissingDataHandlerProvider(appComponentParam);
			timelineProvider = new GetTimelineProvider(appComponentParam);
			eventEmitterProvider = new GetEventEmitterProvider(appComponentParam);
			scheduleProvider = new GetScheduleProvider(appComponentParam);
			microsegmentConfigProvider = new GetMicrosegmentConfigProvider(appComponentParam);
			deviceOrientationListenerProvider = new GetDeviceOrientationListenerProvider(appComponentParam);
			personalPoiManagerProvider = new GetPersonalPoiManagerProvider(appComponentParam);
			missingLocationHandlerProvider = new GetMissingLocationHandlerProvider(appComponentParam);
			missingActivityHandlerProvider = new GetMissingActivityHandlerProvider(appComponentParam);
			wallpaperSetterProvider = new GetWallpaperSetterProvider(appComponentParam);
			debugLogFilesProvider = new GetDebugLogFilesProvider(appComponentParam);
			// Each DAO follows the order DAO impl, wrapped DAO, repository impl, wrapped
			// repository. Every repository takes the wrapped DAO provider, and all wrappers use
			// timeExtensionsModule.
			eventDaoImplProvider = EventDaoImpl_Factory.create(EventTableSchema_Factory.create(), databaseApiProvider);
			eventDaoProvider = E2.a_2.b(ProvideEventDaoFactory.create(timeExtensionsModule, eventDaoImplProvider));
			eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(eventDaoProvider);
			eventRepositoryProvider = E2.a_2.b(ProvideEventRepositoryFactory.create(timeExtensionsModule, eventRepositoryImplProvider));
			feedbackDaoImplProvider = FeedbackDaoImpl_Factory.create(ConfigListener.create(),
					_DeviceProperties.create(), databaseApiProvider);
			feedbackDaoProvider = E2.a_2.b(ProvideFeedbackDaoFactory.create(timeExtensionsModule, feedbackDaoImplProvider));
			feedbackRepositoryImplProvider = FeedbackRepositoryImpl_Factory.create(feedbackDaoProvider);
			feedbackRepositoryProvider = E2.a_2.b(ProvideFeedbackRepositoryFactory.create(timeExtensionsModule,
					feedbackRepositoryImplProvider));
			intervalDaoImplProvider = IntervalDaoImpl_Factory.create(IntervalTableSchema_Factory.create(),
					databaseApiProvider);
			intervalDaoProvider = E2.a_2.b(ProvideIntervalDaoFactory.create(timeExtensionsModule,
					intervalDaoImplProvider));
			intervalRepositoryImplProvider = IntervalRepositoryImpl_Factory.create(intervalDaoProvider);
			intervalRepositoryProvider = E2.a_2.b(ProvideIntervalRepositoryFactory.create(timeExtensionsModule,
					intervalRepositoryImplProvider));
			finalizingServiceStateProvider = new GetFinalizingServiceStateProvider(appComponentParam);
			foregroundStopperProvider = new GetForegroundStopperProvider(appComponentParam);
			cpuStatsProviderProvider = new GetCpuStatsProviderProvider(appComponentParam);
			deviceIdChangeRegistryProvider = new GetDeviceIdChangeRegistryProvider(appComponentParam);
			protectedStorageContextFactoryProvider = new GetProtectedStorageContextFactoryProvider(appComponentParam);
			clusteringAlgorithmFactoryProvider = new GetClusteringAlgorithmFactoryProvider(appComponentParam);
			crashReportConfigProvider = new GetCrashReportConfigProvider(appComponentParam);
			campaignsConfigProvider = new GetCampaignsConfigProvider(appComponentParam);
			feedbackCreatorProvider = new GetFeedbackCreatorProvider(appComponentParam);
			preferencesFactoryProvider = new GetPreferencesFactoryProvider(appComponentParam);
			// This takes preferencesFactoryProvider, which reads
			// appComponent.preferencesFactory(). It does not take
			// providePreferencesFactoryProvider, which is built locally from
			// SharedPreferencesFactory_Factory. Both are typed c3.a_2, so a swap would still
			// compile.
			remoteConfigProvider = RemoteConfig_Factory.create(contextProvider, systemTimeProvider, configUrlSourceProvider,
					preferencesFactoryProvider, reportMetadataProvider);
			urlFactoryProvider = new GetUrlFactoryProvider(appComponentParam);
			debugConfigProvider = DebugConfig_Factory.create(contextProvider, urlFactoryProvider);
			debugEventCollectorProvider = new GetDebugEventCollectorProvider(appComponentParam);
			poiSupportImplProvider = PoiSupport_Factory.create(personalPoiManagerProvider);
			// This is wrapped with mvpPresenterModule, as are the internal API and device identity
			// providers.
			poiSupportProvider = E2.a_2.b(ProvidePoiSupportFactory.create(mvpPresenterModule, poiSupportImplProvider));
			finestLoggerProvider = new GetFinestLoggerProvider(appComponentParam);
			// This is declared with its concrete type and assigned together with the field. As a
			// result, the last argument of the API factory is the same object as
			// dataWriterProvider.
			GetDataWriterProvider dataWriter;
			dataWriterProvider = dataWriter = new GetDataWriterProvider(appComponentParam);
			// This provider is built last because its factory takes almost every provider assigned
			// above. Java passes each field's current value, so a provider assigned after this
			// line would arrive here as null. The third argument is reportIdCreator, the one built
			// from RemoteWallpaperProvider_Factory. reportIdCreatorProvider, which reads
			// appComponent.reportIdCreator(), is passed separately further down. Swapping the two
			// changes which creator the API receives, and the compiler cannot catch it because
			// both fields are c3.a_2. The last argument is the local dataWriter, which is the same
			// object stored in dataWriterProvider.
			jedAIApiProvider = E2.a_2.b(JedAIApi_Factory.create(contextProvider, apiStateHolderProvider, reportIdCreator,
					locationListenerProvider, completionNotifierProvider, orientationTrackerProvider,
					deviceOrientationRequestProvider, activityLauncherProvider, pluginSetProvider, devicePropertiesProvider,
					cursorReaderProvider, eventDispatcherProvider, geofenceControllerProvider, configUrlSourceProvider,
					systemTimeProvider, devToolsProvider, locationHistoryProvider, featureHubProvider,
					predictionBrainProvider, settingsControllerProvider, nameResolverProvider, pointStoreProvider,
					placesRegistryProvider, apiInternalSupplierProvider, databaseApiProvider, databaseHelperProvider,
					foregroundServiceManagerProvider, samplingConfigProvider, reportIdCreatorProvider,
					eventValidatorProvider, dateUtilsProvider, internalLocationHistoryProvider, zipExtractorProvider,
					preferencesStoreProvider, eventQueueProvider, intervalDebugEventListenerProvider,
					locationLookupProvider, dataSyncProvider, byteStringEncoderProvider, missingDataHandlerProvider,
					timelineProvider, eventEmitterProvider, scheduleProvider, microsegmentConfigProvider,
					deviceOrientationListenerProvider, personalPoiManagerProvider, missingLocationHandlerProvider,
					missingActivityHandlerProvider, wallpaperSetterProvider, debugLogFilesProvider,
					waitTimePolicyProvider, deviceIdentityProvider, eventRepositoryProvider, feedbackRepositoryProvider,
					intervalRepositoryProvider, finalizingServiceStateProvider, transitionBroadcastReceiverProvider,
					currentLocationSourceProvider, foregroundStopperProvider, cpuStatsProviderProvider,
					deviceIdChangeRegistryProvider, protectedStorageContextFactoryProvider,
					clusteringAlgorithmFactoryProvider, crashReportConfigProvider, campaignsConfigProvider,
					feedbackCreatorProvider, exceptionHandlerProvider, remoteConfigProvider, debugConfigProvider,
					debugEventCollectorProvider, poiSupportProvider, finestLoggerProvider, dataWriter));
		}

		@Override
		public final void inject(com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe wrapper) {
			// The API is injected first, followed by the system time, the handler dispatcher and
			// the prediction brain. The time and dispatcher are read from appComponent at call
			// time. The prediction brain goes through predictionBrainProvider, whose get() also
			// asks appComponent on each call.
			JedAIApiWrapperThreadSafe_MembersInjector.injectJedAIApi(wrapper, E2.a_2.a(jedAIApiProvider));
			// This is read from appComponent directly rather than through systemTimeProvider, so
			// each inject call takes whatever the app component returns at that moment.
			com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
			a.a_2.l(time);
			JedAIApiWrapperThreadSafe_MembersInjector.injectSystemTime(wrapper, time);
			HandlerDispatcher.Manifest dispatcher = appComponent.handlerDispatcher();
			a.a_2.l(dispatcher);
			JedAIApiWrapperThreadSafe_MembersInjector.injectHandlerDispatcher(wrapper, dispatcher);
			JedAIApiWrapperThreadSafe_MembersInjector.injectPredictionBrain(wrapper, E2.a_2.a(predictionBrainProvider));
		}

		@Override
		public final B3.e_2 provideBackgroundHandlerDispatcher() {
			B3.e_2 dispatcher = appComponent.backgroundHandlerDispatcher();
			a.a_2.l(dispatcher);
			return dispatcher;
		}

		@Override
		public final com.fenronor.jedai.core.debug_report.DebugEventCollector provideDebugEventCollector() {
			com.fenronor.jedai.core.debug_report.DebugEventCollector collector = appComponent.debugEventCollector();
			a.a_2.l(collector);
			return collector;
		}

		@Override
		public final InternalMsDataSource provideInternalMsDataSource() {
			InternalMsDataSource dataSource = appComponent.internalMsDataSource();
			a.a_2.l(dataSource);
			return dataSource;
		}

		@Override
		public final DatabaseApi provideJedaiDatabaseHelper() {
			DatabaseApi api = appComponent.databaseApi();
			a.a_2.l(api);
			return api;
		}

		@Override
		public final com.fenronor.jedai.core.storage.database.DatabaseHelper provideJedaiDatabaseOpenHelper() {
			com.fenronor.jedai.core.storage.database.DatabaseHelper helper = appComponent.databaseHelper();
			a.a_2.l(helper);
			return helper;
		}

		@Override
		public final B3.e_2 provideMainHandlerDispatcher() {
			// The main and background dispatchers share the type B3.e_2. Only the accessor,
			// mainHandlerDispatcher() versus backgroundHandlerDispatcher(), keeps them apart.
			B3.e_2 dispatcher = appComponent.mainHandlerDispatcher();
			a.a_2.l(dispatcher);
			return dispatcher;
		}

		@Override
		public final com.fenronor.jedai.core.reporter.MetaDataGenerator provideMetaDataGenerator() {
			// Every call builds a new MetaDataGenerator. Its context is the one given to the
			// builder, and its device properties, report ID creator and system time are read from
			// appComponent at call time.
			Context generatorContext = context;
			com.fenronor.jedai.core.common.DeviceProperties properties = appComponent.deviceProperties();
			a.a_2.l(properties);
			com.fenronor.jedai.core.reporter.ReportIDCreator creator = appComponent.reportIdCreator();
			a.a_2.l(creator);
			com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
			a.a_2.l(time);
			return new com.fenronor.jedai.core.reporter.MetaDataGenerator(generatorContext, properties, creator, time);
		}

		@Override
		public final com.fenronor.jedai.core.network.FenronorNetworkCallFactory provideNetworkCallFactory() {
			com.fenronor.jedai.core.network.FenronorNetworkCallFactory factory = appComponent.networkCallFactory();
			a.a_2.l(factory);
			return factory;
		}

		@Override
		public final Context providesContext() {
			// The context is returned as stored, without the a.a_2.l step the other provide
			// methods apply to app-component values.
			return context;
		}

		@Override
		public final com.fenronor.jedai.core.common.CpuStatsProvider providesCpuStatsProvider() {
			com.fenronor.jedai.core.common.CpuStatsProvider provider = appComponent.cpuStatsProvider();
			a.a_2.l(provider);
			return provider;
		}

		@Override
		public final com.fenronor.jedai.core.common.DeviceProperties providesDeviceProperties() {
			com.fenronor.jedai.core.common.DeviceProperties properties = appComponent.deviceProperties();
			a.a_2.l(properties);
			return properties;
		}

		@Override
		public final com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator providesFeedbackCreator() {
			com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator creator = appComponent.feedbackCreator();
			a.a_2.l(creator);
			return creator;
		}

		@Override
		public final com.fenronor.jedai.core.service.ForegroundServiceManager providesForegroundServiceManager() {
			com.fenronor.jedai.core.service.ForegroundServiceManager manager = appComponent.foregroundServiceManager();
			a.a_2.l(manager);
			return manager;
		}

		@Override
		public final com.fenronor.jedai.core.service.JedAITask providesJedAITask() {
			com.fenronor.jedai.core.service.JedAITask task = appComponent.jedAITask();
			a.a_2.l(task);
			return task;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiInternal providesJedAiApiInternal() {
			// The cast throws ClassCastException if the provider yields anything other than a
			// JedAIApiInternal.
			return (com.fenronor.jedai.core.api.JedAIApiInternal) jedAIApiInternalProvider.get();
		}

		@Override
		public final com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory providesPreferencesFactory() {
			com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory factory = appComponent.preferencesFactory();
			a.a_2.l(factory);
			return factory;
		}

		@Override
		public final com.fenronor.jedai.core.common.SystemTime providesSystemTime() {
			com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
			a.a_2.l(time);
			return time;
		}

		// Each provider below forwards one dependency exported by the app component.
		public static final class GetApiStateHolderProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetApiStateHolderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ApiStateHolder holder = appComponent.apiStateHolder();
				a.a_2.l(holder);
				return holder;
			}
		}

		public static final class GetLocationListenerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetLocationListenerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				LocationListener listener = appComponent.locationListener();
				a.a_2.l(listener);
				return listener;
			}
		}

		public static final class GetCompletionNotifierProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetCompletionNotifierProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CompletionNotifier notifier = appComponent.completionNotifier();
				a.a_2.l(notifier);
				return notifier;
			}
		}

		public static final class GetDeviceOrientationRequestProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDeviceOrientationRequestProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DeviceOrientationRequest request = appComponent.deviceOrientationRequest();
				a.a_2.l(request);
				return request;
			}
		}

		public static final class GetPredictionBrainProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetPredictionBrainProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PredictionBrain brain = appComponent.predictionBrain();
				a.a_2.l(brain);
				return brain;
			}
		}

		public static final class GetTaskExecutorProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetTaskExecutorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				TaskExecutor executor = appComponent.taskExecutor();
				a.a_2.l(executor);
				return executor;
			}
		}

		public static final class GetPreferencesStoreProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetPreferencesStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PreferencesStore store = appComponent.preferencesStore();
				a.a_2.l(store);
				return store;
			}
		}

		public static final class GetWaitTimePolicyProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetWaitTimePolicyProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				WaitTimePolicy policy = appComponent.waitTimePolicy();
				a.a_2.l(policy);
				return policy;
			}
		}

		public static final class GetActivityLauncherProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetActivityLauncherProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ActivityLauncher launcher = appComponent.activityLauncher();
				a.a_2.l(launcher);
				return launcher;
			}
		}

		public static final class GetSamplingConfigProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetSamplingConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				SamplingConfig config = appComponent.samplingConfig();
				a.a_2.l(config);
				return config;
			}
		}

		public static final class GetReportIdCreatorProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetReportIdCreatorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				// This feeds reportIdCreatorProvider, not the reportIdCreator field, which is
				// built locally from loggerModule.
				com.fenronor.jedai.core.reporter.ReportIDCreator creator = appComponent.reportIdCreator();
				a.a_2.l(creator);
				return creator;
			}
		}

		public static final class GetInternalLocationHistoryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetInternalLocationHistoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				// This returns the LocationHistory from appComponent.internalLocationHistory().
				// GetLocationHistoryProvider returns the com.fenronor.jedai.core.repository.location
				// type instead, and each is passed to different factories.
				LocationHistory history = appComponent.internalLocationHistory();
				a.a_2.l(history);
				return history;
			}
		}

		public static final class GetSaltStoreProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetSaltStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				SaltStore store = appComponent.saltStore();
				a.a_2.l(store);
				return store;
			}
		}

		public static final class GetInternalMsDataSourceProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetInternalMsDataSourceProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				InternalMsDataSource dataSource = appComponent.internalMsDataSource();
				a.a_2.l(dataSource);
				return dataSource;
			}
		}

		public static final class GetTransitionBroadcastReceiverProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetTransitionBroadcastReceiverProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				TransitionBroadcastReceiver receiver = appComponent.transitionBroadcastReceiver();
				a.a_2.l(receiver);
				return receiver;
			}
		}

		public static final class GetTransitionWorkerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetTransitionWorkerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				// This returns WorkRunner<WorkEntry>, the same type as GetDatabaseWorkerProvider.
				// Only the accessor, transitionWorker() versus databaseWorker(), tells them apart,
				// so a swap would still compile.
				WorkRunner<WorkEntry> worker = appComponent.transitionWorker();
				a.a_2.l(worker);
				return worker;
			}
		}

		public static final class GetActiveServiceStateProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetActiveServiceStateProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ActiveServiceState active = appComponent.activeServiceState();
				a.a_2.l(active);
				return active;
			}
		}

		public static final class GetDevicePropertiesProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDevicePropertiesProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.DeviceProperties properties = appComponent.deviceProperties();
				a.a_2.l(properties);
				return properties;
			}
		}

		public static final class GetExceptionHandlerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetExceptionHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ExceptionHandler handler = appComponent.exceptionHandler();
				a.a_2.l(handler);
				return handler;
			}
		}

		public static final class GetCurrentLocationSourceProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetCurrentLocationSourceProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CurrentLocationSource source = appComponent.currentLocationSource();
				a.a_2.l(source);
				return source;
			}
		}

		public static final class GetSystemTimeProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetSystemTimeProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
				a.a_2.l(time);
				return time;
			}
		}

		public static final class GetDatabaseWorkerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDatabaseWorkerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				// This has the same type as the transition worker. It feeds
				// storagePluginImplProvider, while the transition worker feeds
				// transitionPluginImplProvider.
				WorkRunner<WorkEntry> worker = appComponent.databaseWorker();
				a.a_2.l(worker);
				return worker;
			}
		}

		public static final class GetByteFileWriterProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetByteFileWriterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ByteFileWriter writer = appComponent.byteFileWriter();
				a.a_2.l(writer);
				return writer;
			}
		}

		public static final class GetCursorReaderProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetCursorReaderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CursorReader reader = appComponent.cursorReader();
				a.a_2.l(reader);
				return reader;
			}
		}

		public static final class GetEventDispatcherProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetEventDispatcherProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventDispatcher dispatcher = appComponent.eventDispatcher();
				a.a_2.l(dispatcher);
				return dispatcher;
			}
		}

		public static final class GetGeofenceControllerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetGeofenceControllerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				GeofenceController controller = appComponent.geofenceController();
				a.a_2.l(controller);
				return controller;
			}
		}

		public static final class GetConfigUrlSourceProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetConfigUrlSourceProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ConfigUrlSource source = appComponent.configUrlSource();
				a.a_2.l(source);
				return source;
			}
		}

		public static final class GetDevToolsProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDevToolsProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DevTools tools = appComponent.devTools();
				a.a_2.l(tools);
				return tools;
			}
		}

		public static final class GetLocationHistoryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetLocationHistoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.repository.location.LocationHistory history = appComponent.locationHistory();
				a.a_2.l(history);
				return history;
			}
		}

		public static final class GetFeatureHubProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetFeatureHubProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FeatureHub hub = appComponent.featureHub();
				a.a_2.l(hub);
				return hub;
			}
		}

		public static final class GetSettingsControllerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetSettingsControllerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				SettingsController controller = appComponent.settingsController();
				a.a_2.l(controller);
				return controller;
			}
		}

		public static final class GetNameResolverProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetNameResolverProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				NameResolver resolver = appComponent.nameResolver();
				a.a_2.l(resolver);
				return resolver;
			}
		}

		public static final class GetPointStoreProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetPointStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PointStore store = appComponent.pointStore();
				a.a_2.l(store);
				return store;
			}
		}

		public static final class GetPlacesRegistryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetPlacesRegistryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PlacesRegistry registry = appComponent.placesRegistry();
				a.a_2.l(registry);
				return registry;
			}
		}

		public static final class GetApiInternalSupplierProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetApiInternalSupplierProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ApiInternalSupplier supplier = appComponent.apiInternalSupplier();
				a.a_2.l(supplier);
				return supplier;
			}
		}

		public static final class GetDatabaseApiProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDatabaseApiProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DatabaseApi api = appComponent.databaseApi();
				a.a_2.l(api);
				return api;
			}
		}

		public static final class GetDatabaseHelperProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDatabaseHelperProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.storage.database.DatabaseHelper helper = appComponent.databaseHelper();
				a.a_2.l(helper);
				return helper;
			}
		}

		public static final class GetForegroundServiceManagerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetForegroundServiceManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.service.ForegroundServiceManager manager = appComponent.foregroundServiceManager();
				a.a_2.l(manager);
				return manager;
			}
		}

		public static final class GetEventValidatorProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetEventValidatorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventValidator validator = appComponent.eventValidator();
				a.a_2.l(validator);
				return validator;
			}
		}

		public static final class GetDateUtilsProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDateUtilsProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FenronorDateUtils utils = appComponent.dateUtils();
				a.a_2.l(utils);
				return utils;
			}
		}

		public static final class GetZipExtractorProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetZipExtractorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ZipExtractor zip = appComponent.zipExtractor();
				a.a_2.l(zip);
				return zip;
			}
		}

		public static final class GetEventQueueProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetEventQueueProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventQueue queue = appComponent.eventQueue();
				a.a_2.l(queue);
				return queue;
			}
		}

		public static final class GetIntervalDebugEventListenerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetIntervalDebugEventListenerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				IntervalDebugEventListener event = appComponent.intervalDebugEventListener();
				a.a_2.l(event);
				return event;
			}
		}

		public static final class GetLocationLookupProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetLocationLookupProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				LocationLookup lookup = appComponent.locationLookup();
				a.a_2.l(lookup);
				return lookup;
			}
		}

		public static final class GetDataSyncProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDataSyncProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DataSync sync = appComponent.dataSync();
				a.a_2.l(sync);
				return sync;
			}
		}

		public static final class GetByteStringEncoderProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetByteStringEncoderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ByteStringEncoder encoder = appComponent.byteStringEncoder();
				a.a_2.l(encoder);
				return encoder;
			}
		}

		public static final class GetMissingDataHandlerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetMissingDataHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				// The missing-data, missing-location and missing-activity providers all yield
				// MissingDataHandler. They differ only in the appComponent accessor they call.
				MissingDataHandler handler = appComponent.missingDataHandler();
				a.a_2.l(handler);
				return handler;
			}
		}

		public static final class GetTimelineProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetTimelineProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				JedAITimeline timeline = appComponent.timeline();
				a.a_2.l(timeline);
				return timeline;
			}
		}

		public static final class GetEventEmitterProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetEventEmitterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventEmitter emitter = appComponent.eventEmitter();
				a.a_2.l(emitter);
				return emitter;
			}
		}

		public static final class GetScheduleProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetScheduleProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				JedAISchedule schedule = appComponent.schedule();
				a.a_2.l(schedule);
				return schedule;
			}
		}

		public static final class GetMicrosegmentConfigProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetMicrosegmentConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MicrosegmentConfig config = appComponent.microsegmentConfig();
				a.a_2.l(config);
				return config;
			}
		}

		public static final class GetDeviceOrientationListenerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDeviceOrientationListenerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DeviceOrientationListener listener = appComponent.deviceOrientationListener();
				a.a_2.l(listener);
				return listener;
			}
		}

		public static final class GetPersonalPoiManagerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetPersonalPoiManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PersonalPoiManager manager = appComponent.personalPoiManager();
				a.a_2.l(manager);
				return manager;
			}
		}

		public static final class GetMissingLocationHandlerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetMissingLocationHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MissingDataHandler handler = appComponent.missingLocationHandler();
				a.a_2.l(handler);
				return handler;
			}
		}

		public static final class GetMissingActivityHandlerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetMissingActivityHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MissingDataHandler handler = appComponent.missingActivityHandler();
				a.a_2.l(handler);
				return handler;
			}
		}

		public static final class GetWallpaperSetterProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetWallpaperSetterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				WallpaperSetter wallpaper = appComponent.wallpaperSetter();
				a.a_2.l(wallpaper);
				return wallpaper;
			}
		}

		public static final class GetDebugLogFilesProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDebugLogFilesProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DebugLogFiles files = appComponent.debugLogFiles();
				a.a_2.l(files);
				return files;
			}
		}

		public static final class GetFinalizingServiceStateProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetFinalizingServiceStateProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FinalizingServiceState finalization = appComponent.finalizingServiceState();
				a.a_2.l(finalization);
				return finalization;
			}
		}

		public static final class GetForegroundStopperProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetForegroundStopperProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ForegroundStopper foreground = appComponent.foregroundStopper();
				a.a_2.l(foreground);
				return foreground;
			}
		}

		public static final class GetCpuStatsProviderProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetCpuStatsProviderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.CpuStatsProvider provider = appComponent.cpuStatsProvider();
				a.a_2.l(provider);
				return provider;
			}
		}

		public static final class GetDeviceIdChangeRegistryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDeviceIdChangeRegistryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DeviceIdChangeRegistry registry = appComponent.deviceIdChangeRegistry();
				a.a_2.l(registry);
				return registry;
			}
		}

		public static final class GetProtectedStorageContextFactoryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetProtectedStorageContextFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ProtectedStorageContextFactory factory = appComponent.protectedStorageContextFactory();
				a.a_2.l(factory);
				return factory;
			}
		}

		public static final class GetClusteringAlgorithmFactoryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetClusteringAlgorithmFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				// The dependency handed on is the ClusteringAlgorithmImpl_Factory object itself,
				// not an algorithm built from it.
				ClusteringAlgorithmImpl_Factory factory = appComponent.clusteringAlgorithmFactory();
				a.a_2.l(factory);
				return factory;
			}
		}

		public static final class GetCrashReportConfigProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetCrashReportConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CrashReportConfig config = appComponent.crashReportConfig();
				a.a_2.l(config);
				return config;
			}
		}

		public static final class GetCampaignsConfigProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetCampaignsConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CampaignsConfig config = appComponent.campaignsConfig();
				a.a_2.l(config);
				return config;
			}
		}

		public static final class GetFeedbackCreatorProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetFeedbackCreatorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator creator = appComponent.feedbackCreator();
				a.a_2.l(creator);
				return creator;
			}
		}

		public static final class GetPreferencesFactoryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetPreferencesFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory factory = appComponent.preferencesFactory();
				a.a_2.l(factory);
				return factory;
			}
		}

		public static final class GetUrlFactoryProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetUrlFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.JedAIUrlFactory factory = appComponent.urlFactory();
				a.a_2.l(factory);
				return factory;
			}
		}

		public static final class GetDebugEventCollectorProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDebugEventCollectorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.debug_report.DebugEventCollector collector = appComponent.debugEventCollector();
				a.a_2.l(collector);
				return collector;
			}
		}

		public static final class GetFinestLoggerProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetFinestLoggerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FinestLogger logger = appComponent.finestLogger();
				a.a_2.l(logger);
				return logger;
			}
		}

		public static final class GetDataWriterProvider implements c3.a_2 {
			private final AppComponent appComponent;

			public GetDataWriterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DataWriter writer = appComponent.dataWriter();
				a.a_2.l(writer);
				return writer;
			}
		}
	}
}
