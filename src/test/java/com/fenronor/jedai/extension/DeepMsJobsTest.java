package com.fenronor.jedai.extension;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.app.KeyguardManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;

import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.network.assistant.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;

import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.*;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** DeepMs from the SDK's start (as the example runs it), driven through the method channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepMsJobsTest {
    private final List<Object> events = new ArrayList<>();
    private MethodChannel dart;
    private ActivityController<ComponentActivity> activity;
    private App app;

    /** The manifest's providers, App, the host's key and config, then the plugin attached to a resumed activity. */
    private void start(BackendServer backend) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        host.getApplicationInfo().processName = host.getPackageName(); // as Android sets it: WorkManager runs work in the app's own process only
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        FenronorApi.INSTANCE.setApiKey("0123456789abcdef0123456789abcdef", null, null);
        FenronorApi.INSTANCE.setFenronorConfig(Json.Default.decodeFromString(FenronorConfig.Companion.serializer(),
                "{\"remoteConfigUrl\":\"" + backend.url("config") + "\",\"reportBaseUrl\":\"" + backend.url("reports/") + "\"}"));
        idle();
        InProcessMessenger engine = new InProcessMessenger();
        FenronorFlutterPlugin plugin = new FenronorFlutterPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, engine));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup();
        plugin.onAttachedToActivity(() -> activity.get());
        dart = new MethodChannel(engine.peer(), "com.fenronor.flutter/method_channel");
        new EventChannel(engine.peer(), "com.fenronor.flutter/method_channel/events").listen(null, new EventChannel.EventSink() {
            public void success(Object event) { events.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        });
    }

    private List<String> call(String method, Object arguments) throws InterruptedException {
        List<String> got = new ArrayList<>();
        dart.invokeMethod(method, arguments, new MethodChannel.Result() {
            public void success(Object v) { got.add("success:" + v); }
            public void error(String c, String m, Object d) { got.add("error:" + c + "|" + m); }
            public void notImplemented() { got.add("notImplemented"); }
        });
        idle();
        return got;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static List<WorkInfo.State> work(String name) throws Exception {
        List<WorkInfo.State> states = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get()) {
            states.add(info.getState());
        }
        return states;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The device's screen as the user leaves it, its broadcast, then the pulse that the broadcast starts. */
    private void screen(boolean interactive, String action) throws InterruptedException {
        Shadows.shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(interactive);
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(!interactive);
        pulse(new Intent(action));
    }

    /** The charger plugged in or out: the battery's sticky state, then the broadcast and its pulse. */
    private void charger(boolean plugged) throws InterruptedException {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0));
        pulse(new Intent(plugged ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
    }

    private void pulse(Intent broadcast) throws InterruptedException {
        waitFor(() -> !DeepMs.pulseLock.isLocked());
        long lastPulse = DeepMs.getPreferences(app).getLong(DeepMs.lastPulseKey, 0);
        app.sendBroadcast(broadcast);
        waitFor(() -> DeepMs.getPreferences(app).getLong(DeepMs.lastPulseKey, 0) != lastPulse && !DeepMs.pulseLock.isLocked());
    }

    private long rows(String table) {
        try (Cursor cursor = DeepDatabase.getInstance(app).rawQuery2("SELECT COUNT(*) FROM " + table)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * The three jobs in one run (the SDK lives for the process): DeepMs starts with the SDK and records what its
     * receivers see; the best moment that BestMomentManager finds brings the saved notification; the headless engine
     * gets the events while the activity is paused; DeepMs stops with the SDK and the purge removes its data.
     */
    @Test
    public void deepMsStartsFindsTheBestMomentDeliversHeadlessAndStops() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            // the app's DeepMS settings: every hour may be a best moment
            backend.put("config", "{\"FenronorDefaultConfig\":{\"MSConfiguration\":{\"DeepMS\":{\"best_moment_start_hour\":0,"
                    + "\"best_moment_end_hour\":23,\"best_moment_num_windows\":24}}}}");
            List<MethodCall> headless = new ArrayList<>();
            FlutterCallbackInformation.registerCallback(1L, messenger -> {
                MethodChannel internal = new MethodChannel(messenger, "com.fenronor.flutter/plugin_internal_method_channel");
                internal.setMethodCallHandler((call, result) -> { headless.add(call); result.success(null); });
                internal.invokeMethod("PluginInternalMessage#DartSideReady", null, null);
            });
            start(backend);

            // DeepMs started with the SDK: its workers scheduled, its receivers registered, what they see recorded
            waitFor(() -> DeepMs.started);
            assertFalse(work("PW_1").isEmpty());
            assertTrue(Shadows.shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
            screen(true, Intent.ACTION_USER_PRESENT);
            screen(false, Intent.ACTION_SCREEN_OFF);
            charger(true);
            charger(false);
            charger(true);
            waitFor(() -> rows("screen_data") == 1 && rows("battery_data") == 1);

            // best moment: the notification data is stored; the daily work picks the hours from the config and records
            assertEquals(Collections.singletonList("success:true"),
                    call("saveNotificationDataForBestMoment", map("data", map("title", "Hello", "body", "A coffee nearby"))));
            assertTrue(new String(ModelFileReader.readFile(app, "notification_file.bin")).contains("A coffee nearby"));
            waitFor(() -> DeepMs.getPreferences(app).getStringSet("best_moments", Collections.emptySet()).size() == 24);

            // headless: the engine started, Dart ready; the user unlocks the phone while the app's activity is paused
            assertEquals(Collections.singletonList("success:null"),
                    call("registerHeadlessDispatcher", map("internalChannelHandle", 1L, "appCallbackHandle", 2L)));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(6)); // DeepEngine takes the app as opened 5 s after its start
            idle();
            activity.pause().stop(); // the app goes to the background: its session is recorded
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            waitFor(() -> rows("appsession_data") == 1);
            int shown = events.size();
            screen(true, Intent.ACTION_USER_PRESENT);
            waitFor(() -> headless.size() >= 2);
            Map<String, Object> notification = map("action", "onBestMomentNotification", "payload", map("title", "Hello", "body", "A coffee nearby"));
            assertEquals("PluginInternalMessage#eventEmitterMessage", headless.get(0).method);
            assertEquals(map("appCallbackHandle", 2L, "message", map("action", "onBestMomentEvent")), headless.get(0).arguments);
            assertEquals(map("appCallbackHandle", 2L, "message", notification), headless.get(1).arguments);
            assertEquals(shown, events.size());
            activity.start().resume();
            idle();
            assertEquals(Arrays.asList(map("action", "onBestMomentEvent"), notification), events.subList(shown, events.size()));

            // DeepMs stops with the SDK: receivers unregistered, work cancelled; the purge removes its files and database
            call("disableJedAI", null);
            waitFor(() -> !DeepMs.started);
            assertFalse(Shadows.shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
            assertFalse(work("PW_1").contains(WorkInfo.State.ENQUEUED));
            assertEquals(1, rows("screen_data"));
            call("enableJedAI", null);
            waitFor(() -> DeepMs.started);
            call("disableAndPurgeJedAI", null);
            waitFor(() -> !DeepMs.started && !app.getDatabasePath(DeepDbHelper.DATABASE_NAME).exists());
            assertNull(ModelFileReader.readFile(app, "merged_config.bin"));
        }
    }
}
