package com.fenronor.jedai.jema;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;



import backend.BackendServer;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;

import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.fenronor.jedai.ui.activities.InterstitialActivity;
import com.fenronor.jedai.ui.activities.NotificationClickActivity;


import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** Campaigns from the app's start: synced from the backend stand-in, run, shown, clicked and reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignJobsTest extends AppStart {
    public static final String KEY = "0123456789abcdef0123456789abcdef";

    /**
     * The backend's campaigns: the manifest, "welcome" (a local notification) and "banner" (the interstitial screen
     * with its image), both run on the application event "coffee", each a zip of campaign.json and script.js.
     */
    public static void putCampaigns(BackendServer backend, String pkg, String... others) throws Exception {
        String rules = ",\"startDate\":\"2020-01-01\",\"endDate\":\"2099-12-31\",\"rules\":[{\"identifier\":\"r1\","
                + "\"trigger\":\"applicationEvent\",\"extraInfo\":{\"applicationEvent\":{\"identifier\":\"coffee\"}}}]";
        String features = ",\"featuresSet\":[\"platform:application_condition\"]"; // a platform feature that the SDK has
        String welcome = putCampaign(backend, "welcome", "{\"identifier\":\"welcome\",\"title\":\"Welcome\"" + rules + features
                + ",\"distribution\":{\"percentile\":[0,99]},\"notification\":{\"title\":\"Coffee time\",\"message\":\"A coffee nearby\"}}", "var campaign_welcome = {\n"
                + "  rule_r1: function(event) { Event.fire('campaign_notification', {campaign_identifier: 'welcome', notification_identifier: 'n1'}); },\n"
                + "  simulate: function() { Event.fire('campaign_notification', {campaign_identifier: 'welcome', notification_identifier: 'n2', campaign_simulation: true}); }\n"
                + "};\n", null);
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String banner = putCampaign(backend, "banner", "{\"identifier\":\"banner\",\"title\":\"Banner\"" + rules
                + ",\"assets\":[{\"name\":\"banner.png\",\"type\":\"image\",\"md5\":\"\"}],"
                + "\"notification\":{\"userObject\":{\"interstitial_view.image\":\"banner.png\",\"interstitial_view.auto_close_timeout\":\"1\"}}}", "var campaign_banner = {\n"
                + "  rule_r1: function(event) { Event.fire('campaign_notification', {campaign_identifier: 'banner'}); }\n"
                + "};\n", png.toByteArray());
        String walk = putCampaign(backend, "walk", "{\"identifier\":\"walk\",\"title\":\"Walk\"" + rules.replace(
                "\"applicationEvent\",\"extraInfo\":{\"applicationEvent\":{\"identifier\":\"coffee\"}}", "\"activityEvent\"")
                + ",\"notification\":{\"title\":\"On the move\",\"message\":\"Your activity: ${activity}\"}}", "var campaign_walk = {\n"
                + "  var_activity: function() { var activity = JedAI.currentActivity() || JedAI.lastActivity(); return activity ? activity.type : 'none'; },\n"
                + "  rule_r1: function(event) { if (event.state == 'end') Event.fire('campaign_notification', {campaign_identifier: 'walk', notification_identifier: 'n3'}); }\n"
                + "};\n", null);
        backend.put("campaigns/" + KEY + "/" + pkg + "/manifest.json", "{\"campaigns\":["
                + String.join(",", welcome.substring(0, welcome.length() - 1) + features + "}", banner, walk) + (others.length > 0 ? "," + String.join(",", others) : "") + "]}");
    }

    // The campaign's zip in the backend's folder; answers its manifest entry.
    private static String putCampaign(BackendServer backend, String id, String campaign, String script, byte[] image) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("campaign.json"));
            zip.write(campaign.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("script.js"));
            zip.write(script.getBytes(StandardCharsets.UTF_8));
            if (image != null) {
                zip.putNextEntry(new ZipEntry(id + ".png"));
                zip.write(image);
            }
        }
        String etag = backend.put("artifacts/" + id + ".zip", bytes.toByteArray());
        return "{\"identifier\":\"" + id + "\",\"title\":\"" + Character.toUpperCase(id.charAt(0)) + id.substring(1)
                + "\",\"creationDate\":\"2024-01-01\",\"modificationDate\":\"2024-01-02\",\"version\":1,\"url\":\""
                + backend.url("artifacts/" + id + ".zip") + "\",\"etag\":\"" + etag.replace("\"", "\\\"") + "\"}";
    }

    /** The campaigns and the remote config in the backend's folder, the device's id, then the app's start. */
    private void start(BackendServer backend) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718"); // the reports' device id
        // and one whose distribution leaves out every device's percentile (0-99)
        putCampaigns(backend, host.getPackageName(), putCampaign(backend, "elsewhere", "{\"identifier\":\"elsewhere\",\"title\":\"Elsewhere\","
                + "\"startDate\":\"2020-01-01\",\"endDate\":\"2099-12-31\",\"rules\":[],\"distribution\":{\"percentile\":[100,100]}}", "", null));
        backend.put("config", "{\"FenronorDefaultConfig\":{\"Operational\":{\"EnabledPercentage\":100}}}");
        start(backend, reports(backend) + ",\"manifestUrl\":\"" + backend.url("campaigns") + "\"");
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    private boolean sent(String action, String text) {
        return events.stream().anyMatch(e -> e.toString().contains("action=" + action) && e.toString().contains(text));
    }

    private static int clicks(String campaign) {
        Stats stats = JedAIApiWrapperThreadSafe.getInstance().getStats(Stats.Type.JEMA_CLICKS, campaign, null, null);
        return stats == null ? 0 : stats.getIntegerValue();
    }

    private static int rows(String activityType) {
        Context app = RuntimeEnvironment.getApplication();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("jedai_core.db").getPath(), null, 0);
             Cursor rows = db.rawQuery("SELECT COUNT(*) FROM JemaActivity WHERE CampaignIdentifier = ? AND ActivityType = ?",
                     new String[]{"welcome", activityType})) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    @Test
    public void campaignsSyncedRunShownClickedAndReported() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            String manifest = "/campaigns/" + KEY + "/" + RuntimeEnvironment.getApplication().getPackageName() + "/manifest.json";

            // sync: at the start (the remote config enables Jema) and again when asked; listed on the channel and natively
            until(() -> !backend.received("/artifacts/banner.zip").isEmpty() && !backend.received("/artifacts/welcome.zip").isEmpty());
            int synced = backend.received(manifest).size();
            assertNull(call("syncCampaigns"));
            until(() -> backend.received(manifest).size() > synced);
            assertTrue(backend.received(manifest).size() > synced);
            assertEquals("[{title=Welcome, identifier=welcome}, {title=Banner, identifier=banner}, {title=Walk, identifier=walk}, "
                    + "{title=Elsewhere, identifier=elsewhere}]", String.valueOf(call("getCampaigns")));
            Map<String, CampaignModel> active = new ConcurrentHashMap<>();
            FenronorApi.INSTANCE.getActiveCampaigns(null, active::putAll);
            until(() -> !active.isEmpty());
            assertEquals("Welcome", active.get("welcome").getTitle());
            assertEquals("Banner", active.get("banner").getTitle());
            // welcome's distribution holds every percentile; elsewhere's none, so it is not activated
            assertFalse(active.containsKey("elsewhere"));

            // run: the micromoment runs the campaign's script; its notification is posted and the event sent
            Map<String, Object> coffee = new HashMap<>();
            coffee.put("identifier", "coffee");
            for (String kind : new String[]{"textParameters", "numericParameters", "booleanParameters", "locationParameters"}) {
                coffee.put(kind, Collections.emptyMap());
            }
            call("fireMicromoment", coffee);
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            until(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty() && app.peekNextStartedActivity() != null);
            assertTrue(sent("onCampaignTriggered", "notification_identifier=n1"));
            Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
            assertEquals("Coffee time", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // and the banner's interstitial screen, with its image
            Intent screen = app.getNextStartedActivity();
            assertEquals(InterstitialActivity.class.getName(), screen.getComponent().getClassName());
            InterstitialActivity shown = Robolectric.buildActivity(InterstitialActivity.class, screen).setup().get();
            assertNotNull(shown.binding.interstitialImage.getDrawable());
            // which closes itself after its auto-close timeout (1 s), told as the banner's timeout
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(shown.isFinishing());

            // click: the notification's intent reaches NotificationClickActivity; the plugin sends onNotificationClick
            Robolectric.buildActivity(NotificationClickActivity.class, Shadows.shadowOf(notification.contentIntent).getSavedIntent()).create();
            until(() -> sent("onNotificationClick", "campaign_identifier=welcome"));
            assertTrue(sent("onNotificationClick", "executed=true"));
            // and counted in the campaign's clicks
            until(() -> clicks("welcome") == 1);
            assertEquals(1, clicks("welcome"));

            // simulated: the campaign's simulate function runs; the trigger skips the quota
            call("simulateCampaign", Collections.singletonMap("campaign_identifier", "welcome"));
            until(() -> sent("onCampaignTriggered", "campaign_simulation=true"));
            assertTrue(sent("onCampaignTriggered", "notification_identifier=n2"));

            // interaction: recorded in JemaActivity and reported to the backend; an empty campaign is refused
            int clicks = rows("Clicked");
            Map<String, Object> interaction = new HashMap<>();
            interaction.put("campaign_identifier", "welcome");
            interaction.put("activity_type", "CLICKED");
            assertNull(call("setUserInteractionEvent", interaction));
            until(() -> rows("Clicked") == clicks + 1);
            assertEquals(clicks + 1, rows("Clicked"));
            call("forceScheduleReports");
            until(() -> !backend.received("/reports/jema_triggers/historical/v4").isEmpty());
            // the notification's click and this interaction
            String report = backend.received("/reports/jema_triggers/historical/v4").get(0).bodyText();
            assertEquals(3, report.split("\"Type\":\"NotificationClick\",\"Identifier\":\"welcome\"").length);
            assertTrue(report.contains("\"Type\":\"NotificationTimeout\",\"Identifier\":\"banner\""));
            interaction.put("campaign_identifier", "");
            assertEquals("error:Invalid arguments for userInteractionEvent|Make sure you provide map like "
                    + "{'campaign_identifier': '..', 'activity_type':'..'}", call("setUserInteractionEvent", interaction));

            // stopped and started again: the micromoment reaches the campaigns' rules once, not also through the stopped Jema
            call("disableJedAI");
            call("enableJedAI");
            List<String> runs = new CopyOnWriteArrayList<>();
            Handler handler = new Handler() {
                @Override public void publish(LogRecord record) {
                    if (String.valueOf(record.getMessage()).startsWith("about to run event[coffee]")) runs.add(record.getMessage());
                }
                @Override public void flush() { }
                @Override public void close() { }
            };
            Logger.getLogger("").addHandler(handler);
            call("fireMicromoment", coffee);
            until(() -> runs.size() > 1);
            Logger.getLogger("").removeHandler(handler);
            assertEquals(1, runs.size());
        }
    }
}
