package example;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;
import backend.Recorded;

import com.fenronor.jedai.common.ApplicationEventListener;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;
import com.fenronor.jedai.common.session.AppSessionEventListener;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.extension.DeepMs;
import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.fenronor.jedai.jema.CampaignJobsTest;
import com.fenronor.jedai.ui.activities.InterstitialActivity;
import com.fenronor.jedai.ui.activities.NotificationClickActivity;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.DetectedActivity;
import com.network.assistant.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The example (README: "Running the app"): Robolectric is the Android host and the app starts from the
 * manifest (androidx.startup's initializers, then App); the Flutter stand-in attaches the plugin as an
 * engine does and plays Dart's side: each method-channel call with real arguments, each reply and each
 * event printed. The backend stand-in on 127.0.0.1 is what the SDK's URLs point at. Not a test: it
 * runs only when named, and prints where the app stops when it does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is created below, after the providers, in Android's order
public class Example {
    private static final String CHANNEL = "com.fenronor.flutter/method_channel";

    @Test
    public void run() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            System.out.println("backend: " + backend.baseUrl());
            Application host = RuntimeEnvironment.getApplication();
            host.getApplicationInfo().processName = host.getPackageName(); // as Android sets it (WorkManager runs work there)
            // The device's id (Robolectric's device has none), which the reports' metadata carries.
            Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            // The campaigns the backend serves: a manifest, two campaigns run on the micromoment "coffee" and one on activities.
            CampaignJobsTest.putCampaigns(backend, host.getPackageName());
            // Android creates the manifest's providers before the Application's onCreate; androidx.startup's
            // runs the initializers (WorkManager, FenronorInitializer, FenronorPluginInitializer).
            // The user let the app have locations.
            Shadows.shadowOf(host).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
                    Manifest.permission.ACCESS_NETWORK_STATE); // granted at install
            Shadows.shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
            Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
            App app = new App();
            ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                    ClassParameter.from(Context.class, host.getBaseContext()));
            app.onCreate();
            System.out.println("app started: " + app.getClass().getName());
            // The host app's part: the API key it was given (and one that the SDK refuses), then its config.
            FenronorApi.INSTANCE.setApiKey("too-short", error -> System.out.println("setApiKey(too-short) -> " + error.getMessage()), null);
            FenronorApi.INSTANCE.setApiKey("0123456789abcdef0123456789abcdef", null, ok -> System.out.println("setApiKey -> taken"));
            backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7,\"Comment\":\"example\"},"
                    + "\"Operational\":{\"EnabledPercentage\":100,\"SignalControlAccess\":{\"signalsAccessBluetooth\":false}},"
                    // the net provider (ISP) of the device's network, from the URL that the host's config gives
                    + "\"Services\":{\"NetProviderResolution\":{\"Active\":true,\"Percentage\":100}},"
                    // the app's DeepMS settings: the best moments may fall in any hour
                    + "\"MSConfiguration\":{\"DeepMS\":{\"best_moment_start_hour\":0,\"best_moment_end_hour\":23,\"best_moment_num_windows\":24}}}}");
            FenronorApi.INSTANCE.setFenronorConfig(Json.Default.decodeFromString(FenronorConfig.Companion.serializer(),
                    "{\"remoteConfigUrl\":\"" + backend.url("config") + "\",\"reportBaseUrl\":\"" + backend.url("reports/")
                    + "\",\"manifestUrl\":\"" + backend.url("campaigns") + "\",\"usageReportUrl\":\"" + backend.url("usage")
                    + "\",\"poiUrl\":\"" + backend.url("poi") + "\",\"pnsUrl\":\"" + backend.url(BackendServer.PNS_PREFIX)
                    + "\",\"netProviderUrl\":\"" + backend.url("isp") + "\",\"remoteNotificationEnabled\":true,"
                    + "\"enableVehicleHighAccuracy\":true,\"netProviderResolution\":true}"));
            backend.put("isp", "{\"isp\":\"Example Mobile\",\"asn_name\":\"EXAMPLE-NET\",\"asn_number\":64500,\"country_iso_code\":\"IL\"}");
            idle();
            InProcessMessenger engine = new InProcessMessenger();
            FenronorFlutterPlugin plugin = new FenronorFlutterPlugin();
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, engine));
            // The Flutter activity, resumed: the plugin sends events while it is in front.
            ActivityController<ComponentActivity> activity = Robolectric.buildActivity(ComponentActivity.class).setup();
            plugin.onAttachedToActivity(() -> activity.get());
            MethodChannel dart = new MethodChannel(engine.peer(), CHANNEL);
            new EventChannel(engine.peer(), CHANNEL + "/events").listen(null, new EventChannel.EventSink() {
                @Override
                public void success(Object event) {
                    System.out.println("event: " + event);
                }

                @Override
                public void error(String code, String message, Object details) {
                    System.out.println("event error: " + code + " " + message);
                }

                @Override
                public void endOfStream() {
                    System.out.println("events ended");
                }
            });
            // The headless engine's side of the internal channel, started by the plugin's EngineStarter: its Dart
            // callback listens, then tells the plugin it is ready.
            FlutterCallbackInformation.registerCallback(1L, messenger -> {
                MethodChannel internal = new MethodChannel(messenger, "com.fenronor.flutter/plugin_internal_method_channel");
                internal.setMethodCallHandler((call, result) -> {
                    System.out.println("headless: " + call.method + " " + call.arguments);
                    result.success(null);
                });
                System.out.println("headless: PluginInternalMessage#DartSideReady");
                internal.invokeMethod("PluginInternalMessage#DartSideReady", null, null);
            });

            // The nights before: the device reported where it was (the passive source), so the core knows its home.
            Calendar night = Calendar.getInstance();
            night.add(Calendar.DAY_OF_MONTH, -1);
            night.set(Calendar.HOUR_OF_DAY, 1);
            for (int i = 0; i < 3; i++) {
                report(host, 32.0701 + i * 0.0001, 34.7701, night.getTimeInMillis() + i * 3_600_000L);
            }
            // The places are the app's native calls (the plugin has no method for them).
            FenronorApi.getHome(null, home -> System.out.println("getHome -> " + (home == null ? null : home.getLatitude() + "," + home.getLongitude())));
            FenronorApi.getPrimaryOffice(null, office -> System.out.println("getPrimaryOffice -> " + (office == null ? null : office.getPoiId())));
            FenronorApi.getTimeLine(null, timeline -> System.out.println("getTimeLine -> " + timeline));
            FenronorApi.deletePersonalPlace("gym", null, deleted -> System.out.println("deletePersonalPlace -> " + deleted));
            idle();
            // What the core tells its listeners: pages, micromoments, push events.
            JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
            core.registerEvents((AppSessionEventListener) e -> System.out.println("page listener: " + e.getState()));
            core.registerEvents((ApplicationEventListener) e -> System.out.println("micromoment listener: "
                    + e.getIdentifier() + " " + e.getTextParameters() + " " + e.getNumericParameters()));
            core.registerPnsListener(e -> System.out.println("push listener: " + e.getName()));
            // The host app's native calls: its user's id and a push message it received.
            FenronorApi.INSTANCE.setExternalUserId("user-42", null, ok -> System.out.println("setExternalUserId -> done"));
            FenronorApi.INSTANCE.onPushNotificationReceived(Collections.singletonMap("action", "campaign_sync"), null,
                    ok -> System.out.println("onPushNotificationReceived -> done"));
            FenronorApi.INSTANCE.setSignalAccessLan(false, true); // stored, then the SDK restarts with it
            idle();
            System.out.println("core's control access: lan " + core.getControlAccess().getSignalsAccessLan()
                    + ", bluetooth " + core.getControlAccess().getSignalsAccessBluetooth());

            Map<String, Object> micromoment = new HashMap<>();
            micromoment.put("identifier", "coffee");
            micromoment.put("textParameters", Collections.singletonMap("shop", "corner"));
            micromoment.put("numericParameters", Collections.singletonMap("cups", 2.0));
            micromoment.put("locationParameters", Collections.singletonMap("at",
                    map("latitude", 32.08, "longitude", 34.78)));
            micromoment.put("booleanParameters", Collections.singletonMap("takeaway", true));
            Object[][] calls = {
                    {"getVersion", null}, {"enableJedAI", null}, {"getJedAIStatus", null},
                    {"registerHeadlessDispatcher", map("internalChannelHandle", 1L, "appCallbackHandle", 2L)},
                    {"setUserDefinedInteger", map("key", "visits", "value", 3)}, {"getUserDefinedInteger", "visits"},
                    {"setUserDefinedDecimal", map("key", "spent", "value", 12.5)}, {"getUserDefinedDecimal", "spent"},
                    {"setUserDefinedString", map("key", "tier", "value", "gold")}, {"getUserDefinedString", "tier"},
                    {"enterPage", map("pageName", "home")}, {"exitPage", null},
                    {"getStats", map("name", "visits", "timeFrame", "OVERALL")}, {"fireMicromoment", micromoment},
                    {"getCampaigns", null}, {"syncCampaigns", null}, {"simulateCampaign", map("campaign_identifier", "welcome")},
                    {"setUserInteractionEvent", map("campaign_identifier", "welcome", "activity_type", "CLICKED")},
                    {"setUserInteractionEvent", map("campaign_identifier", "", "activity_type", "CLICKED")},
                    {"onboardingStart", null}, {"onboardingComplete", null}, {"onboardingMarkAsCompleted", null},
                    {"onboardingReset", null}, {"generateFeedback", null}, {"shareFeedback", null},
                    {"requestMicrosegmentsSnapshotReport", null}, {"requestEncodedEnrichmentReport", null},
                    {"exportDataEnrichment", Arrays.asList("OsVersion", "CurrentDisplayState", "NetProviderCellularIsp", "home")}, {"forceScheduleReports", null},
                    {"saveNotificationDataForBestMoment", map("data", map("title", "Hello", "body", "A coffee nearby"))},
                    {"openDebuggingScreen", map("version", "1.0.0")},
                    {"logInfo", map("message", "example started")}, {"logError", map("message", "example error")},
                    {"disableJedAI", null}, {"getJedAIStatus", null}, {"enableJedAI", null}, {"disableAndPurgeJedAI", null},
                    {"getJedAIStatus", null},
            };
            boolean sensed = false;
            for (Object[] call : calls) {
                dart.invokeMethod((String) call[0], call[1], new MethodChannel.Result() {
                    @Override
                    public void success(Object value) {
                        System.out.println(call[0] + " -> " + value);
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        System.out.println(call[0] + " -> error " + code + ": " + message);
                    }

                    @Override
                    public void notImplemented() {
                        System.out.println(call[0] + " -> not implemented");
                    }
                });
                idle();
                if (call[0].equals("getJedAIStatus") && !sensed) {
                    sensing(host);
                    sensed = true;
                }
                if ("saveNotificationDataForBestMoment".equals(call[0])) {
                    // The user's phone: the screen goes off, then the user unlocks it while the app is in the background.
                    screen(app, false, Intent.ACTION_SCREEN_OFF);
                    activity.pause();
                    System.out.println("screen unlocked while the app's activity is paused");
                    screen(app, true, Intent.ACTION_USER_PRESENT);
                    activity.resume();
                    idle();
                }
                if (call[0].equals("getCampaigns")) { // the native list of the same campaigns
                    FenronorApi.INSTANCE.getActiveCampaigns(null, campaigns -> campaigns.values().forEach(campaign ->
                            System.out.println("getActiveCampaigns -> " + campaign.getIdentifier() + ": " + campaign.getTitle())));
                    idle();
                }
                if (call[0].equals("fireMicromoment")) {
                    clickNotification(app);
                }
            }
            Intent stopped = null;
            for (Intent next; (next = Shadows.shadowOf(host).getNextStoppedService()) != null; ) {
                stopped = next;
            }
            System.out.println("foreground service stopped: " + (stopped == null ? null : stopped.getComponent().getClassName()));
            System.out.println("remote config requests: " + backend.received("/config").size());
            System.out.println("reports received: " + backend.received("/reports").size());
            System.out.println("push service requests: " + backend.received(BackendServer.PNS_PREFIX).size());
            for (Recorded report : backend.received("/reports/jema_triggers")) {
                System.out.println("campaign triggers report: " + report.bodyText().replace("\n", " "));
            }
        } catch (Throwable t) {
            Throwable cause = t;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.out.println("the app stopped: " + t + "\n  first cause: " + cause);
            for (StackTraceElement frame : Arrays.copyOf(cause.getStackTrace(), 6)) {
                System.out.println("    at " + frame);
            }
        }
    }

    /** The background work of the running SDK: the device reports where it is, and the SDK stores it. */
    private static void sensing(Application host) throws InterruptedException {
        report(host, 32.08, 34.78, System.currentTimeMillis());
        Location stored = JedAIApiWrapperThreadSafe.getInstance().getLastKnownLocation();
        System.out.println("location stored: " + (stored == null ? null : stored.getLatitude() + "," + stored.getLongitude()));
        long now = SystemClock.elapsedRealtimeNanos();
        ActivityRecognition.deliverTransitions(host, Arrays.asList(
                new ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, now - 600_000_000_000L),
                new ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_EXIT, now)));
        idle();
        try (Cursor activity = JedAIApiWrapperThreadSafe.getInstance().getAppComponent().databaseHelper().getReadableDatabaseSafe()
                .query(ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract.PROJECTION_ALL, null, null, null, null, null)) {
            System.out.println("activity stored: " + (!activity.moveToLast() ? null
                    : ActivityEvent.activityToString(activity.getInt(ActivityHistoryContract.COLUMN_ID_ACTIVITY_TYPE)) + " for "
                    + (activity.getLong(ActivityHistoryContract.COLUMN_ID_STOP_TIMESTAMP)
                    - activity.getLong(ActivityHistoryContract.COLUMN_ID_START_TIMESTAMP)) / 60000 + " min, ending at "
                    + activity.getDouble(ActivityHistoryContract.COLUMN_ID_STOP_LATITUDE) + ","
                    + activity.getDouble(ActivityHistoryContract.COLUMN_ID_STOP_LONGITUDE)));
        }
        Intent service = Shadows.shadowOf(host).peekNextStartedService();
        System.out.println("foreground service started: " + (service == null ? null : service.getComponent().getClassName()));
    }

    /** A fix that the device's location service reports. */
    private static void report(Application host, double latitude, double longitude, long time) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(time);
        Shadows.shadowOf(host.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();
    }

    /** The campaigns' screen and notification, once posted; the notification clicked as a user does. */
    private static void clickNotification(Context app) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowApplication shown = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 20 && (Shadows.shadowOf(manager).getAllNotifications().isEmpty() || shown.peekNextStartedActivity() == null); i++) {
            idle();
        }
        Intent screen = shown.getNextStartedActivity();
        if (screen != null) { // a campaign whose payload asks for the interstitial screen
            System.out.println("screen shown: " + screen.getComponent().getShortClassName());
            Robolectric.buildActivity(InterstitialActivity.class, screen).setup();
        }
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            System.out.println("notification posted: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            Robolectric.buildActivity(NotificationClickActivity.class,
                    Shadows.shadowOf(notification.contentIntent).getSavedIntent()).create();
            idle();
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The screen as the user leaves it and its broadcast; DeepMs's pulse (a WorkManager work) takes it in. */
    private static void screen(Context app, boolean on, String action) throws InterruptedException {
        for (int i = 0; i < 60 && DeepMs.pulseLock.isLocked(); i++) {
            idle();
        }
        long lastPulse = DeepMs.getPreferences(app).getLong(DeepMs.lastPulseKey, 0);
        Shadows.shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(on);
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(!on);
        app.sendBroadcast(new Intent(action));
        for (int i = 0; i < 60 && (DeepMs.getPreferences(app).getLong(DeepMs.lastPulseKey, 0) == lastPulse || DeepMs.pulseLock.isLocked()); i++) {
            idle();
        }
    }

    /** Lets the main looper run what the SDK posted, and its worker threads answer. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }
}
