/*
 * Assembles the object graph behind JedAIApiComponent. Builder collects an AppComponent, a Context
 * and a Handler, rejecting nulls as they are set, and build checks that all three were supplied
 * before handing them, with freshly made modules, to JedAIApiComponentImpl. That constructor
 * assigns every provider field in one pass. Each field either forwards an app-component accessor
 * through a small Get*Provider class, wraps a generated factory, or caches a factory in
 * DoubleCheck so it yields one value per component. Six plugin providers are adapted with the
 * shared ReportFactoryHelper and gathered into pluginSetProvider, and almost everything converges
 * on jedAIApiProvider, which is built last and reaches callers through inject.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import java.util.Objects;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.schedule.JedAISchedule;
import com.fenronor.jedai.common.timeline.JedAITimeline;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Outer holder for Builder and JedAIApiComponentImpl. It keeps no state, and its three bind
 * methods return their argument typed as the matching interface.
 */
public final class DaggerJedAIApiComponent {
	// Binds each implementation to the type it is exposed as.
	public final PlaceStore bindPlaceStore(PlaceStoreImpl place) {
		// The argument comes back as the same object with no wrapper or copy, and a null argument
		// comes back as null because nothing here checks it.
		return place;
	}

	/**
	 * This is the same identity binding for PointStore. The component's pointStoreProvider does
	 * not call this method; it reads appComponent.pointStore() instead.
	 */
	public final PointStore bindPointStore(PointStoreImpl mutable) {
		return mutable;
	}

	/**
	 * Identity binding from PointListStoreImpl to PointListStore, with no null check, unlike the
	 * builder setters.
	 */
	public final PointListStore bindPointListStore(PointListStoreImpl list) {
		return list;
	}

	/**
	 * Each setter stores one value and returns this for chaining, and build reads the fields as
	 * they are at that moment. Calling a setter again before build replaces the earlier value.
	 * Calling build twice yields two components that share the same ProvidesModule instance.
	 */
	public static final class Builder implements com.fenronor.jedai.core.api.JedAIApiComponent.Builder {
		/**
		 * This field is required. If appComponent(...) was never called, build throws
		 * IllegalStateException through checkBuilderRequirement.
		 */
		private AppComponent appComponent;

		/**
		 * When this is null, build fills it with a new ProvidesModule and keeps it. A second build
		 * on the same builder therefore passes that same module instance to its component.
		 */
		private ProvidesModule mvpPresenterModule;

		/**
		 * This field is wrapped later by InstanceFactory into handlerProvider, whose only consumer
		 * is the getNumOfFlights factory.
		 */
		private Handler handler;

		/**
		 * The component stores it as a plain field for providesContext and MetaDataGenerator, and
		 * also inside contextProvider for the generated factories.
		 */
		private Context context;

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent.Builder appComponent(AppComponent appComponent) {
			// A null fails right here with NullPointerException, before build runs, so build's own
			// check only catches a setter that was never called.
			Objects.requireNonNull(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent.Builder context(Context context) {
			// A null context is rejected here as soon as it is set, so build's later check only
			// fires when context(...) was never called.
			Objects.requireNonNull(context);
			this.context = context;
			return this;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent.Builder handler(Handler handler) {
			// A null handler is rejected immediately, so build's later check only fires when
			// handler(...) was never called.
			Objects.requireNonNull(handler);
			this.handler = handler;
			return this;
		}

		@Override
		public final com.fenronor.jedai.core.api.JedAIApiComponent build() {
			// The checks run in the order Context, Handler, AppComponent. When both context and
			// appComponent are missing, the exception names Context.
			Preconditions.checkBuilderRequirement(context, Context.class);
			Preconditions.checkBuilderRequirement(handler, Handler.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			if (mvpPresenterModule == null) {
				mvpPresenterModule = new ProvidesModule();
			}
			// LoggerModule, TimeExtensionsModule and ReportFactoryHelper are created anew on every
			// build. The ReportFactoryHelper becomes the constructor's customSettingsModule
			// parameter, which all six plugin adapters share.
			return new JedAIApiComponentImpl(new LoggerModule(), mvpPresenterModule, new TimeExtensionsModule(),
					new ReportFactoryHelper(), appComponent, context, handler);
		}
	}

	/**
	 * The constructor only builds provider objects. Values are requested later through get(), by
	 * inject, by the provide methods, or by factories that other providers call.
	 */
	public static final class JedAIApiComponentImpl implements com.fenronor.jedai.core.api.JedAIApiComponent {
		/**
		 * Inject and most provide methods call accessors on this field directly, getting a fresh
		 * read each call instead of going through the Get*Provider fields.
		 */
		private final AppComponent appComponent;

		/**
		 * This is the builder's non-null context. It is returned by providesContext and handed to
		 * each new MetaDataGenerator.
		 */
		private final Context context;

		/**
		 * Because DoubleCheck caches it, providesJedAiApiInternal returns one instance for the
		 * whole life of this component.
		 */
		private Provider jedAIApiInternalProvider;

		/**
		 * InstanceFactory returns the same builder context on every get. Most locally built
		 * factories take it as their first argument.
		 */
		private Provider contextProvider;

		private Provider apiStateHolderProvider;

		/**
		 * This is the cached logger built from loggerModule and context.
		 * SystemAlarmManager_Factory is its only consumer in the constructor.
		 */
		private Provider provideLoggerProvider;

		private Provider provideSystemAlarmManagerProvider;

		/**
		 * This is built locally from the alarm manager and context, and cached. Its only consumer
		 * is the factory behind reportIdCreator.
		 */
		private Provider providePreferencesFactoryProvider;

		/**
		 * This sits at the end of a cached chain: Logger, then SystemAlarmManager, then
		 * SharedPreferencesFactory, then this. Each link is assigned before the next, so no
		 * factory receives a null provider.
		 */
		private Provider reportIdCreator;

		private Provider locationListenerProvider;

		private Provider completionNotifierProvider;

		private Provider deviceOrientationRequestProvider;

		private Provider predictionBrainProvider;

		private Provider taskExecutorProvider;

		private Provider preferencesStoreProvider;

		private Provider waitTimePolicyProvider;

		/**
		 * This wraps the builder's Handler and is passed only to getNumOfFlights.create.
		 */
		private Provider handlerProvider;

		/**
		 * This field is not wrapped in DoubleCheck, so the component caches nothing for it.
		 * Whether each get yields a new object depends on the getNumOfFlights factory.
		 */
		private Provider orientationTrackerProvider;

		private Provider activityLauncherProvider;

		private Provider samplingConfigProvider;

		/**
		 * This reads appComponent.reportIdCreator() on every get. It feeds the database,
		 * transition, location and metadata factories as well as JedAIApi_Factory.
		 */
		private Provider reportIdCreatorProvider;

		/**
		 * This holds the internalLocationHistory() value, which is not the same accessor as
		 * locationHistoryProvider. It feeds JedAIDBOpenHelper and JedAIApi_Factory.
		 */
		private Provider internalLocationHistoryProvider;

		private Provider saltStoreProvider;

		private Provider internalMsDataSourceProvider;

		/**
		 * This is the uncached raw factory. Only its cached adapter in databasePluginProvider
		 * reaches the plugin set, so the adapted plugin is held once per component.
		 */
		private Provider databasePluginImplProvider;

		private Provider databasePluginProvider;

		private Provider transitionBroadcastReceiverProvider;

		private Provider transitionWorkerProvider;

		private Provider activeServiceStateProvider;

		private Provider transitionPluginImplProvider;

		private Provider transitionPluginProvider;

		private Provider devicePropertiesProvider;

		private Provider deviceIdentityImplProvider;

		private Provider deviceIdentityProvider;

		private Provider exceptionHandlerProvider;

		private Provider currentLocationSourceProvider;

		private Provider locationPluginImplProvider;

		private Provider locationPluginProvider;

		private Provider systemTimeProvider;

		private Provider reportMetadataProvider;

		private Provider databaseWorkerProvider;

		private Provider storagePluginImplProvider;

		private Provider storagePluginProvider;

		private Provider predictionPluginImplProvider;

		private Provider predictionPluginProvider;

		private Provider byteFileWriterProvider;

		private Provider fileAppenderPluginImplProvider;

		private Provider fileAppenderPluginProvider;

		/**
		 * This holds a cached set built from the six cached plugin adapters. JedAIApi_Factory is
		 * its only consumer.
		 */
		private Provider pluginSetProvider;

		private Provider cursorReaderProvider;

		private Provider eventDispatcherProvider;

		private Provider geofenceControllerProvider;

		private Provider configUrlSourceProvider;

		private Provider devToolsProvider;

		/**
		 * This holds the repository.location type from appComponent.locationHistory(). It goes
		 * only to JedAIApi_Factory.
		 */
		private Provider locationHistoryProvider;

		private Provider featureHubProvider;

		private Provider settingsControllerProvider;

		private Provider nameResolverProvider;

		private Provider pointStoreProvider;

		private Provider placesRegistryProvider;

		private Provider apiInternalSupplierProvider;

		private Provider databaseApiProvider;

		private Provider databaseHelperProvider;

		private Provider foregroundServiceManagerProvider;

		private Provider eventValidatorProvider;

		private Provider dateUtilsProvider;

		private Provider zipExtractorProvider;

		private Provider eventQueueProvider;

		private Provider intervalDebugEventListenerProvider;

		private Provider locationLookupProvider;

		private Provider dataSyncProvider;

		private Provider byteStringEncoderProvider;

		private Provider missingDataHandlerProvider;

		private Provider timelineProvider;

		private Provider eventEmitterProvider;

		private Provider scheduleProvider;

		private Provider microsegmentConfigProvider;

		private Provider deviceOrientationListenerProvider;

		private Provider personalPoiManagerProvider;

		private Provider missingLocationHandlerProvider;

		private Provider missingActivityHandlerProvider;

		private Provider wallpaperSetterProvider;

		private Provider debugLogFilesProvider;

		/**
		 * The event, feedback and interval providers follow one chain. A DAO impl factory is
		 * cached by a module factory, a repository impl wraps that cached DAO, and the repository
		 * is cached again, so each component holds one DAO and one repository per kind.
		 */
		private Provider eventDaoImplProvider;

		private Provider eventDaoProvider;

		private Provider eventRepositoryImplProvider;

		private Provider eventRepositoryProvider;

		private Provider feedbackDaoImplProvider;

		private Provider feedbackDaoProvider;

		private Provider feedbackRepositoryImplProvider;

		private Provider feedbackRepositoryProvider;

		private Provider intervalDaoImplProvider;

		private Provider intervalDaoProvider;

		private Provider intervalRepositoryImplProvider;

		private Provider intervalRepositoryProvider;

		private Provider finalizingServiceStateProvider;

		private Provider foregroundStopperProvider;

		private Provider cpuStatsProviderProvider;

		private Provider deviceIdChangeRegistryProvider;

		private Provider protectedStorageContextFactoryProvider;

		private Provider clusteringAlgorithmFactoryProvider;

		private Provider crashReportConfigProvider;

		private Provider campaignsConfigProvider;

		private Provider feedbackCreatorProvider;

		/**
		 * This reads the same accessor as providesPreferencesFactory. Its only consumer is
		 * CalendarWeekendFactory.
		 */
		private Provider preferencesFactoryProvider;

		private Provider remoteConfigProvider;

		private Provider urlFactoryProvider;

		private Provider debugConfigProvider;

		private Provider debugEventCollectorProvider;

		private Provider poiSupportImplProvider;

		private Provider poiSupportProvider;

		private Provider finestLoggerProvider;

		private Provider dataWriterProvider;

		private Provider statsManagerProvider;

		private Provider statsStoreProvider;

		/**
		 * This is cached, so every wrapper that inject fills gets a lazy that resolves to the same
		 * JedAIApi object.
		 */
		private Provider jedAIApiProvider;

		/**
		 * The statement order in this constructor matters wherever a factory takes a provider
		 * field, because Java passes the field's value at the moment of the call.
		 */
		public JedAIApiComponentImpl(LoggerModule loggerModule,
				ProvidesModule mvpPresenterModule,
				TimeExtensionsModule timeExtensionsModule,
				ReportFactoryHelper customSettingsModule,
				AppComponent appComponentParam,
				Context contextParam,
				Handler handlerParam) {
			// The two fields stored here are read directly by inject and the provide methods. The
			// forwarding providers below capture appComponentParam themselves.
			appComponent = appComponentParam;
			context = contextParam;
			// This uses mvpPresenterModule, and no other provider in this constructor takes it as
			// input. It is read only by providesJedAiApiInternal.
			jedAIApiInternalProvider = DoubleCheck.provider(ProvidesModule_ApiInternalFactory.create(mvpPresenterModule));
			// InstanceFactory.create rejects a null instance, although the builder has already
			// ensured contextParam is non-null.
			contextProvider = InstanceFactory.create(contextParam);
			apiStateHolderProvider = new GetApiStateHolderProvider(appComponentParam);
			// This begins the cached logger chain. loggerModule is used here and again two
			// statements later for reportIdCreator.
			provideLoggerProvider = DoubleCheck.provider(Logger_Factory.create(loggerModule, contextProvider));
			provideSystemAlarmManagerProvider = DoubleCheck.provider(SystemAlarmManager_Factory.create(contextProvider, provideLoggerProvider));
			providePreferencesFactoryProvider = DoubleCheck.provider(SharedPreferencesFactory_Factory.create(provideSystemAlarmManagerProvider, contextProvider));
			// This takes loggerModule directly as well as the cached preferences factory assigned
			// on the line above. It does not use preferencesFactoryProvider.
			reportIdCreator = DoubleCheck.provider(RemoteWallpaperProvider_Factory.create(loggerModule, providePreferencesFactoryProvider));
			locationListenerProvider = new GetLocationListenerProvider(appComponentParam);
			completionNotifierProvider = new GetCompletionNotifierProvider(appComponentParam);
			deviceOrientationRequestProvider = new GetDeviceOrientationRequestProvider(appComponentParam);
			predictionBrainProvider = new GetPredictionBrainProvider(appComponentParam);
			taskExecutorProvider = new GetTaskExecutorProvider(appComponentParam);
			preferencesStoreProvider = new GetPreferencesStoreProvider(appComponentParam);
			waitTimePolicyProvider = new GetWaitTimePolicyProvider(appComponentParam);
			// This must be assigned before the next statement, because getNumOfFlights takes the
			// handler as its sixth and last argument.
			handlerProvider = InstanceFactory.create(handlerParam);
			// The arguments, in order, are orientation request, prediction brain, task executor,
			// preferences store, wait time policy and handler. All except the handler forward
			// app-component accessors.
			orientationTrackerProvider = getNumOfFlights.create(deviceOrientationRequestProvider, predictionBrainProvider,
					taskExecutorProvider, preferencesStoreProvider, waitTimePolicyProvider, handlerProvider);
			activityLauncherProvider = new GetActivityLauncherProvider(appComponentParam);
			samplingConfigProvider = new GetSamplingConfigProvider(appComponentParam);
			reportIdCreatorProvider = new GetReportIdCreatorProvider(appComponentParam);
			internalLocationHistoryProvider = new GetInternalLocationHistoryProvider(appComponentParam);
			saltStoreProvider = new GetSaltStoreProvider(appComponentParam);
			internalMsDataSourceProvider = new GetInternalMsDataSourceProvider(appComponentParam);
			// The database plugin takes context plus six app-component forwarders, including
			// saltStoreProvider, whose only use is here.
			databasePluginImplProvider = JedAIDBOpenHelper.create(contextProvider, samplingConfigProvider, reportIdCreatorProvider,
					internalLocationHistoryProvider, predictionBrainProvider, saltStoreProvider, internalMsDataSourceProvider);
			// Every plugin is built the same way: an uncached impl provider, then an adapter
			// factory that takes customSettingsModule, wrapped in DoubleCheck. Here the adapter is
			// ReportFactoryHelper_FromSdkStateFactory.
			databasePluginProvider = DoubleCheck.provider(ReportFactoryHelper_FromSdkStateFactory.create(customSettingsModule, databasePluginImplProvider));
			transitionBroadcastReceiverProvider = new GetTransitionBroadcastReceiverProvider(appComponentParam);
			transitionWorkerProvider = new GetTransitionWorkerProvider(appComponentParam);
			activeServiceStateProvider = new GetActiveServiceStateProvider(appComponentParam);
			// transitionWorkerProvider and databaseWorkerProvider both yield
			// WorkRunner<WorkEntry>. This factory takes the transition worker, and
			// BaseDatabaseOpenHelper takes the database worker.
			transitionPluginImplProvider = TransitionPlugin_Factory.create(contextProvider, reportIdCreatorProvider,
					samplingConfigProvider, transitionBroadcastReceiverProvider, transitionWorkerProvider,
					activeServiceStateProvider);
			transitionPluginProvider = DoubleCheck.provider(ReportFactoryHelper_FromReportInputFactory.create(customSettingsModule, transitionPluginImplProvider));
			devicePropertiesProvider = new GetDevicePropertiesProvider(appComponentParam);
			// This is uncached. The next statement caches it through mvpPresenterModule, the same
			// module that backs the API internal and POI support bindings.
			deviceIdentityImplProvider = DeviceInfoServiceFactory.create(contextProvider, devicePropertiesProvider);
			// This must be assigned before locationPluginImplProvider, which takes it as its fifth
			// argument.
			deviceIdentityProvider = DoubleCheck.provider(ProvidesModule_DeviceIdentityFactory.create(mvpPresenterModule, deviceIdentityImplProvider));
			exceptionHandlerProvider = new GetExceptionHandlerProvider(appComponentParam);
			currentLocationSourceProvider = new GetCurrentLocationSourceProvider(appComponentParam);
			// This takes eight inputs, and deviceIdentityProvider is the only cached one among
			// them. The rest re-read the app component on each get.
			locationPluginImplProvider = ReportParamsProvider.create(samplingConfigProvider, predictionBrainProvider,
					reportIdCreatorProvider, devicePropertiesProvider, deviceIdentityProvider, preferencesStoreProvider,
					exceptionHandlerProvider, currentLocationSourceProvider);
			locationPluginProvider = DoubleCheck.provider(ReportFactoryHelper_FromCalendarFactory.create(customSettingsModule, locationPluginImplProvider));
			systemTimeProvider = new GetSystemTimeProvider(appComponentParam);
			// This is uncached and uses reportIdCreatorProvider, not reportIdCreator. It feeds
			// BaseDatabaseOpenHelper, FileAppenderPlugin_Factory and CalendarWeekendFactory.
			reportMetadataProvider = MetaDataGeneratorProvider.create(contextProvider, devicePropertiesProvider, reportIdCreatorProvider,
					systemTimeProvider);
			databaseWorkerProvider = new GetDatabaseWorkerProvider(appComponentParam);
			// This storage plugin takes the metadata provider from the previous statement, so that
			// statement must stay above it.
			storagePluginImplProvider = BaseDatabaseOpenHelper.create(contextProvider, reportMetadataProvider,
					transitionBroadcastReceiverProvider, internalMsDataSourceProvider, databaseWorkerProvider,
					activeServiceStateProvider);
			storagePluginProvider = DoubleCheck.provider(ReportFactoryHelper_FromDatabaseHelperFactory.create(customSettingsModule, storagePluginImplProvider));
			// This plugin takes only context and the prediction brain. Its adapter is
			// ReportProvider, which is given the same customSettingsModule.
			predictionPluginImplProvider = CalendarWorkweekFactory.create(contextProvider, predictionBrainProvider);
			predictionPluginProvider = DoubleCheck.provider(ReportProvider.create(customSettingsModule, predictionPluginImplProvider));
			byteFileWriterProvider = new GetByteFileWriterProvider(appComponentParam);
			fileAppenderPluginImplProvider = FileAppenderPlugin_Factory.create(contextProvider, byteFileWriterProvider,
					reportMetadataProvider, predictionBrainProvider);
			// getNetCountry also takes customSettingsModule, so all six adapters share the one
			// ReportFactoryHelper created in build.
			fileAppenderPluginProvider = DoubleCheck.provider(getNetCountry.create(customSettingsModule,
					fileAppenderPluginImplProvider));
			// The arguments, in order, are database, transition, location, storage, prediction and
			// file appender. Each is already cached, and the resulting set is cached too.
			pluginSetProvider = DoubleCheck.provider(InVehicleLocationRateFactory.create(databasePluginProvider, transitionPluginProvider,
					locationPluginProvider, storagePluginProvider, predictionPluginProvider, fileAppenderPluginProvider));
			// From here to debugLogFilesProvider, each field is a plain forwarder. None of them
			// depends on another, but each must precede jedAIApiProvider, and databaseApiProvider
			// and personalPoiManagerProvider must also precede their later factories.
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
			// EventTableSchema_Factory.create() takes no inputs. databaseApiProvider, assigned
			// above, must already hold its forwarder at this point.
			eventDaoImplProvider = EventDaoImpl_Factory.create(EventTableSchema_Factory.create(), databaseApiProvider);
			// timeExtensionsModule backs the event DAO binding, the event repository binding and
			// the feedback repository binding.
			eventDaoProvider = DoubleCheck.provider(ProvideEventDaoFactory.create(timeExtensionsModule, eventDaoImplProvider));
			eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(eventDaoProvider);
			eventRepositoryProvider = DoubleCheck.provider(ProvideEventRepositoryFactory.create(timeExtensionsModule, eventRepositoryImplProvider));
			// ConfigListener.getInstance() and _DeviceProperties.create() run immediately during
			// construction, unlike the provider inputs, which are only read later.
			feedbackDaoImplProvider = JedAIFeedbackCreatorFactory.create(ConfigListener.getInstance(),
					_DeviceProperties.create(), databaseApiProvider);
			// A new VisitDataModule is created inline here rather than passed in from build.
			feedbackDaoProvider = DoubleCheck.provider(VisitModelsFactory.create(new VisitDataModule(), feedbackDaoImplProvider));
			// This takes the cached feedback DAO, and the next statement caches the repository,
			// giving one feedback repository per component.
			feedbackRepositoryImplProvider = DataCollectionDBModel$Companion.create(feedbackDaoProvider);
			feedbackRepositoryProvider = DoubleCheck.provider(ProvideFeedbackRepositoryFactory.create(timeExtensionsModule,
					feedbackRepositoryImplProvider));
			// Interval storage repeats the event pattern, with IntervalTableSchema_Factory and the
			// same databaseApiProvider.
			intervalDaoImplProvider = StartIntervalEventProvider.create(IntervalTableSchema_Factory.create(),
					databaseApiProvider);
			// A new IntervalStarter is created inline as the module for the cached interval DAO.
			intervalDaoProvider = DoubleCheck.provider(IntervalDataFactory.create(new IntervalStarter(),
					intervalDaoImplProvider));
			intervalRepositoryImplProvider = IntervalRepositoryImpl_Factory.create(intervalDaoProvider);
			// A new DebugModule is created inline to cache the interval repository. It is not one
			// of the modules passed in from build.
			intervalRepositoryProvider = DoubleCheck.provider(RegisterEventsFactory.create(new DebugModule(),
					intervalRepositoryImplProvider));
			// Most of the forwarders from here on go only to JedAIApi_Factory. The exceptions are
			// preferencesFactoryProvider and urlFactoryProvider, which feed local factories.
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
			// SharedPreferencesFactory_Factory. Both are typed Provider, so a swap would still
			// compile.
			remoteConfigProvider = CalendarWeekendFactory.create(contextProvider, systemTimeProvider, configUrlSourceProvider,
					preferencesFactoryProvider, reportMetadataProvider);
			urlFactoryProvider = new GetUrlFactoryProvider(appComponentParam);
			// This is not cached. It pairs context with the URL factory read from the app
			// component, which is urlFactoryProvider's only use.
			debugConfigProvider = DebugConfig_Factory.create(contextProvider, urlFactoryProvider);
			debugEventCollectorProvider = new GetDebugEventCollectorProvider(appComponentParam);
			// This wraps the personal POI manager forwarder. The next statement caches the result
			// through mvpPresenterModule.
			poiSupportImplProvider = PersonalPoiProvider.create(personalPoiManagerProvider);
			poiSupportProvider = DoubleCheck.provider(ProvidesModule_PoiSupportFactory.create(mvpPresenterModule, poiSupportImplProvider));
			finestLoggerProvider = new GetFinestLoggerProvider(appComponentParam);
			// The local is declared with the concrete type GetDataWriterProvider rather than
			// Provider.
			GetDataWriterProvider dataWriter;
			dataWriterProvider = dataWriter = new GetDataWriterProvider(appComponentParam);
			statsManagerProvider = new GetStatsManagerProvider(appComponentParam);
			statsStoreProvider = new GetStatsStoreProvider(appComponentParam);
			// This provider is built last because its factory takes almost every provider assigned
			// above. Java passes each field's current value, so a provider assigned after this
			// line would arrive here as null. The third argument is reportIdCreator, the one built
			// from RemoteWallpaperProvider_Factory. reportIdCreatorProvider, which reads
			// appComponent.reportIdCreator(), is passed separately further down. Swapping the two
			// changes which creator the API receives, and the compiler cannot catch it because
			// both fields are Provider. The argument after finestLoggerProvider is the local dataWriter, the same
			// object stored in dataWriterProvider.
			jedAIApiProvider = DoubleCheck.provider(JedAIApi_Factory.create(contextProvider, apiStateHolderProvider, reportIdCreator,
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
					debugEventCollectorProvider, poiSupportProvider, finestLoggerProvider, dataWriter,
					statsManagerProvider, statsStoreProvider));
		}

		/**
		 * This sets four members on the wrapper in order: a lazy JedAIApi, the system time, the
		 * dispatcher from handlerDispatcher(), and a lazy prediction brain. The two plain values
		 * are fetched right away. If the app component returns null for either, the exception is
		 * thrown after the earlier setters have already run, leaving the wrapper partly injected.
		 */
		@Override
		public final void inject(com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe wrapper) {
			// Nothing is built until the wrapper first calls get on the lazy. Because the
			// underlying provider is cached, all wrappers reach the same JedAIApi.
			ApiWrapperMembersInjector.setModeProvider(wrapper, DoubleCheck.lazy(jedAIApiProvider));
			// This is read straight from the app component each time inject runs, not through
			// systemTimeProvider.
			com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
			Preconditions.checkNotNullFromComponent(time);
			ApiWrapperMembersInjector.setSystemTime(wrapper, time);
			// handlerDispatcher() is a separate accessor from mainHandlerDispatcher() and
			// backgroundHandlerDispatcher(). Its result is handed to setCalendar.
			kotlinx.coroutines.android.HandlerDispatcher dispatcher = appComponent.handlerDispatcher();
			Preconditions.checkNotNullFromComponent(dispatcher);
			ApiWrapperMembersInjector.setCalendar(wrapper, dispatcher);
			// predictionBrainProvider is not cached by this component, so each lazy keeps the
			// first predictionBrain() result for its own wrapper. Two wrappers hold the same
			// object only if the app component returns the same one.
			ApiWrapperMembersInjector.setWorkModeProvider(wrapper, DoubleCheck.lazy(predictionBrainProvider));
		}

		/**
		 * This reads the app component on every call with no caching here. A null result makes
		 * checkNotNullFromComponent throw NullPointerException.
		 */
		@Override
		public final kotlinx.coroutines.android.HandlerDispatcher provideBackgroundHandlerDispatcher() {
			kotlinx.coroutines.android.HandlerDispatcher dispatcher = appComponent.backgroundHandlerDispatcher();
			Preconditions.checkNotNullFromComponent(dispatcher);
			return dispatcher;
		}

		/**
		 * This gives the same value as GetDebugEventCollectorProvider, but reads it directly
		 * rather than through debugEventCollectorProvider.
		 */
		@Override
		public final com.fenronor.jedai.core.debug_report.DebugEventCollector provideDebugEventCollector() {
			com.fenronor.jedai.core.debug_report.DebugEventCollector collector = appComponent.debugEventCollector();
			Preconditions.checkNotNullFromComponent(collector);
			return collector;
		}

		/**
		 * This is a direct read of the same accessor that internalMsDataSourceProvider forwards to
		 * the database and storage plugin factories.
		 */
		@Override
		public final InternalMsDataSource provideInternalMsDataSource() {
			InternalMsDataSource dataSource = appComponent.internalMsDataSource();
			Preconditions.checkNotNullFromComponent(dataSource);
			return dataSource;
		}

		/**
		 * This returns the DatabaseApi from appComponent.databaseApi(). The DatabaseHelper comes
		 * from provideJedaiDatabaseOpenHelper.
		 */
		@Override
		public final DatabaseApi provideJedaiDatabaseHelper() {
			DatabaseApi api = appComponent.databaseApi();
			Preconditions.checkNotNullFromComponent(api);
			return api;
		}

		/**
		 * This returns appComponent.databaseHelper(), which is the same accessor that
		 * GetDatabaseHelperProvider forwards.
		 */
		@Override
		public final com.fenronor.jedai.core.storage.database.DatabaseHelper provideJedaiDatabaseOpenHelper() {
			com.fenronor.jedai.core.storage.database.DatabaseHelper helper = appComponent.databaseHelper();
			Preconditions.checkNotNullFromComponent(helper);
			return helper;
		}

		/**
		 * This reads appComponent.mainHandlerDispatcher() afresh on each call, and nothing here
		 * caches the value.
		 */
		@Override
		public final kotlinx.coroutines.android.HandlerDispatcher provideMainHandlerDispatcher() {
			// The main and background dispatchers share the type HandlerDispatcher. Only the accessor,
			// mainHandlerDispatcher() versus backgroundHandlerDispatcher(), keeps them apart.
			kotlinx.coroutines.android.HandlerDispatcher dispatcher = appComponent.mainHandlerDispatcher();
			Preconditions.checkNotNullFromComponent(dispatcher);
			return dispatcher;
		}

		/**
		 * This builds a new MetaDataGenerator on every call from the stored context and three
		 * fresh app-component reads. It bypasses reportMetadataProvider.
		 */
		@Override
		public final com.fenronor.jedai.core.reporter.MetaDataGenerator provideMetaDataGenerator() {
			Context generatorContext = context;
			com.fenronor.jedai.core.common.DeviceProperties properties = appComponent.deviceProperties();
			Preconditions.checkNotNullFromComponent(properties);
			// The checks run in the order deviceProperties, reportIdCreator, systemTime, so the
			// first null among them decides which accessor the failure comes from.
			com.fenronor.jedai.core.reporter.ReportIDCreator creator = appComponent.reportIdCreator();
			Preconditions.checkNotNullFromComponent(creator);
			com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
			Preconditions.checkNotNullFromComponent(time);
			return new com.fenronor.jedai.core.reporter.MetaDataGenerator(generatorContext, properties, creator, time);
		}

		/**
		 * networkCallFactory() is read only here, because no provider field forwards it.
		 */
		@Override
		public final com.fenronor.jedai.core.network.FenronorNetworkCallFactory provideNetworkCallFactory() {
			com.fenronor.jedai.core.network.FenronorNetworkCallFactory factory = appComponent.networkCallFactory();
			Preconditions.checkNotNullFromComponent(factory);
			return factory;
		}

		@Override
		public final Context providesContext() {
			// The context is returned as stored, without the Preconditions.checkNotNullFromComponent step the other provide
			// methods apply to app-component values.
			return context;
		}

		/**
		 * This is a direct read of the accessor that cpuStatsProviderProvider also forwards to
		 * JedAIApi_Factory.
		 */
		@Override
		public final com.fenronor.jedai.core.common.CpuStatsProvider providesCpuStatsProvider() {
			com.fenronor.jedai.core.common.CpuStatsProvider provider = appComponent.cpuStatsProvider();
			Preconditions.checkNotNullFromComponent(provider);
			return provider;
		}

		/**
		 * The same accessor is read three ways: directly here, in provideMetaDataGenerator, and
		 * through devicePropertiesProvider.
		 */
		@Override
		public final com.fenronor.jedai.core.common.DeviceProperties providesDeviceProperties() {
			com.fenronor.jedai.core.common.DeviceProperties properties = appComponent.deviceProperties();
			Preconditions.checkNotNullFromComponent(properties);
			return properties;
		}

		/**
		 * This is the app component's feedback creator. It is separate from
		 * feedbackDaoImplProvider, which is built locally through JedAIFeedbackCreatorFactory.
		 */
		@Override
		public final com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator providesFeedbackCreator() {
			com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator creator = appComponent.feedbackCreator();
			Preconditions.checkNotNullFromComponent(creator);
			return creator;
		}

		/**
		 * This is a direct, uncached read of the accessor that foregroundServiceManagerProvider
		 * also forwards.
		 */
		@Override
		public final com.fenronor.jedai.core.service.ForegroundServiceManager providesForegroundServiceManager() {
			com.fenronor.jedai.core.service.ForegroundServiceManager manager = appComponent.foregroundServiceManager();
			Preconditions.checkNotNullFromComponent(manager);
			return manager;
		}

		/**
		 * jedAITask() is read only here, because no provider field forwards it.
		 */
		@Override
		public final com.fenronor.jedai.core.service.JedAITask providesJedAITask() {
			com.fenronor.jedai.core.service.JedAITask task = appComponent.jedAITask();
			Preconditions.checkNotNullFromComponent(task);
			return task;
		}

		/**
		 * The provider is cached, so repeated calls return one object. The cast throws
		 * ClassCastException if the ProvidesModule factory yields another type.
		 */
		@Override
		public final com.fenronor.jedai.core.api.JedAIApiInternal providesJedAiApiInternal() {
			return (com.fenronor.jedai.core.api.JedAIApiInternal) jedAIApiInternalProvider.get();
		}

		/**
		 * This is a direct read of appComponent.preferencesFactory(). It does not touch the
		 * locally built providePreferencesFactoryProvider.
		 */
		@Override
		public final com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory providesPreferencesFactory() {
			com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory factory = appComponent.preferencesFactory();
			Preconditions.checkNotNullFromComponent(factory);
			return factory;
		}

		/**
		 * This is the same accessor that inject and provideMetaDataGenerator read, and each call
		 * re-reads it.
		 */
		@Override
		public final com.fenronor.jedai.core.common.SystemTime providesSystemTime() {
			com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
			Preconditions.checkNotNullFromComponent(time);
			return time;
		}

		// Each provider below forwards one dependency exported by the app component.
		public static final class GetApiStateHolderProvider implements Provider {
			/**
			 * The component is captured at construction and queried on every get, and no result is
			 * stored. JedAIApi_Factory is the only consumer of this forwarder.
			 */
			private final AppComponent appComponent;

			public GetApiStateHolderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ApiStateHolder holder = appComponent.apiStateHolder();
				Preconditions.checkNotNullFromComponent(holder);
				return holder;
			}
		}

		/**
		 * The location listener goes only to JedAIApi_Factory, and each get calls the accessor
		 * again.
		 */
		public static final class GetLocationListenerProvider implements Provider {
			private final AppComponent appComponent;

			public GetLocationListenerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				LocationListener listener = appComponent.locationListener();
				Preconditions.checkNotNullFromComponent(listener);
				return listener;
			}
		}

		/**
		 * The completion notifier goes only to JedAIApi_Factory.
		 */
		public static final class GetCompletionNotifierProvider implements Provider {
			private final AppComponent appComponent;

			public GetCompletionNotifierProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CompletionNotifier notifier = appComponent.completionNotifier();
				Preconditions.checkNotNullFromComponent(notifier);
				return notifier;
			}
		}

		/**
		 * This feeds getNumOfFlights as its first argument and also goes to JedAIApi_Factory
		 * directly.
		 */
		public static final class GetDeviceOrientationRequestProvider implements Provider {
			private final AppComponent appComponent;

			public GetDeviceOrientationRequestProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DeviceOrientationRequest request = appComponent.deviceOrientationRequest();
				Preconditions.checkNotNullFromComponent(request);
				return request;
			}
		}

		/**
		 * The accessor is predictionBrain(), but the value is typed AppEnablementState. It feeds
		 * getNumOfFlights, JedAIDBOpenHelper, ReportParamsProvider, CalendarWorkweekFactory,
		 * FileAppenderPlugin_Factory, JedAIApi_Factory and inject's lazy.
		 */
		public static final class GetPredictionBrainProvider implements Provider {
			private final AppComponent appComponent;

			public GetPredictionBrainProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				AppEnablementState brain = appComponent.predictionBrain();
				Preconditions.checkNotNullFromComponent(brain);
				return brain;
			}
		}

		/**
		 * The task executor's only consumer is getNumOfFlights. It is not passed to
		 * JedAIApi_Factory.
		 */
		public static final class GetTaskExecutorProvider implements Provider {
			private final AppComponent appComponent;

			public GetTaskExecutorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				TaskExecutor executor = appComponent.taskExecutor();
				Preconditions.checkNotNullFromComponent(executor);
				return executor;
			}
		}

		/**
		 * The preferences store feeds getNumOfFlights, ReportParamsProvider and JedAIApi_Factory.
		 */
		public static final class GetPreferencesStoreProvider implements Provider {
			private final AppComponent appComponent;

			public GetPreferencesStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PreferencesStore store = appComponent.preferencesStore();
				Preconditions.checkNotNullFromComponent(store);
				return store;
			}
		}

		/**
		 * The wait time policy feeds getNumOfFlights and JedAIApi_Factory.
		 */
		public static final class GetWaitTimePolicyProvider implements Provider {
			private final AppComponent appComponent;

			public GetWaitTimePolicyProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				WaitTimePolicy policy = appComponent.waitTimePolicy();
				Preconditions.checkNotNullFromComponent(policy);
				return policy;
			}
		}

		/**
		 * The activity launcher goes only to JedAIApi_Factory.
		 */
		public static final class GetActivityLauncherProvider implements Provider {
			private final AppComponent appComponent;

			public GetActivityLauncherProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ActivityLauncher launcher = appComponent.activityLauncher();
				Preconditions.checkNotNullFromComponent(launcher);
				return launcher;
			}
		}

		/**
		 * The sampling config feeds the database, transition and location plugin factories and
		 * JedAIApi_Factory. A null from the accessor surfaces only when one of them calls get.
		 */
		public static final class GetSamplingConfigProvider implements Provider {
			private final AppComponent appComponent;

			public GetSamplingConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				SamplingConfig config = appComponent.samplingConfig();
				Preconditions.checkNotNullFromComponent(config);
				return config;
			}
		}

		/**
		 * The same accessor is read directly in provideMetaDataGenerator. Here it is forwarded
		 * lazily to four local factories and JedAIApi_Factory.
		 */
		public static final class GetReportIdCreatorProvider implements Provider {
			private final AppComponent appComponent;

			public GetReportIdCreatorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.reporter.ReportIDCreator creator = appComponent.reportIdCreator();
				Preconditions.checkNotNullFromComponent(creator);
				return creator;
			}
		}

		/**
		 * The forwarded value feeds JedAIDBOpenHelper and JedAIApi_Factory.
		 */
		public static final class GetInternalLocationHistoryProvider implements Provider {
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
				Preconditions.checkNotNullFromComponent(history);
				return history;
			}
		}

		/**
		 * The salt store's only consumer is JedAIDBOpenHelper.
		 */
		public static final class GetSaltStoreProvider implements Provider {
			private final AppComponent appComponent;

			public GetSaltStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				SaltStore store = appComponent.saltStore();
				Preconditions.checkNotNullFromComponent(store);
				return store;
			}
		}

		/**
		 * This forwarded data source feeds JedAIDBOpenHelper and BaseDatabaseOpenHelper.
		 */
		public static final class GetInternalMsDataSourceProvider implements Provider {
			private final AppComponent appComponent;

			public GetInternalMsDataSourceProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				InternalMsDataSource dataSource = appComponent.internalMsDataSource();
				Preconditions.checkNotNullFromComponent(dataSource);
				return dataSource;
			}
		}

		/**
		 * The receiver feeds TransitionPlugin_Factory, BaseDatabaseOpenHelper and
		 * JedAIApi_Factory.
		 */
		public static final class GetTransitionBroadcastReceiverProvider implements Provider {
			private final AppComponent appComponent;

			public GetTransitionBroadcastReceiverProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				TransitionBroadcastReceiver receiver = appComponent.transitionBroadcastReceiver();
				Preconditions.checkNotNullFromComponent(receiver);
				return receiver;
			}
		}

		/**
		 * This uses the transitionWorker() accessor. The same WorkRunner<WorkEntry> type also
		 * comes from databaseWorker(), so the accessor is what tells the two apart.
		 */
		public static final class GetTransitionWorkerProvider implements Provider {
			private final AppComponent appComponent;

			public GetTransitionWorkerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				WorkRunner<WorkEntry> worker = appComponent.transitionWorker();
				Preconditions.checkNotNullFromComponent(worker);
				return worker;
			}
		}

		/**
		 * The active service state feeds the transition and storage plugin factories only.
		 */
		public static final class GetActiveServiceStateProvider implements Provider {
			private final AppComponent appComponent;

			public GetActiveServiceStateProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ActiveServiceState active = appComponent.activeServiceState();
				Preconditions.checkNotNullFromComponent(active);
				return active;
			}
		}

		/**
		 * Device properties feed DeviceInfoServiceFactory, ReportParamsProvider,
		 * MetaDataGeneratorProvider and JedAIApi_Factory.
		 */
		public static final class GetDevicePropertiesProvider implements Provider {
			private final AppComponent appComponent;

			public GetDevicePropertiesProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.DeviceProperties properties = appComponent.deviceProperties();
				Preconditions.checkNotNullFromComponent(properties);
				return properties;
			}
		}

		/**
		 * The exception handler feeds ReportParamsProvider and JedAIApi_Factory.
		 */
		public static final class GetExceptionHandlerProvider implements Provider {
			private final AppComponent appComponent;

			public GetExceptionHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ExceptionHandler handler = appComponent.exceptionHandler();
				Preconditions.checkNotNullFromComponent(handler);
				return handler;
			}
		}

		/**
		 * The current location source feeds ReportParamsProvider and JedAIApi_Factory.
		 */
		public static final class GetCurrentLocationSourceProvider implements Provider {
			private final AppComponent appComponent;

			public GetCurrentLocationSourceProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CurrentLocationSource source = appComponent.currentLocationSource();
				Preconditions.checkNotNullFromComponent(source);
				return source;
			}
		}

		/**
		 * The system time feeds MetaDataGeneratorProvider, CalendarWeekendFactory and
		 * JedAIApi_Factory.
		 */
		public static final class GetSystemTimeProvider implements Provider {
			private final AppComponent appComponent;

			public GetSystemTimeProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.SystemTime time = appComponent.systemTime();
				Preconditions.checkNotNullFromComponent(time);
				return time;
			}
		}

		/**
		 * The databaseWorker() value goes only to BaseDatabaseOpenHelper.
		 */
		public static final class GetDatabaseWorkerProvider implements Provider {
			private final AppComponent appComponent;

			public GetDatabaseWorkerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				WorkRunner<WorkEntry> worker = appComponent.databaseWorker();
				Preconditions.checkNotNullFromComponent(worker);
				return worker;
			}
		}

		/**
		 * The byte file writer's only consumer is FileAppenderPlugin_Factory.
		 */
		public static final class GetByteFileWriterProvider implements Provider {
			private final AppComponent appComponent;

			public GetByteFileWriterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ByteFileWriter writer = appComponent.byteFileWriter();
				Preconditions.checkNotNullFromComponent(writer);
				return writer;
			}
		}

		/**
		 * The cursor reader goes only to JedAIApi_Factory.
		 */
		public static final class GetCursorReaderProvider implements Provider {
			private final AppComponent appComponent;

			public GetCursorReaderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CursorReader reader = appComponent.cursorReader();
				Preconditions.checkNotNullFromComponent(reader);
				return reader;
			}
		}

		public static final class GetEventDispatcherProvider implements Provider {
			private final AppComponent appComponent;

			public GetEventDispatcherProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventDispatcher dispatcher = appComponent.eventDispatcher();
				Preconditions.checkNotNullFromComponent(dispatcher);
				return dispatcher;
			}
		}

		/**
		 * The geofence controller goes only to JedAIApi_Factory.
		 */
		public static final class GetGeofenceControllerProvider implements Provider {
			private final AppComponent appComponent;

			public GetGeofenceControllerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				GeofenceController controller = appComponent.geofenceController();
				Preconditions.checkNotNullFromComponent(controller);
				return controller;
			}
		}

		/**
		 * The config URL source feeds CalendarWeekendFactory and JedAIApi_Factory.
		 */
		public static final class GetConfigUrlSourceProvider implements Provider {
			private final AppComponent appComponent;

			public GetConfigUrlSourceProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ConfigUrlSource source = appComponent.configUrlSource();
				Preconditions.checkNotNullFromComponent(source);
				return source;
			}
		}

		public static final class GetDevToolsProvider implements Provider {
			private final AppComponent appComponent;

			public GetDevToolsProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DevTools tools = appComponent.devTools();
				Preconditions.checkNotNullFromComponent(tools);
				return tools;
			}
		}

		/**
		 * The value is typed com.fenronor.jedai.core.repository.location.LocationHistory and goes
		 * only to JedAIApi_Factory.
		 */
		public static final class GetLocationHistoryProvider implements Provider {
			private final AppComponent appComponent;

			public GetLocationHistoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.repository.location.LocationHistory history = appComponent.locationHistory();
				Preconditions.checkNotNullFromComponent(history);
				return history;
			}
		}

		public static final class GetFeatureHubProvider implements Provider {
			private final AppComponent appComponent;

			public GetFeatureHubProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FeatureHub hub = appComponent.featureHub();
				Preconditions.checkNotNullFromComponent(hub);
				return hub;
			}
		}

		public static final class GetSettingsControllerProvider implements Provider {
			private final AppComponent appComponent;

			public GetSettingsControllerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				SettingsController controller = appComponent.settingsController();
				Preconditions.checkNotNullFromComponent(controller);
				return controller;
			}
		}

		public static final class GetNameResolverProvider implements Provider {
			private final AppComponent appComponent;

			public GetNameResolverProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				NameResolver resolver = appComponent.nameResolver();
				Preconditions.checkNotNullFromComponent(resolver);
				return resolver;
			}
		}

		/**
		 * This forwards appComponent.pointStore(), typed as PointStore, and it does not use
		 * bindPointStore.
		 */
		public static final class GetPointStoreProvider implements Provider {
			private final AppComponent appComponent;

			public GetPointStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PointStore store = appComponent.pointStore();
				Preconditions.checkNotNullFromComponent(store);
				return store;
			}
		}

		public static final class GetPlacesRegistryProvider implements Provider {
			private final AppComponent appComponent;

			public GetPlacesRegistryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PlacesRegistry registry = appComponent.placesRegistry();
				Preconditions.checkNotNullFromComponent(registry);
				return registry;
			}
		}

		public static final class GetApiInternalSupplierProvider implements Provider {
			private final AppComponent appComponent;

			public GetApiInternalSupplierProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ApiInternalSupplier supplier = appComponent.apiInternalSupplier();
				Preconditions.checkNotNullFromComponent(supplier);
				return supplier;
			}
		}

		/**
		 * The database API feeds the event, feedback and interval DAO factories and
		 * JedAIApi_Factory, so it must be assigned before them.
		 */
		public static final class GetDatabaseApiProvider implements Provider {
			private final AppComponent appComponent;

			public GetDatabaseApiProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DatabaseApi api = appComponent.databaseApi();
				Preconditions.checkNotNullFromComponent(api);
				return api;
			}
		}

		public static final class GetDatabaseHelperProvider implements Provider {
			private final AppComponent appComponent;

			public GetDatabaseHelperProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.storage.database.DatabaseHelper helper = appComponent.databaseHelper();
				Preconditions.checkNotNullFromComponent(helper);
				return helper;
			}
		}

		/**
		 * This is forwarded to JedAIApi_Factory, while providesForegroundServiceManager reads the
		 * same accessor directly.
		 */
		public static final class GetForegroundServiceManagerProvider implements Provider {
			private final AppComponent appComponent;

			public GetForegroundServiceManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.service.ForegroundServiceManager manager = appComponent.foregroundServiceManager();
				Preconditions.checkNotNullFromComponent(manager);
				return manager;
			}
		}

		public static final class GetEventValidatorProvider implements Provider {
			private final AppComponent appComponent;

			public GetEventValidatorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventValidator validator = appComponent.eventValidator();
				Preconditions.checkNotNullFromComponent(validator);
				return validator;
			}
		}

		public static final class GetDateUtilsProvider implements Provider {
			private final AppComponent appComponent;

			public GetDateUtilsProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FenronorDateUtils utils = appComponent.dateUtils();
				Preconditions.checkNotNullFromComponent(utils);
				return utils;
			}
		}

		public static final class GetZipExtractorProvider implements Provider {
			private final AppComponent appComponent;

			public GetZipExtractorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ZipExtractor zip = appComponent.zipExtractor();
				Preconditions.checkNotNullFromComponent(zip);
				return zip;
			}
		}

		public static final class GetEventQueueProvider implements Provider {
			private final AppComponent appComponent;

			public GetEventQueueProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventQueue queue = appComponent.eventQueue();
				Preconditions.checkNotNullFromComponent(queue);
				return queue;
			}
		}

		public static final class GetIntervalDebugEventListenerProvider implements Provider {
			private final AppComponent appComponent;

			public GetIntervalDebugEventListenerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				IntervalDebugEventListener event = appComponent.intervalDebugEventListener();
				Preconditions.checkNotNullFromComponent(event);
				return event;
			}
		}

		public static final class GetLocationLookupProvider implements Provider {
			private final AppComponent appComponent;

			public GetLocationLookupProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				LocationLookup lookup = appComponent.locationLookup();
				Preconditions.checkNotNullFromComponent(lookup);
				return lookup;
			}
		}

		public static final class GetDataSyncProvider implements Provider {
			private final AppComponent appComponent;

			public GetDataSyncProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DataSync sync = appComponent.dataSync();
				Preconditions.checkNotNullFromComponent(sync);
				return sync;
			}
		}

		public static final class GetByteStringEncoderProvider implements Provider {
			private final AppComponent appComponent;

			public GetByteStringEncoderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ByteStringEncoder encoder = appComponent.byteStringEncoder();
				Preconditions.checkNotNullFromComponent(encoder);
				return encoder;
			}
		}

		/**
		 * missingDataHandler(), missingLocationHandler() and missingActivityHandler() all yield
		 * MissingDataHandler, and only the accessor called tells the three apart.
		 */
		public static final class GetMissingDataHandlerProvider implements Provider {
			private final AppComponent appComponent;

			public GetMissingDataHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MissingDataHandler handler = appComponent.missingDataHandler();
				Preconditions.checkNotNullFromComponent(handler);
				return handler;
			}
		}

		public static final class GetTimelineProvider implements Provider {
			private final AppComponent appComponent;

			public GetTimelineProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				JedAITimeline timeline = appComponent.timeline();
				Preconditions.checkNotNullFromComponent(timeline);
				return timeline;
			}
		}

		public static final class GetEventEmitterProvider implements Provider {
			private final AppComponent appComponent;

			public GetEventEmitterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				EventEmitter emitter = appComponent.eventEmitter();
				Preconditions.checkNotNullFromComponent(emitter);
				return emitter;
			}
		}

		public static final class GetScheduleProvider implements Provider {
			private final AppComponent appComponent;

			public GetScheduleProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				JedAISchedule schedule = appComponent.schedule();
				Preconditions.checkNotNullFromComponent(schedule);
				return schedule;
			}
		}

		public static final class GetMicrosegmentConfigProvider implements Provider {
			private final AppComponent appComponent;

			public GetMicrosegmentConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MicrosegmentConfig config = appComponent.microsegmentConfig();
				Preconditions.checkNotNullFromComponent(config);
				return config;
			}
		}

		public static final class GetDeviceOrientationListenerProvider implements Provider {
			private final AppComponent appComponent;

			public GetDeviceOrientationListenerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DeviceOrientationListener listener = appComponent.deviceOrientationListener();
				Preconditions.checkNotNullFromComponent(listener);
				return listener;
			}
		}

		/**
		 * The personal POI manager feeds PersonalPoiProvider for poiSupportImplProvider and also
		 * goes to JedAIApi_Factory.
		 */
		public static final class GetPersonalPoiManagerProvider implements Provider {
			private final AppComponent appComponent;

			public GetPersonalPoiManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				PersonalPoiManager manager = appComponent.personalPoiManager();
				Preconditions.checkNotNullFromComponent(manager);
				return manager;
			}
		}

		/**
		 * This calls missingLocationHandler(), which returns the same type as the missing data and
		 * missing activity forwarders.
		 */
		public static final class GetMissingLocationHandlerProvider implements Provider {
			private final AppComponent appComponent;

			public GetMissingLocationHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MissingDataHandler handler = appComponent.missingLocationHandler();
				Preconditions.checkNotNullFromComponent(handler);
				return handler;
			}
		}

		/**
		 * This calls missingActivityHandler(). JedAIApi_Factory receives it right after the
		 * missing location handler.
		 */
		public static final class GetMissingActivityHandlerProvider implements Provider {
			private final AppComponent appComponent;

			public GetMissingActivityHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				MissingDataHandler handler = appComponent.missingActivityHandler();
				Preconditions.checkNotNullFromComponent(handler);
				return handler;
			}
		}

		public static final class GetWallpaperSetterProvider implements Provider {
			private final AppComponent appComponent;

			public GetWallpaperSetterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				WallpaperSetter wallpaper = appComponent.wallpaperSetter();
				Preconditions.checkNotNullFromComponent(wallpaper);
				return wallpaper;
			}
		}

		public static final class GetDebugLogFilesProvider implements Provider {
			private final AppComponent appComponent;

			public GetDebugLogFilesProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DebugLogFiles files = appComponent.debugLogFiles();
				Preconditions.checkNotNullFromComponent(files);
				return files;
			}
		}

		/**
		 * The value's type is ForegroundServiceState$Finalization, and it goes only to
		 * JedAIApi_Factory.
		 */
		public static final class GetFinalizingServiceStateProvider implements Provider {
			private final AppComponent appComponent;

			public GetFinalizingServiceStateProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ForegroundServiceState$Finalization finalization = appComponent.finalizingServiceState();
				Preconditions.checkNotNullFromComponent(finalization);
				return finalization;
			}
		}

		public static final class GetForegroundStopperProvider implements Provider {
			private final AppComponent appComponent;

			public GetForegroundStopperProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ForegroundStopper foreground = appComponent.foregroundStopper();
				Preconditions.checkNotNullFromComponent(foreground);
				return foreground;
			}
		}

		/**
		 * This provider is forwarded to JedAIApi_Factory, and providesCpuStatsProvider reads the
		 * same accessor directly.
		 */
		public static final class GetCpuStatsProviderProvider implements Provider {
			private final AppComponent appComponent;

			public GetCpuStatsProviderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.CpuStatsProvider provider = appComponent.cpuStatsProvider();
				Preconditions.checkNotNullFromComponent(provider);
				return provider;
			}
		}

		public static final class GetDeviceIdChangeRegistryProvider implements Provider {
			private final AppComponent appComponent;

			public GetDeviceIdChangeRegistryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DeviceIdChangeRegistry registry = appComponent.deviceIdChangeRegistry();
				Preconditions.checkNotNullFromComponent(registry);
				return registry;
			}
		}

		public static final class GetProtectedStorageContextFactoryProvider implements Provider {
			private final AppComponent appComponent;

			public GetProtectedStorageContextFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ProtectedStorageContextFactory factory = appComponent.protectedStorageContextFactory();
				Preconditions.checkNotNullFromComponent(factory);
				return factory;
			}
		}

		/**
		 * The value is a ClusteringAlgorithmImpl_Factory instance passed through to
		 * JedAIApi_Factory rather than used locally.
		 */
		public static final class GetClusteringAlgorithmFactoryProvider implements Provider {
			private final AppComponent appComponent;

			public GetClusteringAlgorithmFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				ClusteringAlgorithmImpl_Factory factory = appComponent.clusteringAlgorithmFactory();
				Preconditions.checkNotNullFromComponent(factory);
				return factory;
			}
		}

		public static final class GetCrashReportConfigProvider implements Provider {
			private final AppComponent appComponent;

			public GetCrashReportConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CrashReportConfig config = appComponent.crashReportConfig();
				Preconditions.checkNotNullFromComponent(config);
				return config;
			}
		}

		public static final class GetCampaignsConfigProvider implements Provider {
			private final AppComponent appComponent;

			public GetCampaignsConfigProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				CampaignsConfig config = appComponent.campaignsConfig();
				Preconditions.checkNotNullFromComponent(config);
				return config;
			}
		}

		/**
		 * This provider is separate from feedbackDaoImplProvider and goes only to
		 * JedAIApi_Factory.
		 */
		public static final class GetFeedbackCreatorProvider implements Provider {
			private final AppComponent appComponent;

			public GetFeedbackCreatorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator creator = appComponent.feedbackCreator();
				Preconditions.checkNotNullFromComponent(creator);
				return creator;
			}
		}

		/**
		 * This provider's only consumer is CalendarWeekendFactory. It is not passed to
		 * JedAIApi_Factory.
		 */
		public static final class GetPreferencesFactoryProvider implements Provider {
			private final AppComponent appComponent;

			public GetPreferencesFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory factory = appComponent.preferencesFactory();
				Preconditions.checkNotNullFromComponent(factory);
				return factory;
			}
		}

		/**
		 * The URL factory feeds DebugConfig_Factory only.
		 */
		public static final class GetUrlFactoryProvider implements Provider {
			private final AppComponent appComponent;

			public GetUrlFactoryProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.common.JedAIUrlFactory factory = appComponent.urlFactory();
				Preconditions.checkNotNullFromComponent(factory);
				return factory;
			}
		}

		/**
		 * This is forwarded to JedAIApi_Factory, while provideDebugEventCollector reads the same
		 * accessor directly.
		 */
		public static final class GetDebugEventCollectorProvider implements Provider {
			private final AppComponent appComponent;

			public GetDebugEventCollectorProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				com.fenronor.jedai.core.debug_report.DebugEventCollector collector = appComponent.debugEventCollector();
				Preconditions.checkNotNullFromComponent(collector);
				return collector;
			}
		}

		public static final class GetFinestLoggerProvider implements Provider {
			private final AppComponent appComponent;

			public GetFinestLoggerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				FinestLogger logger = appComponent.finestLogger();
				Preconditions.checkNotNullFromComponent(logger);
				return logger;
			}
		}

		/**
		 * JedAIApi_Factory receives this instance through the local dataWriter.
		 */
		public static final class GetDataWriterProvider implements Provider {
			private final AppComponent appComponent;

			public GetDataWriterProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				DataWriter writer = appComponent.dataWriter();
				Preconditions.checkNotNullFromComponent(writer);
				return writer;
			}
		}

		/**
		 * The accessor is statsManager(), but its value is typed StatsStoreApi, and it goes only
		 * to JedAIApi_Factory.
		 */
		public static final class GetStatsManagerProvider implements Provider {
			private final AppComponent appComponent;

			public GetStatsManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				StatsStoreApi manager = appComponent.statsManager();
				Preconditions.checkNotNullFromComponent(manager);
				return manager;
			}
		}

		/**
		 * The stats store is the last argument to JedAIApi_Factory.
		 */
		public static final class GetStatsStoreProvider implements Provider {
			private final AppComponent appComponent;

			public GetStatsStoreProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public final Object get() {
				StatsStore store = appComponent.statsStore();
				Preconditions.checkNotNullFromComponent(store);
				return store;
			}
		}
	}
}
