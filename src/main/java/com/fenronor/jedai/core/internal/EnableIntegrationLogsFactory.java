/*
 * Builds a JedAIApi from injected javax.inject.Provider objects for a Dagger graph. create()
 * passes the providers to the private constructor, which only stores them in final fields, so
 * nothing is resolved until get() is called. Each get() then asks the providers one after another
 * and hands the values, in the same order, to the JedAIApi constructor. One order ties the class
 * together: the parameters of create() and of the constructor, the fields, the get() calls and the
 * JedAIApi arguments. Because Factory<JedAIApi> is itself a Provider, the object create() returns
 * can be used wherever a Provider<JedAIApi> is expected.
 */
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
import com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new JedAIApi on every get() and caches nothing itself.
 * Whether the dependencies it hands in are shared or new on each call depends on how their own
 * providers are scoped, not on this class. It keeps 73 providers and passes 69 of the resolved
 * values on.
 */
public final class EnableIntegrationLogsFactory implements Factory<JedAIApi> {
  /**
   * This is the only source of the Android Context. It is first in every list, so it runs before
   * any other provider in get() and reaches JedAIApi as the first argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Second in every list. Its value is also the second JedAIApi argument, because the wildcard
   * provider after it is asked in get() but left out of the call.
   */
  private final Provider<ClockSource> clockSourceProvider;

  private final Provider<?> unusedVersionProvider;

  private final Provider<LocationListener> listenerProvider;

  private final Provider<CompletionHandler> completeProvider;

  private final Provider<OperationalCountries> countriesProvider;

  private final Provider<DeviceOrientationRequest> requestProvider;

  private final Provider<ActivityStarter> activityProvider;

  private final Provider<InVehicleLocationRate> rateProvider;

  private final Provider<DeviceProperties> propertiesProvider;

  private final Provider<CursorReader> cursorProvider;

  private final Provider<SessionResult> sessionResultProvider;

  private final Provider<Settings2> settingsProvider;

  private final Provider<ConfigBaseUrl> urlProvider;

  private final Provider<SystemTime> timeProvider;

  private final Provider<DevTools> toolsProvider;

  /**
   * Fully qualified because the simple name LocationHistory in this file has no import, so it
   * resolves to a type in com.fenronor.jedai.core.internal. The two are different types, so
   * historyProvider cannot stand in for this provider without a compile error.
   */
  private final Provider<com.fenronor.jedai.core.repository.location.LocationHistory> locationHistoryProvider;

  private final Provider<Injectable> injectableProvider;

  private final Provider<CustomMetrics> metricsProvider;

  /**
   * The name does not match the type. This provider yields a SettingsController, which get() keeps
   * in a local called size and passes as the 19th JedAIApi argument.
   */
  private final Provider<SettingsController> sizeProvider;

  private final Provider<NameResolver> nameProvider;

  /**
   * Also named apart from its type: it yields a PointStore, passed on as builder, the 21st
   * argument.
   */
  private final Provider<PointStore> builderProvider;

  private final Provider<PlacesRegistry> placesProvider;

  private final Provider<ApiInternalSupplier> internalProvider;

  private final Provider<DatabaseApi> apiProvider;

  private final Provider<DatabaseHelper> helperProvider;

  private final Provider<ForegroundServiceManager> managerProvider;

  /**
   * Yields a SamplingConfig under the name micros. Only its type and its position in the lists
   * decide what JedAIApi receives here.
   */
  private final Provider<SamplingConfig> microsProvider;

  private final Provider<ReportIDCreator> creatorProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FenronorDateUtils> utilsProvider;

  /**
   * The simple name here means the same-package LocationHistory, not the repository type held by
   * locationHistoryProvider. The value becomes history, the 31st JedAIApi argument, while
   * locationHistory is the 16th.
   */
  private final Provider<LocationHistory> historyProvider;

  private final Provider<ZipExtractor> zipProvider;

  private final Provider<PreferencesStore> preferencesProvider;

  private final Provider<EqualityFactory> equalityFactoryProvider;

  private final Provider<IntervalDebugEventListener> eventProvider;

  /**
   * Yields a LocationLookup, passed on as id, the 36th argument.
   */
  private final Provider<LocationLookup> idProvider;

  private final Provider<DeviceState> deviceStateProvider;

  /**
   * Yields a ByteStringConverter, passed on as string, the 38th argument.
   */
  private final Provider<ByteStringConverter> stringProvider;

  /**
   * First of the three MissingDataHandler providers. It does not sit next to the other two but
   * among the timeline and schedule providers, so in JedAIApi it is argument 39, while missingOne
   * and missingTwo are 45 and 46.
   */
  private final Provider<MissingDataHandler> missingProvider;

  private final Provider<JedAITimeline> timelineProvider;

  private final Provider<InternalTimeline> internalTimelineProvider;

  private final Provider<JedAISchedule> scheduleProvider;

  /**
   * Each Companion provider names a different nested type in full, so these four can't be swapped
   * with each other without a compile error, unlike the same-typed groups.
   */
  private final Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion> companionProvider;

  private final Provider<?> secondUnusedProvider;

  private final Provider<PersonalPoiManager> poiManagerProvider;

  /**
   * Together with missingProvider and missingTwoProvider, this is one of three providers of type
   * MissingDataHandler. Only their position in the constructor and in create() tells them apart.
   */
  private final Provider<MissingDataHandler> missingOneProvider;

  /**
   * Its parameter is the 48th in the constructor and in create(), but missingTwo is the 46th
   * JedAIApi argument. The wildcard providers at parameters 3 and 45 come before it and are not
   * passed on, which moves it back by two.
   */
  private final Provider<MissingDataHandler> missingTwoProvider;

  private final Provider<?> thirdUnusedProvider;

  private final Provider<?> fourthUnusedProvider;

  /**
   * After the third and fourth wildcard providers the shift grows to four: this is parameter 51,
   * and maxWaitTime becomes JedAIApi argument 47.
   */
  private final Provider<MaxWaitTime> maxWaitTimeProvider;

  private final Provider<ApiKeyStore> apiKeyProvider;

  /**
   * First of three adjacent providers of the same-package DebugEventCollector. The fields, the
   * get() locals and the JedAIApi arguments keep them in the order collector, secondCollector,
   * thirdCollector, as arguments 49, 50 and 51.
   */
  private final Provider<DebugEventCollector> collectorProvider;

  private final Provider<DebugEventCollector> secondCollectorProvider;

  private final Provider<DebugEventCollector> thirdCollectorProvider;

  private final Provider<ForegroundServiceState$Finalization> finalizationProvider;

  private final Provider<TransitionBroadcastReceiver> receiverProvider;

  private final Provider<CurrentLocationSource> locationProvider;

  private final Provider<ForegroundStopper> foregroundProvider;

  private final Provider<CpuStatsProvider> cpuStatsProvider;

  private final Provider<DeviceIdChangeListeners> deviceIdChangeListenerProvider;

  /**
   * Yields a DeviceProtectedStorage, passed on as deviceProtectedContext, the 58th argument.
   */
  private final Provider<DeviceProtectedStorage> deviceProtectedContextProvider;

  /**
   * Provides a ClusteringAlgorithmImpl_Factory object. get() calls only this provider's get(), so
   * JedAIApi receives the factory object, not anything the factory would build.
   */
  private final Provider<ClusteringAlgorithmImpl_Factory> factoryProvider;

  private final Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport.Companion> crashReportCompanionProvider;

  private final Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns.Companion> campaignsCompanionProvider;

  private final Provider<JedAIFeedbackCreator> feedbackCreatorProvider;

  private final Provider<ExceptionReporter> exceptionProvider;

  /**
   * Yields a CalendarWeekend under the name begin, the 64th argument.
   */
  private final Provider<CalendarWeekend> beginProvider;

  private final Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.MsConfiguration.Companion> msConfigurationCompanionProvider;

  /**
   * Uses the DebugEventCollector from the debug_report package, a different type from the three
   * same-package collectors above. The compiler would therefore reject swapping it with any of
   * those three.
   */
  private final Provider<com.fenronor.jedai.core.debug_report.DebugEventCollector> debugCollectorProvider;

  /**
   * Yields an ApkVersion that is passed on as the 67th argument. The wildcard-typed provider in
   * third place is only asked in get().
   */
  private final Provider<ApkVersion> versionProvider;

  private final Provider<FinestLogger> finestProvider;

  /**
   * Last provider in every list. Its value is the 69th and final JedAIApi argument, and it is
   * asked only after the 72 providers before it have returned.
   */
  private final Provider<DataWriter> writeProvider;

  /**
   * Private, so instances come only from create(). The parameters, the fields and create() all use
   * one order, and several neighbours share a type: three Provider<MissingDataHandler>, three
   * Provider<DebugEventCollector> from this package, and four Provider<?>. Swapping two of these
   * still compiles but feeds the wrong dependency into JedAIApi. Any reorder must be made
   * in the constructor, the fields and create() together.
   */
  private EnableIntegrationLogsFactory(Provider<Context> contextProvider,
      Provider<ClockSource> clockSourceProvider, Provider<?> unusedVersionProvider,
      Provider<LocationListener> listenerProvider, Provider<CompletionHandler> completeProvider,
      Provider<OperationalCountries> countriesProvider,
      Provider<DeviceOrientationRequest> requestProvider,
      Provider<ActivityStarter> activityProvider,
      Provider<InVehicleLocationRate> rateProvider,
      Provider<DeviceProperties> propertiesProvider, Provider<CursorReader> cursorProvider,
      Provider<SessionResult> sessionResultProvider, Provider<Settings2> settingsProvider,
      Provider<ConfigBaseUrl> urlProvider, Provider<SystemTime> timeProvider,
      Provider<DevTools> toolsProvider,
      Provider<com.fenronor.jedai.core.repository.location.LocationHistory> locationHistoryProvider,
      Provider<Injectable> injectableProvider, Provider<CustomMetrics> metricsProvider,
      Provider<SettingsController> sizeProvider, Provider<NameResolver> nameProvider,
      Provider<PointStore> builderProvider, Provider<PlacesRegistry> placesProvider,
      Provider<ApiInternalSupplier> internalProvider, Provider<DatabaseApi> apiProvider,
      Provider<DatabaseHelper> helperProvider, Provider<ForegroundServiceManager> managerProvider,
      Provider<SamplingConfig> microsProvider, Provider<ReportIDCreator> creatorProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FenronorDateUtils> utilsProvider,
      Provider<LocationHistory> historyProvider, Provider<ZipExtractor> zipProvider,
      Provider<PreferencesStore> preferencesProvider,
      Provider<EqualityFactory> equalityFactoryProvider,
      Provider<IntervalDebugEventListener> eventProvider, Provider<LocationLookup> idProvider,
      Provider<DeviceState> deviceStateProvider, Provider<ByteStringConverter> stringProvider,
      Provider<MissingDataHandler> missingProvider, Provider<JedAITimeline> timelineProvider,
      Provider<InternalTimeline> internalTimelineProvider,
      Provider<JedAISchedule> scheduleProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion> companionProvider,
      Provider<?> secondUnusedProvider,
      Provider<PersonalPoiManager> poiManagerProvider, Provider<MissingDataHandler> missingOneProvider,
      Provider<MissingDataHandler> missingTwoProvider, Provider<?> thirdUnusedProvider,
      Provider<?> fourthUnusedProvider, Provider<MaxWaitTime> maxWaitTimeProvider,
      Provider<ApiKeyStore> apiKeyProvider, Provider<DebugEventCollector> collectorProvider,
      Provider<DebugEventCollector> secondCollectorProvider,
      Provider<DebugEventCollector> thirdCollectorProvider,
      Provider<ForegroundServiceState$Finalization> finalizationProvider,
      Provider<TransitionBroadcastReceiver> receiverProvider,
      Provider<CurrentLocationSource> locationProvider, Provider<ForegroundStopper> foregroundProvider,
      Provider<CpuStatsProvider> cpuStatsProvider,
      Provider<DeviceIdChangeListeners> deviceIdChangeListenerProvider,
      Provider<DeviceProtectedStorage> deviceProtectedContextProvider,
      Provider<ClusteringAlgorithmImpl_Factory> factoryProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport.Companion> crashReportCompanionProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns.Companion> campaignsCompanionProvider,
      Provider<JedAIFeedbackCreator> feedbackCreatorProvider,
      Provider<ExceptionReporter> exceptionProvider, Provider<CalendarWeekend> beginProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.MsConfiguration.Companion> msConfigurationCompanionProvider,
      Provider<com.fenronor.jedai.core.debug_report.DebugEventCollector> debugCollectorProvider,
      Provider<ApkVersion> versionProvider,
      Provider<FinestLogger> finestProvider, Provider<DataWriter> writeProvider) {
    // Each assignment only stores the reference, and no provider's get() runs while the factory is
    // built, so building it does no dependency work. Nothing here checks for null, so a null
    // provider is kept and fails with a NullPointerException only when get() reaches it.
    this.contextProvider = contextProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.unusedVersionProvider = unusedVersionProvider;
    this.listenerProvider = listenerProvider;
    this.completeProvider = completeProvider;
    this.countriesProvider = countriesProvider;
    this.requestProvider = requestProvider;
    this.activityProvider = activityProvider;
    this.rateProvider = rateProvider;
    this.propertiesProvider = propertiesProvider;
    this.cursorProvider = cursorProvider;
    this.sessionResultProvider = sessionResultProvider;
    this.settingsProvider = settingsProvider;
    this.urlProvider = urlProvider;
    this.timeProvider = timeProvider;
    this.toolsProvider = toolsProvider;
    this.locationHistoryProvider = locationHistoryProvider;
    this.injectableProvider = injectableProvider;
    this.metricsProvider = metricsProvider;
    this.sizeProvider = sizeProvider;
    this.nameProvider = nameProvider;
    this.builderProvider = builderProvider;
    this.placesProvider = placesProvider;
    this.internalProvider = internalProvider;
    this.apiProvider = apiProvider;
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
    this.microsProvider = microsProvider;
    this.creatorProvider = creatorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.utilsProvider = utilsProvider;
    this.historyProvider = historyProvider;
    this.zipProvider = zipProvider;
    this.preferencesProvider = preferencesProvider;
    this.equalityFactoryProvider = equalityFactoryProvider;
    this.eventProvider = eventProvider;
    this.idProvider = idProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.stringProvider = stringProvider;
    this.missingProvider = missingProvider;
    this.timelineProvider = timelineProvider;
    this.internalTimelineProvider = internalTimelineProvider;
    this.scheduleProvider = scheduleProvider;
    this.companionProvider = companionProvider;
    this.secondUnusedProvider = secondUnusedProvider;
    this.poiManagerProvider = poiManagerProvider;
    // missingOneProvider and missingTwoProvider share a type, so these two lines would still
    // compile with their right-hand sides swapped. The only guard is keeping names and positions
    // matched.
    this.missingOneProvider = missingOneProvider;
    this.missingTwoProvider = missingTwoProvider;
    this.thirdUnusedProvider = thirdUnusedProvider;
    this.fourthUnusedProvider = fourthUnusedProvider;
    this.maxWaitTimeProvider = maxWaitTimeProvider;
    this.apiKeyProvider = apiKeyProvider;
    // The three collector assignments share one type as well. Keep the same names on both sides,
    // or a wrong collector reaches JedAIApi without any error.
    this.collectorProvider = collectorProvider;
    this.secondCollectorProvider = secondCollectorProvider;
    this.thirdCollectorProvider = thirdCollectorProvider;
    this.finalizationProvider = finalizationProvider;
    this.receiverProvider = receiverProvider;
    this.locationProvider = locationProvider;
    this.foregroundProvider = foregroundProvider;
    this.cpuStatsProvider = cpuStatsProvider;
    this.deviceIdChangeListenerProvider = deviceIdChangeListenerProvider;
    this.deviceProtectedContextProvider = deviceProtectedContextProvider;
    this.factoryProvider = factoryProvider;
    this.crashReportCompanionProvider = crashReportCompanionProvider;
    this.campaignsCompanionProvider = campaignsCompanionProvider;
    this.feedbackCreatorProvider = feedbackCreatorProvider;
    this.exceptionProvider = exceptionProvider;
    this.beginProvider = beginProvider;
    this.msConfigurationCompanionProvider = msConfigurationCompanionProvider;
    this.debugCollectorProvider = debugCollectorProvider;
    this.versionProvider = versionProvider;
    this.finestProvider = finestProvider;
    this.writeProvider = writeProvider;
  }

  /**
   * Asks every provider in turn, in field order, and then constructs JedAIApi. The calls
   * run one after another on the caller's thread. If any provider throws, the later providers are
   * not asked and no JedAIApi is returned. Moving a get() changes when that provider runs
   * relative to the others, which matters for any provider that does work when it is asked.
   */
  @Override
  public final JedAIApi get() {
    // Resolved values live only in these locals, which go out of scope once JedAIApi is built.
    // Between calls this instance holds nothing but the providers.
    Context context = contextProvider.get();
    ClockSource clockSource = clockSourceProvider.get();
    // Some dependencies are resolved here without being passed on.
    unusedVersionProvider.get();
    LocationListener listener = listenerProvider.get();
    CompletionHandler complete = completeProvider.get();
    OperationalCountries countries = countriesProvider.get();
    DeviceOrientationRequest request = requestProvider.get();
    ActivityStarter activity = activityProvider.get();
    InVehicleLocationRate rate = rateProvider.get();
    DeviceProperties properties = propertiesProvider.get();
    CursorReader cursor = cursorProvider.get();
    SessionResult sessionResult = sessionResultProvider.get();
    Settings2 settings = settingsProvider.get();
    ConfigBaseUrl url = urlProvider.get();
    SystemTime time = timeProvider.get();
    DevTools tools = toolsProvider.get();
    // The fully qualified local type keeps this value apart from history below, which has the
    // same-package LocationHistory type.
    com.fenronor.jedai.core.repository.location.LocationHistory locationHistory = locationHistoryProvider.get();
    Injectable injectable = injectableProvider.get();
    CustomMetrics metrics = metricsProvider.get();
    SettingsController size = sizeProvider.get();
    NameResolver name = nameProvider.get();
    PointStore builder = builderProvider.get();
    PlacesRegistry places = placesProvider.get();
    ApiInternalSupplier internal = internalProvider.get();
    DatabaseApi api = apiProvider.get();
    DatabaseHelper helper = helperProvider.get();
    ForegroundServiceManager manager = managerProvider.get();
    SamplingConfig micros = microsProvider.get();
    ReportIDCreator creator = creatorProvider.get();
    DeviceInfo deviceInfo = deviceInfoProvider.get();
    FenronorDateUtils utils = utilsProvider.get();
    LocationHistory history = historyProvider.get();
    ZipExtractor zip = zipProvider.get();
    PreferencesStore preferences = preferencesProvider.get();
    EqualityFactory equalityFactory = equalityFactoryProvider.get();
    IntervalDebugEventListener event = eventProvider.get();
    LocationLookup id = idProvider.get();
    DeviceState deviceState = deviceStateProvider.get();
    ByteStringConverter string = stringProvider.get();
    // missing is resolved well before missingOne and missingTwo. If the MissingDataHandler
    // providers do work when asked, this provider's work happens first of the three.
    MissingDataHandler missing = missingProvider.get();
    JedAITimeline timeline = timelineProvider.get();
    InternalTimeline internalTimeline = internalTimelineProvider.get();
    JedAISchedule schedule = scheduleProvider.get();
    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion companion = companionProvider.get();
    secondUnusedProvider.get();
    PersonalPoiManager poiManager = poiManagerProvider.get();
    MissingDataHandler missingOne = missingOneProvider.get();
    MissingDataHandler missingTwo = missingTwoProvider.get();
    thirdUnusedProvider.get();
    fourthUnusedProvider.get();
    MaxWaitTime maxWaitTime = maxWaitTimeProvider.get();
    ApiKeyStore apiKey = apiKeyProvider.get();
    // The three same-typed collectors are asked in a fixed order. Reordering these lines alone
    // changes only when each provider runs, not which value lands in which argument, because the
    // locals keep their names.
    DebugEventCollector collector = collectorProvider.get();
    DebugEventCollector secondCollector = secondCollectorProvider.get();
    DebugEventCollector thirdCollector = thirdCollectorProvider.get();
    ForegroundServiceState$Finalization finalization = finalizationProvider.get();
    TransitionBroadcastReceiver receiver = receiverProvider.get();
    CurrentLocationSource location = locationProvider.get();
    ForegroundStopper foreground = foregroundProvider.get();
    CpuStatsProvider cpuStats = cpuStatsProvider.get();
    DeviceIdChangeListeners deviceIdChangeListener = deviceIdChangeListenerProvider.get();
    DeviceProtectedStorage deviceProtectedContext = deviceProtectedContextProvider.get();
    // Only the provider's get() runs here. factory is the ClusteringAlgorithmImpl_Factory object
    // itself and is not asked to build anything before it is handed on.
    ClusteringAlgorithmImpl_Factory factory = factoryProvider.get();
    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport.Companion crashReportCompanion = crashReportCompanionProvider.get();
    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns.Companion campaignsCompanion = campaignsCompanionProvider.get();
    JedAIFeedbackCreator feedbackCreator = feedbackCreatorProvider.get();
    ExceptionReporter exception = exceptionProvider.get();
    CalendarWeekend begin = beginProvider.get();
    com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.MsConfiguration.Companion msConfigurationCompanion = msConfigurationCompanionProvider.get();
    // debugCollector has the debug_report DebugEventCollector type, so the compiler would reject
    // it in any of the three slots for the same-package collectors.
    com.fenronor.jedai.core.debug_report.DebugEventCollector debugCollector = debugCollectorProvider.get();
    ApkVersion version = versionProvider.get();
    FinestLogger finest = finestProvider.get();
    // writeProvider is asked last, so every other provider has already run at this point. The
    // construction below starts only after all 73 calls have returned.
    DataWriter write = writeProvider.get();
    // The JedAIApi constructor has no slot for the four wildcard-typed values, so its
    // arguments are the field list minus those four: 73 fields give 69 arguments, in field order.
    // Same-typed arguments such as missing, missingOne and missingTwo, or collector,
    // secondCollector and thirdCollector, are told apart only by position.
    return new JedAIApi(context, clockSource, listener, complete, countries, request, activity, rate, properties, cursor, sessionResult, settings, url, time, tools, locationHistory, injectable, metrics, size, name, builder, places, internal, api, helper, manager, micros, creator, deviceInfo, utils, history, zip, preferences, equalityFactory, event, id, deviceState, string, missing, timeline, internalTimeline, schedule, companion, poiManager, missingOne, missingTwo, maxWaitTime, apiKey, collector, secondCollector, thirdCollector, finalization, receiver, location, foreground, cpuStats, deviceIdChangeListener, deviceProtectedContext, factory, crashReportCompanion, campaignsCompanion, feedbackCreator, exception, begin, msConfigurationCompanion, debugCollector, version, finest, write);
  }

  /**
   * Each call returns a separate factory and asks none of the providers it is given. Two factories
   * made from the same providers still share whatever those providers share, since only the
   * references are stored.
   */
  public static EnableIntegrationLogsFactory create(Provider<Context> contextProvider,
      Provider<ClockSource> clockSourceProvider, Provider<?> unusedVersionProvider,
      Provider<LocationListener> listenerProvider, Provider<CompletionHandler> completeProvider,
      Provider<OperationalCountries> countriesProvider,
      Provider<DeviceOrientationRequest> requestProvider,
      Provider<ActivityStarter> activityProvider,
      Provider<InVehicleLocationRate> rateProvider,
      Provider<DeviceProperties> propertiesProvider, Provider<CursorReader> cursorProvider,
      Provider<SessionResult> sessionResultProvider, Provider<Settings2> settingsProvider,
      Provider<ConfigBaseUrl> urlProvider, Provider<SystemTime> timeProvider,
      Provider<DevTools> toolsProvider,
      Provider<com.fenronor.jedai.core.repository.location.LocationHistory> locationHistoryProvider,
      Provider<Injectable> injectableProvider, Provider<CustomMetrics> metricsProvider,
      Provider<SettingsController> sizeProvider, Provider<NameResolver> nameProvider,
      Provider<PointStore> builderProvider, Provider<PlacesRegistry> placesProvider,
      Provider<ApiInternalSupplier> internalProvider, Provider<DatabaseApi> apiProvider,
      Provider<DatabaseHelper> helperProvider, Provider<ForegroundServiceManager> managerProvider,
      Provider<SamplingConfig> microsProvider, Provider<ReportIDCreator> creatorProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FenronorDateUtils> utilsProvider,
      Provider<LocationHistory> historyProvider, Provider<ZipExtractor> zipProvider,
      Provider<PreferencesStore> preferencesProvider,
      Provider<EqualityFactory> equalityFactoryProvider,
      Provider<IntervalDebugEventListener> eventProvider, Provider<LocationLookup> idProvider,
      Provider<DeviceState> deviceStateProvider, Provider<ByteStringConverter> stringProvider,
      Provider<MissingDataHandler> missingProvider, Provider<JedAITimeline> timelineProvider,
      Provider<InternalTimeline> internalTimelineProvider,
      Provider<JedAISchedule> scheduleProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion> companionProvider,
      Provider<?> secondUnusedProvider,
      Provider<PersonalPoiManager> poiManagerProvider, Provider<MissingDataHandler> missingOneProvider,
      Provider<MissingDataHandler> missingTwoProvider, Provider<?> thirdUnusedProvider,
      Provider<?> fourthUnusedProvider, Provider<MaxWaitTime> maxWaitTimeProvider,
      Provider<ApiKeyStore> apiKeyProvider, Provider<DebugEventCollector> collectorProvider,
      Provider<DebugEventCollector> secondCollectorProvider,
      Provider<DebugEventCollector> thirdCollectorProvider,
      Provider<ForegroundServiceState$Finalization> finalizationProvider,
      Provider<TransitionBroadcastReceiver> receiverProvider,
      Provider<CurrentLocationSource> locationProvider, Provider<ForegroundStopper> foregroundProvider,
      Provider<CpuStatsProvider> cpuStatsProvider,
      Provider<DeviceIdChangeListeners> deviceIdChangeListenerProvider,
      Provider<DeviceProtectedStorage> deviceProtectedContextProvider,
      Provider<ClusteringAlgorithmImpl_Factory> factoryProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport.Companion> crashReportCompanionProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns.Companion> campaignsCompanionProvider,
      Provider<JedAIFeedbackCreator> feedbackCreatorProvider,
      Provider<ExceptionReporter> exceptionProvider, Provider<CalendarWeekend> beginProvider,
      Provider<com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.MsConfiguration.Companion> msConfigurationCompanionProvider,
      Provider<com.fenronor.jedai.core.debug_report.DebugEventCollector> debugCollectorProvider,
      Provider<ApkVersion> versionProvider,
      Provider<FinestLogger> finestProvider, Provider<DataWriter> writeProvider) {
    // Passes all 73 providers straight through in declaration order. The names on both sides match
    // one for one, and that match is the only check that two same-typed providers have not traded
    // places.
    return new EnableIntegrationLogsFactory(contextProvider, clockSourceProvider, unusedVersionProvider, listenerProvider, completeProvider, countriesProvider, requestProvider, activityProvider, rateProvider, propertiesProvider, cursorProvider, sessionResultProvider, settingsProvider, urlProvider, timeProvider, toolsProvider, locationHistoryProvider, injectableProvider, metricsProvider, sizeProvider, nameProvider, builderProvider, placesProvider, internalProvider, apiProvider, helperProvider, managerProvider, microsProvider, creatorProvider, deviceInfoProvider, utilsProvider, historyProvider, zipProvider, preferencesProvider, equalityFactoryProvider, eventProvider, idProvider, deviceStateProvider, stringProvider, missingProvider, timelineProvider, internalTimelineProvider, scheduleProvider, companionProvider, secondUnusedProvider, poiManagerProvider, missingOneProvider, missingTwoProvider, thirdUnusedProvider, fourthUnusedProvider, maxWaitTimeProvider, apiKeyProvider, collectorProvider, secondCollectorProvider, thirdCollectorProvider, finalizationProvider, receiverProvider, locationProvider, foregroundProvider, cpuStatsProvider, deviceIdChangeListenerProvider, deviceProtectedContextProvider, factoryProvider, crashReportCompanionProvider, campaignsCompanionProvider, feedbackCreatorProvider, exceptionProvider, beginProvider, msConfigurationCompanionProvider, debugCollectorProvider, versionProvider, finestProvider, writeProvider);
  }
}
