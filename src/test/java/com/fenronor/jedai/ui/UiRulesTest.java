package com.fenronor.jedai.ui;

import static com.fenronor.jedai.ui.notifications.NotificationRegistry.*;
import static org.junit.Assert.*;

import com.fenronor.jedai.ui.model.*;
import com.fenronor.jedai.ui.notifications.*;
import java.util.*;
import kotlin.Unit;
import kotlinx.serialization.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Campaign payload mapping, the click extra's JSON and the notification registry's expiry. */
@RunWith(RobolectricTestRunner.class)
public class UiRulesTest {
    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static NotificationPayload map(String campaign, String id, Map<String, Object> n) {
        return JedaiUI.eventToNotificationPayload(m("campaign_identifier", campaign, "notification_identifier", id, "notification", n));
    }

    @Test
    public void localNotificationNeedsTitleMessageAndBothIds() {
        Map<String, Object> n = m("title", "T", "message", "M", "timeout", 30L, "sound", "/s",
                "images", m("expand_img.png", "/big", "large_icon.png", "/icon"));
        LocalNotificationPayload l = map("c1", "n1", n).getLocalNotificationPayload();
        assertEquals("n1 T M /big /icon /s 30000", l.getNotificationIdentifier() + " " + l.getTitle() + " " + l.getMessage()
                + " " + l.getLargeImage() + " " + l.getLargeIcon() + " " + l.getSoundFilePath() + " " + l.getTimeout());
        n.put("timeout", 30); // only a Long counts
        assertEquals(0L, map("c1", "n1", n).getLocalNotificationPayload().getTimeout());
        for (NotificationPayload p : new NotificationPayload[]{map("c1", "n1", m("title", "T", "message", "")),
                map("c1", null, n), map("", "n1", n)}) assertNull(p.getLocalNotificationPayload());
        assertNull(map("c1", "n1", null)); // no notification: an analytical campaign
    }

    @Test
    public void interstitialImageTimeoutsAndActionFallback() {
        Map<String, Object> uo = m("interstitial_view.image", "bg", "interstitial_view.tint_color", "#fff",
                "interstitial_view.skip_timeout", "3", "action", "app://a", "link_url", "http://l", "custom_data", "cd");
        Map<String, Object> n = m("user_object", uo, "images", m("bg", "/bg.png"));
        NotificationPayload p = map("c1", null, n);
        InterstitialPayload i = p.getInterstitialPayload();
        assertEquals("c1 /bg.png #fff 3000 null app://a cd", i.getCampaignIdentifier() + " " + i.getImage() + " " + i.getTintColor()
                + " " + i.getSkipTimeout() + " " + i.getAutoCloseTimeout() + " " + p.getAction() + " " + p.getCustomData());
        uo.put("interstitial_view.action", "app://i");
        assertEquals("app://i", map("c1", null, n).getAction());
        // image key not among the images, no campaign id: no interstitial, empty id and custom data
        p = map(null, null, m("user_object", m("interstitial_view.image", "x", "link_url", "http://l"), "images", n.get("images")));
        assertEquals("null http://l  ", p.getInterstitialPayload() + " " + p.getAction() + " " + p.getCampaignIdentifier() + " " + p.getCustomData());
        uo.put("interstitial_view.auto_close_timeout", "5s");
        try { map("c1", null, n); fail("parsed 5s"); } catch (NumberFormatException expected) { }
    }

    @Test
    public void clickExtraJsonKeepsPartsAndUserValueTypes() {
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; }); // the screen's
        NotificationPayload p = JedaiUI.eventToNotificationPayload(m("campaign_identifier", "c1", "notification_identifier", "n1",
                "count", 5, "tags", Arrays.asList("a", true, null), "notification", m("title", "T", "message", "M", "timeout", 2L,
                "user_object", m("interstitial_view.image", "bg", "interstitial_view.auto_close_timeout", "5"), "images", m("bg", "/bg"))));
        NotificationPayload back = json.decodeFromString(NotificationPayload.Companion.serializer(),
                json.encodeToString(NotificationPayload.Companion.serializer(), p));
        assertEquals(p.getInterstitialPayload(), back.getInterstitialPayload());
        assertEquals(p.getLocalNotificationPayload(), back.getLocalNotificationPayload());
        Map<String, Object> u = back.getUserObject();
        assertEquals("/bg", ((Map<?, ?>) ((Map<?, ?>) u.get("notification")).get("images")).get("bg"));
        assertEquals(Arrays.asList(5L, Arrays.asList("a", true, null)), Arrays.asList(u.get("count"), u.get("tags")));
    }

    @Test
    public void pulseRemovesOnlyTimedOutEntriesAndFirstCallbackHearsIt() {
        List<Object> removed = new ArrayList<>();
        NotificationPulseListener pulse = new NotificationPulseListener();
        pulseListener = pulse; // a timer already runs: registering reaches no JedAI
        try {
            setRemoveNotificationCallback(id -> removed.add(id));
            setRemoveNotificationCallback(id -> removed.add("2nd")); // ignored
            registerNotification(new NotificationMetadata(1, "a", 0L)); // due at the first pulse
            registerNotification(new NotificationMetadata(2, "b", 3_600_000L));
            registerNotification(new NotificationMetadata(3, "c", 0L));
            registerNotification(new NotificationMetadata(4, "c", 3_600_000L)); // replaces c's entry
            // two hours old with a one-hour timeout: due
            notificationMap.put("d", new NotificationData(new NotificationMetadata(5, "d", 3_600_000L), System.currentTimeMillis() - 7_200_000L));
            pulse.pulse();
            assertEquals("[1, 5] [b, c] 4", new TreeSet<>(removed) + " " + new TreeSet<>(notificationMap.keySet())
                    + " " + notificationMap.get("c").metadata.notificationId);
            assertSame(pulse, pulseListener); // entries remain: the timer stays
        } finally {
            notificationMap.clear();
            pulseListener = null;
            removeNotificationCallback = null;
        }
    }
}
