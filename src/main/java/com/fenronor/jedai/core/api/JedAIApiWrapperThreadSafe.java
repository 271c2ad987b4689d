package com.fenronor.jedai.core.api;

// The core's thread-safe facade: every call is handed to the core's JedAIApiInternal implementation
// (injected by JedAIApiComponent) on the core's handler thread; calls with a result wait for it.

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.fenronor.jedai.common.*;
import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.internal.CoreAppComponent;
import com.fenronor.jedai.core.internal.ForegroundServiceController;
import com.fenronor.jedai.core.internal.TransitionRegistry;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import android.location.Location;
import android.util.JsonWriter;
import androidx.annotation.Keep;
import com.fenronor.jedai.common.LinkGeneratorCallback;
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
import com.fenronor.jedai.common.pns.PnsEventListener;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.schedule.JedAISchedule;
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
import com.fenronor.jedai.core.config.ConfigListener;
import com.fenronor.jedai.core.internal.FenronorPoiResolveData;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;
import feedback.Feedback;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JedAIApiWrapperThreadSafe extends JedAI implements JedAIApiInternal {
    public interface FutureTaskCallback {
        Object onFutureTaskResult();
    }

    public interface clearVersion {
        Object onFutureTaskResult();
    }

    static final JedAILogger logger = JedAILogger.getLogger(JedAIApiWrapperThreadSafe.class);
    private static volatile JedAIApiWrapperThreadSafe instance;
    private static volatile boolean foregroundNotification;

    private final Context context;
    private volatile JedAIUrlFactory urlFactory;
    private volatile ExternalPolicy policy;
    private final Handler jedAIHandler;
    private JedAIApiComponent coreComponent;
    private CoreAppComponent appComponent;
    ForegroundServiceController serviceController;
    private TransitionRegistry transitionRegistry;

    // Set by JedAIApiComponent.inject (ApiWrapperMembersInjector)
    public dagger.Lazy jedAIApi;
    public SystemTime systemTime;
    public kotlinx.coroutines.android.HandlerDispatcher handlerDispatcher;
    public dagger.Lazy appEnablementStateProvider;

    private JedAIApiWrapperThreadSafe(Context context, JedAIUrlFactory urlFactory, ExternalPolicy policy, Handler handler) {
        this.context = context;
        this.urlFactory = urlFactory;
        this.policy = policy;
        this.jedAIHandler = handler;
    }

    /** Creates the single instance with its handler thread; later calls keep it and take their URLs and policy. */
    static synchronized JedAIApiWrapperThreadSafe setup(Context context, JedAIUrlFactory urlFactory, ExternalPolicy policy, JedAIApiComponent.Builder builder) {
        if (instance == null) {
            HandlerThread thread = new HandlerThread("JedAIThread");
            thread.start();
            Handler handler = new Handler(thread.getLooper());
            JedAIApiWrapperThreadSafe wrapper = new JedAIApiWrapperThreadSafe(context.getApplicationContext(), urlFactory, policy, handler);
            wrapper.appComponent = new CoreAppComponent(context.getApplicationContext(), handler, wrapper);
            wrapper.coreComponent = builder.context(context.getApplicationContext()).handler(handler)
                    .appComponent(wrapper.appComponent).build();
            wrapper.coreComponent.inject(wrapper);
            wrapper.serviceController = (ForegroundServiceController) wrapper.coreComponent.providesForegroundServiceManager();
            instance = wrapper;
        } else {
            instance.urlFactory = urlFactory;
            instance.policy = policy;
        }
        return instance;
    }

    public static JedAIApiWrapperThreadSafe getInstance() {
        return instance;
    }

    public static boolean hasForegroundNotification() {
        return foregroundNotification;
    }

    public final Handler getJedAIHandler() {
        return jedAIHandler;
    }

    public final JedAIApiComponent getCoreComponent() {
        return coreComponent;
    }

    /** The app component the core component was built with: its sensing parts (sources, clock) beside the exports. */
    public final CoreAppComponent getAppComponent() {
        return appComponent;
    }

    /** The transition receivers' injection: the app component's transition source, once the core is set up. */
    public final synchronized TransitionRegistry getTransitionRegistry() {
        if (transitionRegistry == null && appComponent != null) {
            transitionRegistry = new TransitionRegistry(appComponent.transitionEventHandler());
        }
        return transitionRegistry;
    }

    /** Watchdog alarm (core/watchdog/AlarmReceiver): the flush task on the handler thread. */
    public final void flush() {
        post(new ApiTaskRunnable(this, 9));
    }

    /** Watchdog alarm (core/watchdog/AlarmReceiver): the sync task on the handler thread. */
    public final void sync() {
        post(new ApiTaskRunnable(this, 11));
    }

    public final JedAIUrlFactory getUrlFactory() {
        return urlFactory;
    }

    public final ExternalPolicy getPolicy() {
        return policy;
    }

    private JedAIApiInternal api() {
        return (JedAIApiInternal) jedAIApi.get();
    }

    private void post(Runnable task) {
        if (Looper.myLooper() == jedAIHandler.getLooper()) {
            task.run();
        } else {
            jedAIHandler.post(task);
        }
    }

    private <T> T call(Callable<T> task) {
        if (Looper.myLooper() == jedAIHandler.getLooper()) {
            try {
                return task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        FutureTask<T> future = new FutureTask<>(task);
        jedAIHandler.post(future);
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            logger.error(e.getCause(), () -> "call failed");
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        }
    }

    private Object callback(FutureTaskCallback task) {
        return call(task::onFutureTaskResult);
    }

    // Task bodies run on the handler thread by the core/api task classes.
    static void startTask(JedAIApiWrapperThreadSafe w) { w.api().start(); }
    static void stopTask(JedAIApiWrapperThreadSafe w) { w.api().stop(); }
    static void clearDataTask(JedAIApiWrapperThreadSafe w) { w.api().stop(true); }
    static void aggregateTask(JedAIApiWrapperThreadSafe w) { w.api().aggregate(); }
    static void forceClusteringTask(JedAIApiWrapperThreadSafe w) { w.api().forceClustering(); }
    static void forceConfigUpdateTask(JedAIApiWrapperThreadSafe w) { w.api().forceConfigUpdate(); }
    static void forceReportSendTask(JedAIApiWrapperThreadSafe w) { w.api().forceReportSend(); }
    static void forceStatsUpdateTask(JedAIApiWrapperThreadSafe w) { w.api().forceStatsUpdate(); }
    static void resetAggregationsTask(JedAIApiWrapperThreadSafe w) { w.api().resetAggregations(); }
    static void simulateHandledExceptionTask(JedAIApiWrapperThreadSafe w) { w.api().simulateHandledException(); }
    static void setUserDefinedIntegerStatsTask(JedAIApiWrapperThreadSafe w, String name, Integer value, String first, String second, TimeRange range) {
        w.api().setUserDefinedIntegerStats(name, value, first, second, range);
    }
    static void setUserDefinedDecimalStatsTask(JedAIApiWrapperThreadSafe w, String name, Double value, String first, String second, TimeRange range) {
        w.api().setUserDefinedDecimalStats(name, value, first, second, range);
    }
    static void setUserDefinedStringStatsTask(JedAIApiWrapperThreadSafe w, String name, String first, String second, String value, TimeRange range) {
        w.api().setUserDefinedStringStats(name, value, first, second, range);
    }
    static Object getUserDefinedStatsTask(JedAIApiWrapperThreadSafe w, String first, String second, String name, TimeRange range) {
        return w.api().getStats(name, first, second, range);
    }
    static Object getStatsTask(JedAIApiWrapperThreadSafe w, Stats.Type type, String first, String second, TimeRange range) {
        return w.api().getStats(type, first, second, range);
    }
    static Object getAllStatsTask(JedAIApiWrapperThreadSafe w) { return w.api().getAllStats(); }
    static Object getFenronorPoiResolveDataTask(JedAIApiWrapperThreadSafe w) { return w.api().getFenronorPoiResolveData(); }
    static Object getCampaignsSyncIntervalTask(JedAIApiWrapperThreadSafe w) { return w.api().getCampaignsSyncInterval(); }
    static Object getCustomMetricsTask(JedAIApiWrapperThreadSafe w) { return w.api().getCustomMetrics(); }
    static Object getDailyReportUrlTask(JedAIApiWrapperThreadSafe w) { return w.api().getDailyReportUrl(); }
    static Object getInVehicleLocationRateTask(JedAIApiWrapperThreadSafe w) { return w.api().getInVehicleLocationRate(); }
    static Object getLocalConfigTask(JedAIApiWrapperThreadSafe w) { return w.api().getLocalConfig(); }
    static Object getRemoteConfigTask(JedAIApiWrapperThreadSafe w) { return w.api().getRemoteConfig(); }
    static Object getReportIDCreatorTask(JedAIApiWrapperThreadSafe w) { return w.api().getReportIDCreator(); }
    static Object getJedaiDatabaseApiTask(JedAIApiWrapperThreadSafe w) { return w.api().getJedaiDatabaseApi(); }
    static void setCustomMetricsTask(JedAIApiWrapperThreadSafe w, java.util.List items) { w.api().setCustomMetrics(items); }
    static void addPlaceDetectorConfigsTask(JedAIApiWrapperThreadSafe w, java.util.List items) { w.api().addPlaceDetectorConfigs(items); }
    static void removePlaceDetectorConfigsTask(JedAIApiWrapperThreadSafe w, java.util.List items) { w.api().removePlaceDetectorConfigs(items); }
    static void addApplicationEventListenerTask(JedAIApiWrapperThreadSafe w, ApplicationEventListener l) { w.api().registerEvents(l); }
    static void removeApplicationEventListenerTask(JedAIApiWrapperThreadSafe w, ApplicationEventListener l) { w.api().unregisterEvents(l); }
    static void setBroadcastingConfigTask(JedAIApiWrapperThreadSafe w, long period, int level, boolean enabled) { w.api().setBroadcastingConfig(period, level, enabled); }
    static Object getTripsByRangeTask(JedAIApiWrapperThreadSafe w, long start, long end) { return w.api().getTripsByRange(start, end); }
    static Object getActivitiesByRangeTask(JedAIApiWrapperThreadSafe w, long start, long end) { return w.api().getActivities(start, end); }
    static Object getVisitsByRangeTask(JedAIApiWrapperThreadSafe w, long start, long end) { return w.api().getVisits(start, end); }
    static Object getLocationsByRangeTask(JedAIApiWrapperThreadSafe w, long start, long end) { return w.api().getLocations(start, end); }
    static Object getStatsByNameTask(JedAIApiWrapperThreadSafe w, String name, TimeRange range) { return w.api().getAllStatsWithIndexes(name, range); }
    static Object getStatsByTypeTask(JedAIApiWrapperThreadSafe w, Stats.Type type, TimeRange range) { return w.api().getAllStatsWithIndexes(type, range); }
    static void startTimerTask(JedAIApiWrapperThreadSafe w, TimerListener l, long interval) { w.api().registerTimerListener(l, interval); }
    static void T(JedAIApiWrapperThreadSafe w, ApplicationEvent e) { w.api().postApplicationEvent(e); }
    static void flushTask(JedAIApiWrapperThreadSafe w) { w.api().requestMicrosegmentsSnapshotReport(); }
    static void syncTask(JedAIApiWrapperThreadSafe w) { w.api().requestEncodedEnrichment(); }
    static void addPlacesTask(JedAIApiWrapperThreadSafe w, List items) { w.api().includeOperationalCountries(items); }
    static void removePlacesTask(JedAIApiWrapperThreadSafe w, List items) { w.api().excludeOperationalCountries(items); }
    static void setTagsTask(JedAIApiWrapperThreadSafe w, List items) { w.api().configurePoi(items); }
    // StatsQueryTask cases 2 and 3: geofence places between two points, and a data collection of a class.
    static Object getDistanceTask(JedAIApiWrapperThreadSafe w, Point first, Point second) { return w.api().getGeofencePlaces(first, second); }
    static Object getConfigValueTask(JedAIApiWrapperThreadSafe w, String group, Class clazz) { return w.api().dataCollectionFindAll(group, clazz); }

    // Log messages supplied lazily through ApiNoArgSupplier.
    static Object I0() { return "call failed"; }
    static Object W1() { return "start refused: no API key set"; }
    static Object z0() { return "call interrupted"; }
    static Object F1() { return "core component ready"; }
    static Object G1() { return "foreground service active"; }

    // ApiValueSupplierTask: getters without arguments.
    static Object v0(JedAIApiWrapperThreadSafe w) { return w.api().getVersion(); }
    static Object S(JedAIApiWrapperThreadSafe w) { return w.api().getInstallDate(); }
    static Object G(JedAIApiWrapperThreadSafe w) { return w.api().getDevTools(); }
    static Object F(JedAIApiWrapperThreadSafe w) { return w.api().getJedAICapabilities(); }
    static Object w0(JedAIApiWrapperThreadSafe w) { return w.api().getAllJedAITypes(); }
    static Object D1(JedAIApiWrapperThreadSafe w) { return w.api().getAllOffices(); }
    static Object G0(JedAIApiWrapperThreadSafe w) { return w.api().getPrimaryOffice(); }
    static Object C0(JedAIApiWrapperThreadSafe w) { return w.api().getPoiList(); }
    static Object l(JedAIApiWrapperThreadSafe w) { return w.api().getHome(); }
    static Object t(JedAIApiWrapperThreadSafe w) { return w.api().getHomeCountry(); }
    static Object R(JedAIApiWrapperThreadSafe w) { return w.api().getDistanceFromHome(); }
    static Object p(JedAIApiWrapperThreadSafe w) { return w.api().getDistanceFromWork(); }
    static Object V0(JedAIApiWrapperThreadSafe w) { return w.api().getWorkLocations(); }
    static Object K(JedAIApiWrapperThreadSafe w) { return w.api().isEnabledByApp(); }
    static Object g(JedAIApiWrapperThreadSafe w) { return w.api().getCurrentActivity(); }
    static Object J(JedAIApiWrapperThreadSafe w) { return w.api().getCurrentVisit(); }
    static Object A(JedAIApiWrapperThreadSafe w) { return w.api().getNetCountry(); }
    static Object N1(JedAIApiWrapperThreadSafe w) { return w.api().getSimCountry(); }
    static Object g1(JedAIApiWrapperThreadSafe w) { return w.api().getLastKnownLocation(); }
    static Object J1(JedAIApiWrapperThreadSafe w) { return w.api().getLastActivity(); }
    static Object e(JedAIApiWrapperThreadSafe w) { return w.api().getLastVisit(); }
    static Object p0(JedAIApiWrapperThreadSafe w) { return w.api().generateFeedback(); }
    static Object b1(JedAIApiWrapperThreadSafe w) { return w.api().getJedAITimeline(); }
    static Object q(JedAIApiWrapperThreadSafe w) { return w.api().getJedAISchedule(); }
    static Object c0(JedAIApiWrapperThreadSafe w) { return w.api().getDeepMsConfig(); }
    static Object o1(JedAIApiWrapperThreadSafe w) { return w.api().isUseMSTag(); }
    static Object n1(JedAIApiWrapperThreadSafe w) { return w.api().getCurrentGeofences(); }
    static Object C(JedAIApiWrapperThreadSafe w) { return w.api().getAllClusteredTripsFilePath(); }
    static Object d(JedAIApiWrapperThreadSafe w) { return w.api().getControlAccess(); }
    static Object q0(JedAIApiWrapperThreadSafe w) { return w.api().getJedAIDatabaseHelper(); }

    // ApiStringTask / ApiStringResultTask: one String argument.
    static void U0(JedAIApiWrapperThreadSafe w, String text) { w.api().setExternalUserId(text); }
    static void P1(JedAIApiWrapperThreadSafe w, String text) { w.api().configureUsageReportUrl(text); }
    static void Z0(JedAIApiWrapperThreadSafe w, String text) { w.api().deleteStat(text); }
    static void c2(JedAIApiWrapperThreadSafe w, String text) { w.api().enterPage(text); }
    static void K1(JedAIApiWrapperThreadSafe w, String text) { w.api().cancelReport(text); }
    static void A1(JedAIApiWrapperThreadSafe w, String text) { w.api().onCountableDebugEvent(text); }
    static void V1(JedAIApiWrapperThreadSafe w, String text) { w.api().onEndIntervalDebugEvent(text); }
    static void F0(JedAIApiWrapperThreadSafe w, String text) { w.api().onStartIntervalDebugEvent(text); }
    static void x(JedAIApiWrapperThreadSafe w, String text) { w.api().scheduleReport(text); }
    static Object D(JedAIApiWrapperThreadSafe w, String text) { return w.api().deletePersonalPoiWithId(text); }
    static Object H1(JedAIApiWrapperThreadSafe w, String text) { return w.api().getAllStatsWithIndexes(text); }
    static Object A0(JedAIApiWrapperThreadSafe w, String text) { return w.api().getStats(text); }
    static Object m1(JedAIApiWrapperThreadSafe w, String text) { return w.api().getReportPercentage(text); }

    // ApiLongResultTask / ApiLongPairTask: long arguments.
    static Object e0(JedAIApiWrapperThreadSafe w, long id) { return w.api().deleteVisit(id); }
    static Object B1(JedAIApiWrapperThreadSafe w, long id) { return w.api().deleteActivity(id); }
    static Object s(JedAIApiWrapperThreadSafe w, long minTime) { return w.api().getAllClusteredTripsFilePath(minTime); }
    static Object k(JedAIApiWrapperThreadSafe w, long id) { return w.api().getActivityById(id); }
    static Object j0(JedAIApiWrapperThreadSafe w, long id) { return w.api().getLocationById(id); }
    static Object H0(JedAIApiWrapperThreadSafe w, long id) { return w.api().getLocationFromId(id); }
    static void L(JedAIApiWrapperThreadSafe w, long start, long end) { w.api().forceFlightRecalculation(start, end); }
    static void T0(JedAIApiWrapperThreadSafe w, long start, long end) { w.api().forceTransportationTypesRecalculation(start, end); }

    // ApiBooleanTask, ApiCollectionTask, ApiMapTask.
    static void B0(JedAIApiWrapperThreadSafe w, boolean flag) { w.api().stop(flag); }
    static void W(JedAIApiWrapperThreadSafe w, boolean flag) { w.api().setForegroundServiceAlwaysOn(flag); }
    static void a1(JedAIApiWrapperThreadSafe w, boolean flag) { w.api().configureAudienceAnalytics(flag); }
    static void T1(JedAIApiWrapperThreadSafe w, boolean flag) { w.api().configureCrashReports(flag); }
    static void M0(JedAIApiWrapperThreadSafe w, Collection items) { w.api().configureActiveProfiles(items); }
    static void d2(JedAIApiWrapperThreadSafe w, Collection items) { w.api().configureActiveMicrosegmentsConsumer1(items); }
    static void a2(JedAIApiWrapperThreadSafe w, Collection items) { w.api().configureActiveMicrosegmentGroups(items); }
    static void b(JedAIApiWrapperThreadSafe w, Map data) { w.api().onPushNotificationReceived(data); }
    static void P0(JedAIApiWrapperThreadSafe w, Map internal) { w.api().setInternal(internal); }

    // Listener tasks: each pair adds and removes one kind of listener.
    static Object z(JedAIApiWrapperThreadSafe w, SdkStateChangedListener l) { return w.api().addSdkStateChangeListener(l); }
    static Object g0(JedAIApiWrapperThreadSafe w, SdkStateChangedListener l) { return w.api().removeSdkStateChangeListener(l); }
    static void p1(JedAIApiWrapperThreadSafe w, AppSessionEventListener l) { w.api().registerEvents(l); }
    static void w1(JedAIApiWrapperThreadSafe w, AppSessionEventListener l) { w.api().unregisterEvents(l); }
    static void X(JedAIApiWrapperThreadSafe w, PnsEventListener l) { w.api().registerPnsListener(l); }
    static void O0(JedAIApiWrapperThreadSafe w, PnsEventListener l) { w.api().unregisterPnsListener(l); }
    static void f(JedAIApiWrapperThreadSafe w, ConfigListener l) { w.api().addConfigListener(l); }
    static void S0(JedAIApiWrapperThreadSafe w, ConfigListener l) { w.api().removeConfigListener(l); }
    static void C1(JedAIApiWrapperThreadSafe w, JedAILogsListener l) { w.api().enableIntegrationLogs(l); }
    static void c1(JedAIApiWrapperThreadSafe w, JedAILogsListener l) { w.api().disableIntegrationLogs(l); }

    // ApiLocationResultTask, ApiObjectResultTask.
    static Object m(JedAIApiWrapperThreadSafe w, int uncertainty, Location location) { return w.api().isNearHome(uncertainty, location); }
    static Object x0(JedAIApiWrapperThreadSafe w, int uncertainty, Location location) { return w.api().isNearAnyOffice(uncertainty, location); }
    static Object L1(JedAIApiWrapperThreadSafe w, int days, FlightType type) { return w.api().getNumOfFlights(days, type); }
    static Object w(JedAIApiWrapperThreadSafe w, Poi poi) { return w.api().updateVisitedPoi(poi); }
    static Object f1(JedAIApiWrapperThreadSafe w, Set microsegments) { return w.api().exportMicrosegmentsSnapshot(microsegments); }
    static Object R0(JedAIApiWrapperThreadSafe w, JsonWriter writer) {
        w.api().writeReportMetaData(writer);
        return null;
    }

    // ApiMixedArgsTask: two arguments of mixed types.
    static void n0(JedAIApiWrapperThreadSafe w, String name, Integer value) { w.api().setUserDefinedIntegerStats(name, value); }
    static void l1(JedAIApiWrapperThreadSafe w, JedAIEventListener l, EventConfig config) { w.api().registerEvents(l, config); }
    static void q1(JedAIApiWrapperThreadSafe w, List configs, Boolean flag) { w.api().removePlaceDetectorConfigs(configs, flag); }
    static void X0(JedAIApiWrapperThreadSafe w, String name, Double value) { w.api().setUserDefinedDecimalStats(name, value); }
    static void i(JedAIApiWrapperThreadSafe w, String name, String value) { w.api().setUserDefinedStringStats(name, value); }
    static void Q1(JedAIApiWrapperThreadSafe w, String request, LinkGeneratorCallback callback) { w.api().sendPnsRequest(request, callback); }

    // ApiStatsTask: stats setters, metrics and deletion.
    static void i1(JedAIApiWrapperThreadSafe w, String name, MetricsType type, StatsCalculator calculator, Long interval) { w.api().registerExtendedMetric(name, type, calculator, interval); }
    static void v(JedAIApiWrapperThreadSafe w, Stats.Type type, String value, String first, String second) { w.api().setStats(type, value, first, second); }
    static void z1(JedAIApiWrapperThreadSafe w, Stats.Type type, Double value, String first, String second) { w.api().setStats(type, value, first, second); }
    static void b2(JedAIApiWrapperThreadSafe w, Stats.Type type, Integer value, String first, String second) { w.api().setStats(type, value, first, second); }
    static void U(JedAIApiWrapperThreadSafe w, String name, String value, String id, String subId) { w.api().setUserDefinedStringStats(name, value, id, subId); }
    static void D0(JedAIApiWrapperThreadSafe w, String name, String id, String subId, TimeRange range) { w.api().deleteStat(name, id, subId, range); }
    static void W0(JedAIApiWrapperThreadSafe w, String name, Integer value, String id, String subId) { w.api().setUserDefinedIntegerStats(name, value, id, subId); }
    static void l0(JedAIApiWrapperThreadSafe w, String name, Double value, String id, String subId) { w.api().setUserDefinedDecimalStats(name, value, id, subId); }

    // ApiObjectDispatchTask: one object argument.
    static void j(JedAIApiWrapperThreadSafe w, IScheduledReportsInventory inventory) { w.api().addReportsInventory(inventory); }
    static void E1(JedAIApiWrapperThreadSafe w, IReportFactory factory) { w.api().sendRealtimeReport(factory); }
    static void e1(JedAIApiWrapperThreadSafe w, PlaybackStateListener l) { w.api().startPlayback(l); }
    static void O(JedAIApiWrapperThreadSafe w, MicrosegmentsSnapshotReportHandler handler) { w.api().setMicrosegmentsSnapshotReportHandler(handler); }
    // Registers with the foreground service; the callback removes itself once the service is active.
    static void c(JedAIApiWrapperThreadSafe w, Context context) { w.serviceController.register(context, new JedAIApiWrapperThreadSafe$1(w)); }
    static void B(JedAIApiWrapperThreadSafe w, Location location) { w.api().onLocationChanged(location); }
    static void Q0(JedAIApiWrapperThreadSafe w, JedAIEventListener l) { w.api().unregisterEvents(l); }
    static void r(JedAIApiWrapperThreadSafe w, ControlAccess access) { w.api().updateSignalControlAccess(access); }
    static void r0(JedAIApiWrapperThreadSafe w, Set reportIds) { w.api().addMandatoryReportsIds(reportIds); }
    static void Z1(JedAIApiWrapperThreadSafe w, TimerListener l) { w.api().unregisterTimerListener(l); }

    @Override
    public final void enableIntegrationLogs(JedAILogsListener listener) {
        post(() -> api().enableIntegrationLogs(listener));
    }

    @Override
    public final void disableIntegrationLogs(JedAILogsListener listener) {
        post(() -> api().disableIntegrationLogs(listener));
    }

    @Override
    public final void start() {
        // The core starts only with the key the host set through JedAI.setApiKey.
        String key = JedAI.getApiKey();
        if (key == null || key.isEmpty()) {
            logger.error(() -> "start refused: no API key set");
            return;
        }
        post(new ApiTaskRunnable(this, 7));
    }

    @Override
    public final void stop() {
        post(new ApiTaskRunnable(this, 8));
    }

    @Override
    public final void stop(boolean clearData) {
        post(() -> api().stop(clearData));
    }

    @Override
    public final String getVersion() {
        return call(() -> api().getVersion());
    }

    @Override
    public final DevTools getDevTools() {
        return call(() -> api().getDevTools());
    }

    @Override
    public final Set<JedAICapability> getJedAICapabilities() {
        return call(() -> api().getJedAICapabilities());
    }

    @Override
    public final Set<String> getAllJedAITypes() {
        return call(() -> api().getAllJedAITypes());
    }

    @Override
    public final void setExternalUserId(String externalUserId) {
        post(() -> api().setExternalUserId(externalUserId));
    }

    @Override
    public final void setUserDefinedDecimalStats(String name, Double value, String id, String subId) {
        post(() -> api().setUserDefinedDecimalStats(name, value, id, subId));
    }

    @Override
    public final void setUserDefinedIntegerStats(String name, Integer value, String id, String subId) {
        post(() -> api().setUserDefinedIntegerStats(name, value, id, subId));
    }

    @Override
    public final void setUserDefinedStringStats(String name, String value, String id, String subId) {
        post(() -> api().setUserDefinedStringStats(name, value, id, subId));
    }

    @Override
    public final void setUserDefinedDecimalStats(String name, Double value) {
        post(() -> api().setUserDefinedDecimalStats(name, value));
    }

    @Override
    public final void setUserDefinedIntegerStats(String name, Integer value) {
        post(() -> api().setUserDefinedIntegerStats(name, value));
    }

    @Override
    public final void setUserDefinedStringStats(String name, String value) {
        post(() -> api().setUserDefinedStringStats(name, value));
    }

    @Override
    public final void configureActiveProfiles(Collection<String> profiles) {
        post(() -> api().configureActiveProfiles(profiles));
    }

    @Override
    public final void includeOperationalCountries(List<String> countries) {
        post(() -> api().includeOperationalCountries(countries));
    }

    @Override
    public final void excludeOperationalCountries(List<String> countries) {
        post(() -> api().excludeOperationalCountries(countries));
    }

    @Override
    public final void registerEvents(JedAIEventListener listener, EventConfig eventConfig) {
        post(() -> api().registerEvents(listener, eventConfig));
    }

    @Override
    public final void unregisterEvents(JedAIEventListener listener) {
        post(() -> api().unregisterEvents(listener));
    }

    @Override
    public final boolean isNearHome(int uncertainty, Location location) {
        return call(() -> api().isNearHome(uncertainty, location));
    }

    @Override
    public final boolean isNearAnyOffice(int uncertainty, Location location) {
        return call(() -> api().isNearAnyOffice(uncertainty, location));
    }

    @Override
    public final List<Poi> getAllOffices() {
        return call(() -> api().getAllOffices());
    }

    @Override
    public final Poi getPrimaryOffice() {
        return call(() -> api().getPrimaryOffice());
    }

    @Override
    public final List<Poi> getPoiList() {
        return call(() -> api().getPoiList());
    }

    @Override
    public final Poi getHome() {
        return call(() -> api().getHome());
    }

    @Override
    public final String getHomeCountry() {
        return call(() -> api().getHomeCountry());
    }

    @Override
    public final double getDistanceFromHome() {
        return call(() -> api().getDistanceFromHome());
    }

    @Override
    public final double getDistanceFromWork() {
        return call(() -> api().getDistanceFromWork());
    }

    @Override
    public final void configurePoi(List<PoiProviderConfig> configs) {
        post(() -> api().configurePoi(configs));
    }

    @Override
    public final List<Location> getWorkLocations() {
        return call(() -> api().getWorkLocations());
    }

    @Override
    public final void updateAssociatedPoi(long activityId, Poi poi, boolean removePoi) {
        post(() -> api().updateAssociatedPoi(activityId, poi, removePoi));
    }

    @Override
    public final Map<String, VariantValue> exportMicrosegmentsSnapshot(Set<String> microsegments) {
        return call(() -> api().exportMicrosegmentsSnapshot(microsegments));
    }

    @Override
    public final void setMicrosegmentsSnapshotReportHandler(MicrosegmentsSnapshotReportHandler handler) {
        post(() -> api().setMicrosegmentsSnapshotReportHandler(handler));
    }

    @Override
    public final void configureUsageReportUrl(String reportUrl) {
        post(() -> api().configureUsageReportUrl(reportUrl));
    }

    @Override
    public final void configureActiveMicrosegmentsConsumer1(Collection<Stats.Type> fenronorStatsTypes) {
        post(() -> api().configureActiveMicrosegmentsConsumer1(fenronorStatsTypes));
    }

    @Override
    public final void requestMicrosegmentsSnapshotReport() {
        post(() -> api().requestMicrosegmentsSnapshotReport());
    }

    @Override
    public final void setForegroundServiceAlwaysOn(boolean alwaysOn) {
        post(() -> api().setForegroundServiceAlwaysOn(alwaysOn));
    }

    @Override
    public final void setInVehicleLocationRate(long locationUpdatesIntervalMillis, boolean changeForegroundServiceNotification) {
        post(() -> api().setInVehicleLocationRate(locationUpdatesIntervalMillis, changeForegroundServiceNotification));
    }

    @Override
    public final void updateActivityWithType(long activityId, int activityIndex, int transportType, int carSource) {
        post(() -> api().updateActivityWithType(activityId, activityIndex, transportType, carSource));
    }

    @Override
    public final void configureActiveMicrosegmentGroups(Collection<MicrosegmentGroup> fenronorStatsTypeGroups) {
        post(() -> api().configureActiveMicrosegmentGroups(fenronorStatsTypeGroups));
    }

    @Override
    public final void configureAudienceAnalytics(boolean configAudienceAnalytics) {
        post(() -> api().configureAudienceAnalytics(configAudienceAnalytics));
    }

    @Override
    public final void completeOnboarding() {
        post(() -> api().completeOnboarding());
    }

    @Override
    public final void resetOnboarding() {
        post(() -> api().resetOnboarding());
    }

    @Override
    public final void startOnboarding() {
        post(() -> api().startOnboarding());
    }

    @Override
    public final void markAsCompleteOnboarding() {
        post(() -> api().markAsCompleteOnboarding());
    }

    @Override
    public final boolean isEnabledByApp() {
        return call(() -> api().isEnabledByApp());
    }

    @Override
    public final Activity getCurrentActivity() {
        return call(() -> api().getCurrentActivity());
    }

    @Override
    public final void updateSignalControlAccess(ControlAccess controlAccess) {
        post(() -> api().updateSignalControlAccess(controlAccess));
    }

    @Override
    public final void configureCrashReports(boolean configCrashReports) {
        post(() -> api().configureCrashReports(configCrashReports));
    }

    @Override
    public final void subscribeToPushNotifications() {
        post(() -> api().subscribeToPushNotifications());
    }

    @Override
    public final void onPushNotificationReceived(Map<String, String> data) {
        post(() -> api().onPushNotificationReceived(data));
    }

    @Override
    public final boolean deletePersonalPoiWithId(String id) {
        return call(() -> api().deletePersonalPoiWithId(id));
    }

    @Override
    public final Visit getCurrentVisit() {
        return call(() -> api().getCurrentVisit());
    }

    @Override
    public final void onLocationChanged(Location location) {
        post(() -> api().onLocationChanged(location));
    }

    @Override
    public final void requestEncodedEnrichment() {
        post(() -> api().requestEncodedEnrichment());
    }

    @Override
    public final String getNetCountry() {
        return call(() -> api().getNetCountry());
    }

    @Override
    public final String getSimCountry() {
        return call(() -> api().getSimCountry());
    }

    @Override
    public final Location getLastKnownLocation() {
        return call(() -> api().getLastKnownLocation());
    }

    @Override
    public final int getNumOfFlights(int days, FlightType flightType) {
        return call(() -> api().getNumOfFlights(days, flightType));
    }

    @Override
    public final void setInternal(Map<String, Object> internal) {
        post(() -> api().setInternal(internal));
    }

    @Override
    public final boolean updateVisitedPoi(Poi poi) {
        return call(() -> api().updateVisitedPoi(poi));
    }

    @Override
    public final Activity getLastActivity() {
        return call(() -> api().getLastActivity());
    }

    @Override
    public final Visit getLastVisit() {
        return call(() -> api().getLastVisit());
    }

    @Override
    public final void unsubscribeFromPushNotifications() {
        post(() -> api().unsubscribeFromPushNotifications());
    }

    @Override
    public final Map<String, Stats> getAllStatsWithIndexes(String name) {
        return call(() -> api().getAllStatsWithIndexes(name));
    }

    @Override
    public final Map<String, Stats> getAllStatsWithIndexes(String name, TimeRange range) {
        return call(() -> api().getAllStatsWithIndexes(name, range));
    }

    @Override
    public final Map<String, Stats> getAllStatsWithIndexes(String name, TimeRange range, long startTimestamp, Long endTimestamp) {
        return call(() -> api().getAllStatsWithIndexes(name, range, startTimestamp, endTimestamp));
    }

    @Override
    public final Map<String, Stats> getAllStatsWithIndexes(Stats.Type type, TimeRange range) {
        return call(() -> api().getAllStatsWithIndexes(type, range));
    }

    @Override
    public final Stats getStats(Stats.Type type, String id, String subId, TimeRange range) {
        return (Stats) callback(new StatsFutureTask(this, type, id, subId, range));
    }

    @Override
    public final Stats getStats(String name, String id, String subId, TimeRange range) {
        return (Stats) callback(new StatsFutureTask(this, id, subId, name, range));
    }

    @Override
    public final Stats getStats(String name, String id, String subId, TimeRange range, long startTimestamp, Long endTimestamp) {
        return call(() -> api().getStats(name, id, subId, range, startTimestamp, endTimestamp));
    }

    @Override
    public final Stats getStats(String name) {
        return call(() -> api().getStats(name));
    }

    @Override
    public final void deleteStat(String name, String id, String subId, TimeRange range) {
        post(() -> api().deleteStat(name, id, subId, range));
    }

    @Override
    public final void deleteStat(String name) {
        post(() -> api().deleteStat(name));
    }

    @Override
    public final Feedback generateFeedback() {
        return call(() -> api().generateFeedback());
    }

    @Override
    public final void registerEvents(ApplicationEventListener fenronorApplicationEventListener) {
        post(() -> api().registerEvents(fenronorApplicationEventListener));
    }

    @Override
    public final void registerEvents(AppSessionEventListener appSessionEventListener) {
        post(() -> api().registerEvents(appSessionEventListener));
    }

    @Override
    public final void unregisterEvents(ApplicationEventListener fenronorApplicationEventListener) {
        post(() -> api().unregisterEvents(fenronorApplicationEventListener));
    }

    @Override
    public final void unregisterEvents(AppSessionEventListener fenronorEventsListener) {
        post(() -> api().unregisterEvents(fenronorEventsListener));
    }

    @Override
    public final void unregisterTimerListener(TimerListener listener) {
        post(() -> api().unregisterTimerListener(listener));
    }

    @Override
    public final void registerTimerListener(TimerListener listener, long updateTriggerIntervalMillis) {
        post(() -> api().registerTimerListener(listener, updateTriggerIntervalMillis));
    }

    @Override
    public final void postApplicationEvent(ApplicationEvent fenronorApplicationEvent) {
        post(new ApiObjectDispatchTask(this, fenronorApplicationEvent, 9));
    }

    @Override
    public final void enterPage(String pageName) {
        post(() -> api().enterPage(pageName));
    }

    @Override
    public final void exitPage() {
        post(() -> api().exitPage());
    }

    @Override
    public final JedAITimeline getJedAITimeline() {
        return call(() -> api().getJedAITimeline());
    }

    @Override
    public final JedAISchedule getJedAISchedule() {
        return call(() -> api().getJedAISchedule());
    }

    @Override
    public final List<ActivityModel> getActivities(long startTime, long endTime) {
        return call(() -> api().getActivities(startTime, endTime));
    }

    @Override
    public final List<VisitModel> getVisits(long startTime, long endTime) {
        return call(() -> api().getVisits(startTime, endTime));
    }

    @Override
    public final List<LocationModel> getLocations(long startTime, long endTime) {
        return call(() -> api().getLocations(startTime, endTime));
    }

    @Override
    public final boolean deleteVisit(long visitDbId) {
        return call(() -> api().deleteVisit(visitDbId));
    }

    @Override
    public final boolean deleteActivity(long activityDbId) {
        return call(() -> api().deleteActivity(activityDbId));
    }

    @Override
    public final String getDeepMsConfig() {
        return call(() -> api().getDeepMsConfig());
    }

    @Override
    public final Boolean isUseMSTag() {
        return call(() -> api().isUseMSTag());
    }

    @Override
    public final Set<GeofencePlace> getCurrentGeofences() {
        return call(() -> api().getCurrentGeofences());
    }

    @Override
    public final void configureGeofence(List<BasePlaceDetectorConfig> configs) {
        post(() -> api().configureGeofence(configs));
    }

    @Override
    public final String getAllClusteredTripsFilePath(long minTime) {
        return call(() -> api().getAllClusteredTripsFilePath(minTime));
    }

    @Override
    public final String getAllClusteredTripsFilePath() {
        return call(() -> api().getAllClusteredTripsFilePath());
    }

    @Override
    public final <T extends JedAiSerializable<T>>List<JedAiCollection<T>> dataCollectionFindAll(String group, Class<T> clazz) {
        return call(() -> api().dataCollectionFindAll(group, clazz));
    }

    @Override
    public final List<ClusteredTrip> getClusteredTrips(long minTime, long maxTime, int minTripsNumber) {
        return call(() -> api().getClusteredTrips(minTime, maxTime, minTripsNumber));
    }

    @Override
    public final List<GeofencePlace> getGeofencePlaces(Point location1, Point location2) {
        return call(() -> api().getGeofencePlaces(location1, location2));
    }

    @Override
    public final ControlAccess getControlAccess() {
        return call(() -> api().getControlAccess());
    }

    @Override
    public final void addConfigListener(ConfigListener configListener) {
        post(() -> api().addConfigListener(configListener));
    }

    @Override
    public final void addMandatoryReportsIds(Set<String> reportIds) {
        post(() -> api().addMandatoryReportsIds(reportIds));
    }

    @Override
    public final void addPlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs) {
        post(() -> api().addPlaceDetectorConfigs(configs));
    }

    @Override
    public final void addReportsInventory(IScheduledReportsInventory inventory) {
        post(() -> api().addReportsInventory(inventory));
    }

    @Override
    public final boolean addSdkStateChangeListener(SdkStateChangedListener listener) {
        return call(() -> api().addSdkStateChangeListener(listener));
    }

    @Override
    public final void aggregate() {
        post(new ApiTaskRunnable(this, 0));
    }

    @Override
    public final void cancelReport(String reportName) {
        post(() -> api().cancelReport(reportName));
    }

    @Override
    public final String fetchIsp(boolean refresh) {
        return call(() -> api().fetchIsp(refresh));
    }

    @Override
    public final void forceClustering() {
        post(new ApiTaskRunnable(this, 1));
    }

    @Override
    public final void forceConfigUpdate() {
        post(new ApiTaskRunnable(this, 2));
    }

    @Override
    public final void forceFlightRecalculation(long start, long end) {
        post(() -> api().forceFlightRecalculation(start, end));
    }

    @Override
    public final void forceReportSend() {
        post(new ApiTaskRunnable(this, 3));
    }

    @Override
    public final void forceStatsUpdate() {
        post(new ApiTaskRunnable(this, 4));
    }

    @Override
    public final void forceTransportationTypesRecalculation(long start, long end) {
        post(() -> api().forceTransportationTypesRecalculation(start, end));
    }

    @Override
    public final void generateUrl(List<String> values, int mode, String text, LinkGeneratorCallback callback) {
        post(() -> api().generateUrl(values, mode, text, callback));
    }

    @Override
    public final Activity getActivityById(long id) {
        return call(() -> api().getActivityById(id));
    }

    @Override
    public final List<String> getAllStats() {
        return (List<String>) callback(new ApiResultTask(this, 0));
    }

    @Override
    public final Map<String, Stats> getAllStatsWithIndexes(Stats.Type type, TimeRange timeRange, long time) {
        return call(() -> api().getAllStatsWithIndexes(type, timeRange, time));
    }

    @Override
    public final Map<String, Stats> getAllStatsWithIndexes(String name, TimeRange timeRange, long time) {
        return call(() -> api().getAllStatsWithIndexes(name, timeRange, time));
    }

    @Override
    public final List<FenronorPoiResolveData> getFenronorPoiResolveData() {
        return call(() -> api().getFenronorPoiResolveData());
    }

    @Override
    public final long getCampaignsSyncInterval() {
        return call(() -> api().getCampaignsSyncInterval());
    }

    @Override
    public final List<String> getCustomMetrics() {
        return call(() -> api().getCustomMetrics());
    }

    @Override
    public final String getDailyReportUrl() {
        return call(() -> api().getDailyReportUrl());
    }

    @Override
    public final long getInVehicleLocationRate() {
        return call(() -> api().getInVehicleLocationRate());
    }

    @Override
    public final DatabaseHelper getJedAIDatabaseHelper() {
        return call(() -> api().getJedAIDatabaseHelper());
    }

    @Override
    public final DatabaseApi getJedaiDatabaseApi() {
        return call(() -> api().getJedaiDatabaseApi());
    }

    @Override
    public final JedAISDKLocalConfig getLocalConfig() {
        return (JedAISDKLocalConfig) callback(new ApiResultTask(this, 6));
    }

    @Override
    public final Location getLocationById(long id) {
        return call(() -> api().getLocationById(id));
    }

    @Override
    public final Location getLocationFromId(long id) {
        return call(() -> api().getLocationFromId(id));
    }

    @Override
    public final JedAISDKConfig getRemoteConfig() {
        return (JedAISDKConfig) callback(new ApiResultTask(this, 7));
    }

    @Override
    public final ReportIDCreator getReportIDCreator() {
        return call(() -> api().getReportIDCreator());
    }

    @Override
    public final Integer getReportPercentage(String reportName) {
        return call(() -> api().getReportPercentage(reportName));
    }

    @Override
    public final Stats getStats(Stats.Type type, String firstIndex, String secondIndex, TimeRange timeRange, long time) {
        return call(() -> api().getStats(type, firstIndex, secondIndex, timeRange, time));
    }

    @Override
    public final Stats getStats(String name, String firstIndex, String secondIndex, TimeRange timeRange, long time) {
        return call(() -> api().getStats(name, firstIndex, secondIndex, timeRange, time));
    }

    @Override
    public final List<TripModel> getTripsByRange(long startInSec, long endInSec) {
        return call(() -> api().getTripsByRange(startInSec, endInSec));
    }

    @Override
    public final void onCountableDebugEvent(String eventName) {
        post(() -> api().onCountableDebugEvent(eventName));
    }

    @Override
    public final void onEndIntervalDebugEvent(String eventName) {
        post(() -> api().onEndIntervalDebugEvent(eventName));
    }

    @Override
    public final void onStartIntervalDebugEvent(String eventName) {
        post(() -> api().onStartIntervalDebugEvent(eventName));
    }

    @Override
    public final void registerExtendedMetric(String name, MetricsType type, StatsCalculator calculator, Long interval) {
        post(() -> api().registerExtendedMetric(name, type, calculator, interval));
    }

    @Override
    public final void registerPnsListener(PnsEventListener listener) {
        post(() -> api().registerPnsListener(listener));
    }

    @Override
    public final void removeConfigListener(ConfigListener configListener) {
        post(() -> api().removeConfigListener(configListener));
    }

    @Override
    public final void removePlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs) {
        post(() -> api().removePlaceDetectorConfigs(configs));
    }

    @Override
    public final void removePlaceDetectorConfigs(List<BasePlaceDetectorConfig> configs, Boolean flag) {
        post(() -> api().removePlaceDetectorConfigs(configs, flag));
    }

    @Override
    public final boolean removeSdkStateChangeListener(SdkStateChangedListener listener) {
        return call(() -> api().removeSdkStateChangeListener(listener));
    }

    @Override
    public final void resetAggregations() {
        post(new ApiTaskRunnable(this, 5));
    }

    @Override
    public final void scheduleReport(String reportName) {
        post(() -> api().scheduleReport(reportName));
    }

    @Override
    public final void sendPnsRequest(String request, LinkGeneratorCallback callback) {
        post(() -> api().sendPnsRequest(request, callback));
    }

    @Override
    public final void sendRealtimeReport(IReportFactory reportFactory) {
        post(() -> api().sendRealtimeReport(reportFactory));
    }

    @Override
    public final void setBroadcastingConfig(long period, int level, boolean enabled) {
        post(() -> api().setBroadcastingConfig(period, level, enabled));
    }

    @Override
    public final void setCustomMetrics(List<String> metrics) {
        post(() -> api().setCustomMetrics(metrics));
    }

    @Override
    public final void setStats(Stats.Type type, Double value, String firstIndex, String secondIndex) {
        post(() -> api().setStats(type, value, firstIndex, secondIndex));
    }

    @Override
    public final void setStats(Stats.Type type, Integer value, String firstIndex, String secondIndex) {
        post(() -> api().setStats(type, value, firstIndex, secondIndex));
    }

    @Override
    public final void setStats(Stats.Type type, String value, String firstIndex, String secondIndex) {
        post(() -> api().setStats(type, value, firstIndex, secondIndex));
    }

    @Override
    public final void setUserDefinedDecimalStats(String name, Double value, String firstIndex, String secondIndex, TimeRange timeRange) {
        post(new StatsSetterRunnable(this, name, value, firstIndex, secondIndex, timeRange, 1));
    }

    @Override
    public final void setUserDefinedIntegerStats(String name, Integer value, String firstIndex, String secondIndex, TimeRange timeRange) {
        post(new StatsSetterRunnable(this, name, value, firstIndex, secondIndex, timeRange, 0));
    }

    @Override
    public final void setUserDefinedStringStats(String name, String value, String firstIndex, String secondIndex, TimeRange timeRange) {
        post(new StatsSetterRunnable(this, name, firstIndex, secondIndex, value, timeRange));
    }

    @Override
    public final void simulateHandledException() {
        post(new ApiTaskRunnable(this, 6));
    }

    @Override
    public final void startPlayback(PlaybackStateListener listener) {
        post(() -> api().startPlayback(listener));
    }

    @Override
    public final void unregisterPnsListener(PnsEventListener listener) {
        post(() -> api().unregisterPnsListener(listener));
    }

    @Override
    public final void writeReportMetaData(JsonWriter writer) {
        call(() -> {
            api().writeReportMetaData(writer);
            return null;
        });
    }
    @Override
    public final long getInstallDate() {
        return call(() -> api().getInstallDate());
    }
}
