package com.fenronor.jedai.extension;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import backend.BackendServer;

import com.fenronor.jedai.AppStart;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;

import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** DeepMs from the SDK's start (as the example runs it), driven through the method channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepMsJobsTest extends AppStart {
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
                    + "\"best_moment_end_hour\":23,\"best_moment_num_windows\":24}},"
                    + "\"Services\":{\"NetProviderResolution\":{\"Active\":true}}}}"); // the net provider on at the backend
            backend.put("isp", "{\"isp\":\"Example Mobile\",\"asn_number\":64500}");
            List<MethodCall> headless = new ArrayList<>();
            FlutterCallbackInformation.registerCallback(1L, messenger -> {
                MethodChannel internal = new MethodChannel(messenger, "com.fenronor.flutter/plugin_internal_method_channel");
                internal.setMethodCallHandler((call, result) -> { headless.add(call); result.success(null); });
                internal.invokeMethod("PluginInternalMessage#DartSideReady", null, null);
            });
            Application host = RuntimeEnvironment.getApplication();
            host.getApplicationInfo().processName = host.getPackageName(); // as Android sets it: WorkManager runs work in the app's own process only
            Shadows.shadowOf(host).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE); // granted at install
            String config = reports(backend) + ",\"netProviderUrl\":\"" + backend.url("isp") + "\"";
            start(backend, config);

            // DeepMs started with the SDK: its workers scheduled, its receivers registered, what they see recorded
            waitFor(() -> DeepMs.started);
            assertFalse(work("PW_1").isEmpty());
            assertTrue(Shadows.shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
            screen(true, Intent.ACTION_USER_PRESENT);
            screen(false, Intent.ACTION_SCREEN_OFF);
            // the host leaves the net provider off: no request, no stat; once on, the pulse stores the mobile network's ISP from the host's URL
            assertTrue(backend.received("/isp").isEmpty());
            assertEquals(map(), ((Map<String, Object>) call("exportDataEnrichment", Arrays.asList("NetProviderCellularIsp"))).get("payload"));
            setConfig(backend, config + ",\"netProviderResolution\":true");
            waitFor(() -> DeepMs.started);
            // the restarted DeepMs listens to playback again: a stream that starts is recorded
            Shadows.shadowOf(app.getSystemService(AudioManager.class)).setActivePlaybackConfigurationsFor(
                    Arrays.asList(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()), true);
            waitFor(() -> rows("audio_data") == 1);
            charger(true);
            assertEquals(1, backend.received("/isp").size());
            assertEquals(map("NetProviderCellularIsp", "Example Mobile", "NetProviderCellularASNNumber", 64500.0),
                    ((Map<String, Object>) call("exportDataEnrichment", Arrays.asList("NetProviderCellularIsp", "NetProviderCellularASNNumber"))).get("payload"));
            charger(false);
            charger(true);
            waitFor(() -> rows("screen_data") == 1 && rows("battery_data") == 1);

            // best moment: the notification data is stored; the daily work picks the hours from the config and records
            assertEquals(true, call("saveNotificationDataForBestMoment", map("data", map("title", "Hello", "body", "A coffee nearby"))));
            assertTrue(new String(ModelFileReader.readFile(app, "notification_file.bin")).contains("A coffee nearby"));
            waitFor(() -> DeepMs.getPreferences(app).getStringSet("best_moments", Collections.emptySet()).size() == 24);

            // headless: the engine started, Dart ready; the user unlocks the phone while the app's activity is paused
            assertNull(call("registerHeadlessDispatcher", map("internalChannelHandle", 1L, "appCallbackHandle", 2L)));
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
            send("disableJedAI");
            waitFor(() -> !DeepMs.started);
            assertFalse(Shadows.shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
            assertFalse(work("PW_1").contains(WorkInfo.State.ENQUEUED));
            assertEquals(1, rows("screen_data"));
            call("enableJedAI");
            waitFor(() -> DeepMs.started);
            send("disableAndPurgeJedAI");
            waitFor(() -> !DeepMs.started && !app.getDatabasePath(DeepDbHelper.DATABASE_NAME).exists());
            assertNull(ModelFileReader.readFile(app, "merged_config.bin"));
        }
    }
}
