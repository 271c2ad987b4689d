package com.fenronor.jedai.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import backend.BackendServer;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.common.EventConfig;
import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;
import com.fenronor.jedai.common.timer.TimerListener;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.service.AlarmWakeupReceiver;
import com.fenronor.jedai.core.service.JedAIForegroundService;
import com.fenronor.jedai.core.watchdog.AlarmReceiver;
import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.DetectedActivity;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The background work that the SDK's start turns on, from the app's start as the example runs it. The
 * SDK is a process-wide singleton that keeps the first test's Android objects, so the jobs run in one
 * test, one block each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensingJobsTest extends AppStart {
    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    private static String nextService(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void backgroundWorkOfTheStart() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7}}}");
            Application host = RuntimeEnvironment.getApplication();
            shadowOf(host).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
            shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
            start(backend, ",\"enableVehicleHighAccuracy\":true"); // the foreground service asked for
            call("enableJedAI");
            JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();

            // the foreground service: started as the config asks
            Intent started = null;
            for (Intent next; (next = shadowOf(host).getNextStartedService()) != null; ) {
                started = next;
            }
            assertEquals(JedAIForegroundService.class.getName(), nextService(started));

            // locations: a fix that Android's LocationManager reports is stored in the core's Location table
            LocationManager locationManager = host.getSystemService(LocationManager.class);
            shadowOf(locationManager).simulateLocation(fix(32.08, 34.78));
            idle();
            Location stored = core.getLastKnownLocation();
            assertNotNull(stored);
            assertEquals(32.08, stored.getLatitude(), 1e-9);
            assertEquals(34.78, stored.getLongitude(), 1e-9);

            // activity: a walk that the device service reports, from its start to its end, is stored as an activity;
            // the core's activity listener is told its start and end, the stored one's id with the end
            List<JedAIEvent> told = new CopyOnWriteArrayList<>();
            JedAIEventListener listener = told::add;
            core.registerEvents(listener, new EventConfig.Builder()
                    .onEventTypes(JedAIEvent.ACTIVITY_START_EVENT_TYPE | JedAIEvent.ACTIVITY_END_EVENT_TYPE).build());
            long now = SystemClock.elapsedRealtimeNanos();
            assertEquals(1, ActivityRecognition.deliverTransitions(host, Arrays.asList(
                    new ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, now - 600_000_000_000L))));
            idle();
            assertEquals(ActivityEvent.WALKING, core.getCurrentActivity().getActivityType());
            ActivityRecognition.deliverTransitions(host, Arrays.asList(
                    new ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_EXIT, now)));
            idle();
            assertNull(core.getCurrentActivity());
            assertEquals(2, told.size());
            assertEquals(JedAIEvent.ACTIVITY_START_EVENT_TYPE, told.get(0).getType());
            assertEquals(ActivityEvent.WALKING, ((ActivityEvent) told.get(1)).getActivityType());
            assertEquals(JedAIEvent.ACTIVITY_END_EVENT_TYPE, told.get(1).getType());
            assertEquals(core.getLastActivity().getId(), ((ActivityEvent) told.get(1)).getActivityId());
            try (Cursor walk = core.getAppComponent().databaseHelper().getReadableDatabaseSafe().query(
                    ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract.PROJECTION_ALL, null, null, null, null, null)) {
                assertTrue(walk.moveToFirst());
                assertEquals(ActivityEvent.WALKING, walk.getInt(ActivityHistoryContract.COLUMN_ID_ACTIVITY_TYPE));
                assertEquals(600_000L, walk.getLong(ActivityHistoryContract.COLUMN_ID_STOP_TIMESTAMP)
                        - walk.getLong(ActivityHistoryContract.COLUMN_ID_START_TIMESTAMP));
                assertEquals(32.08, walk.getDouble(ActivityHistoryContract.COLUMN_ID_STOP_LATITUDE), 1e-9);
                assertFalse(walk.moveToNext());
            }
            core.unregisterEvents(listener);
            ActivityRecognition.deliverTransitions(host, Arrays.asList(
                    new ActivityTransitionEvent(DetectedActivity.RUNNING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, now),
                    new ActivityTransitionEvent(DetectedActivity.RUNNING, ActivityTransition.ACTIVITY_TRANSITION_EXIT, now + 60_000_000_000L)));
            idle();
            assertEquals(ActivityEvent.RUNNING, core.getLastActivity().getActivityType());
            assertEquals(2, told.size());

            // timers: a pulse sets the wakeup alarm; the handler's next pulse waits on the uptime clock, which
            // stands still here as in the device's sleep, so the timer that is due pulses when the alarm fires
            AtomicInteger pulses = new AtomicInteger();
            core.registerTimerListener(new TimerListener() {
                public void pulse() { pulses.incrementAndGet(); }
                public String getTimerCallbackName() { return "test"; }
            }, 1000L);
            idle();
            assertEquals(1, pulses.get());
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(host.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
            assertEquals(AlarmWakeupReceiver.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            Thread.sleep(1000);
            assertEquals(1, pulses.get());
            alarm.operation.send();
            idle();
            assertEquals(2, pulses.get());

            // the watchdog alarm: fired, it flushes the microsegments snapshot and syncs the encoded enrichment
            host.sendBroadcast(new Intent(host, AlarmReceiver.class));
            idle();
            assertNotNull(event("onSnapshotReport"));
            assertNotNull(event("onEncodedEnrichment"));

            // signal access: with location and motion switched off, the restarted core asks for no fixes or transitions
            FenronorApi.INSTANCE.setSignalAccessLocation(false, true);
            FenronorApi.INSTANCE.setSignalAccessMotion(false, true);
            idle();
            shadowOf(locationManager).simulateLocation(fix(48.85, 2.35));
            idle();
            assertEquals(32.08, core.getLastKnownLocation().getLatitude(), 1e-9);
            assertEquals(0, ActivityRecognition.deliverTransitions(host, Arrays.asList(
                    new ActivityTransitionEvent(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()))));

            // the foreground service stops with the SDK
            while (shadowOf(host).getNextStoppedService() != null) {
            }
            send("disableJedAI");
            Intent stopped = null;
            for (Intent next; (next = shadowOf(host).getNextStoppedService()) != null; ) {
                stopped = next;
            }
            assertEquals(JedAIForegroundService.class.getName(), nextService(stopped));
        }
    }
}
