package com.fenronor.jedai.jema;

import static org.junit.Assert.*;

import com.fenronor.jedai.common.JedAICapability;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.jema.api.JemaEvent;
import com.fenronor.jedai.jema.campaign.models.*;
import com.fenronor.jedai.jema.internal.*;
import com.fenronor.jedai.lambda.IJedAILambda;
import com.fenronor.jedai.lambda.api.LambdaEvent;

import java.lang.reflect.Proxy;
import java.text.ParseException;
import java.util.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Manifest and campaign rules as the stores' parsers read them, event mapping, feature keys. */
public class CampaignRulesTest {
    private static final String MC = "{\"identifier\":\"c1\",\"title\":\"T\",\"creationDate\":\"d\",\"modificationDate\":\"d\",\"url\":\"u\",\"etag\":\"e\"";
    private static final String HEAD = "{\"identifier\":\"c1\",\"title\":\"T\",\"startDate\":\"2024-03-01\","
            + "\"endDate\":\"2024-03-10\",\"rules\":[";

    // the parsers that ManifestManagerImpl/FileManifestStore and LocalCampaignStore build
    private static Manifest manifest(String s) {
        return (Manifest) JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE).decodeFromString(Manifest.ManifestSerializer.INSTANCE, s);
    }

    private static Campaign campaign(String s) {
        return (Campaign) JsonKt.Json(Json.Default, JsonSettingsInitializer.INSTANCE).decodeFromString(Campaign.CampaignSerializer.INSTANCE, s);
    }

    private static void missing(Runnable parse) {
        try { parse.run(); fail("parsed"); } catch (MissingFieldException expected) { }
    }

    @Test
    public void manifestDefaultsUnknownAndMissingFields() {
        Manifest m = manifest("{\"campaigns\":[" + MC + ",\"version\":3,\"x\":1}],\"y\":2,"
                + "\"notificationsQuotas\":[{\"dailyQuota\":2}]}");
        assertEquals(3, m.campaigns.get(0).getVersion());
        assertNull(m.campaigns.get(0).getFeaturesSet());
        assertTrue(m.notificationsQuotas.get(0).getScope().isEmpty());
        assertNull(manifest("{\"campaigns\":[]}").notificationsQuotas);
        missing(() -> manifest("{}"));
        missing(() -> manifest("{\"campaigns\":[" + MC + "}]}"));
    }

    @Test
    public void campaignRulesOptionalPartsAndMissingFields() {
        Campaign c = campaign(HEAD + "{\"identifier\":\"r1\",\"trigger\":\"v\",\"tags\":[\"a\"],\"extraInfo\":"
                + "{\"applicationEvent\":{\"identifier\":\"open\"}}},{\"identifier\":\"r2\",\"trigger\":\"g\","
                + "\"prerequisites\":{}}],\"prerequisites\":{\"metrics\":[\"m\"]},\"more\":0,"
                + "\"zones\":[{\"identifier\":\"z\",\"geohashAreas\":[\"u0\"]}],\"tags\":[\"passive\"]}");
        RuleData r1 = c.rules.get(0), r2 = c.rules.get(1);
        assertEquals(Arrays.asList("a"), r1.tags);
        assertEquals("open", r1.extraInfo.applicationEvent.identifier);
        assertTrue(r1.prerequisites == null && r1.extraInfo.applicationEvent.parameters == null);
        assertTrue(r2.tags == null && r2.extraInfo == null && r2.prerequisites.geofenceProviders == null);
        assertEquals(Arrays.asList("m"), c.prerequisites.metrics);
        assertEquals(Arrays.asList("u0"), c.zones.get(0).geohashAreas);
        assertTrue(c.isPassive());
        assertFalse(campaign(HEAD + "],\"tags\":[\"Passive\"]}").isPassive());
        assertFalse(campaign(HEAD + "]}").isPassive());
        missing(() -> campaign(HEAD.replace("rules", "x") + "]}"));
        missing(() -> campaign(HEAD + "{\"identifier\":\"r1\"}]}"));
        missing(() -> campaign(HEAD + "],\"zones\":[{\"identifier\":\"z\"}]}"));
    }

    private static boolean activeAt(Campaign c, int day, long ms) {
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2024, Calendar.MARCH, day);
        long now = at.getTimeInMillis() + ms;
        return c.isActive((SystemTime) Proxy.newProxyInstance(SystemTime.class.getClassLoader(),
                new Class<?>[]{SystemTime.class}, (p, m, a) -> now));
    }

    @Test
    public void activeFromStartDayThroughWholeEndDay() {
        Campaign c = campaign(HEAD + "]}");
        assertTrue(activeAt(c, 1, 0) && activeAt(c, 11, -1));
        assertFalse(activeAt(c, 1, -1) || activeAt(c, 11, 1));
        try { activeAt(campaign(HEAD.replace("2024-03-01", "03/01") + "]}"), 5, 0); fail(); } catch (Exception e) {
            assertTrue(e instanceof ParseException);
        }
    }

    @Test
    public void lambdaEventsPassOrDropNotifications() {
        Campaign c1 = campaign(HEAD + "]}");
        List<Object> asked = new ArrayList<>();
        Object any = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CampaignStore.class,
                IJedAILambda.class, AssetReader.class}, (p, m, a) -> asked.add(a[0]) && "c1".equals(a[0]) ? c1 : null);
        LambdaEventToJemaMapper mapper = new LambdaEventToJemaMapper(
                new JemaDependencies((CampaignStore) any, (IJedAILambda) any, (AssetReader) any));
        List<JemaEvent> out = new ArrayList<>();
        Function1<Object, Unit> sink = e -> { out.add((JemaEvent) e); return Unit.INSTANCE; };
        Map<String, Object> user = Collections.singletonMap("k", "v");
        mapper.handle(new LambdaEvent("visit", user), sink);
        assertEquals("visit", out.get(0).getEventIdentifier());
        assertSame(user, out.get(0).getUserObject());
        // dropped: no id, a non-String id, an unknown campaign, a campaign without notification
        for (Object id : new Object[]{null, 5, "c9", "c1"}) {
            mapper.handle(new LambdaEvent("campaign_notification", Collections.singletonMap("campaign_identifier", id)), sink);
        }
        assertEquals(1, out.size());
        assertEquals(Arrays.asList("c9", "c1"), asked);
    }

    private static long day(int month, int day) {
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("UTC")); // local timestamps: UTC calendar math
        at.clear();
        at.set(2024, month - 1, day);
        return at.getTimeInMillis();
    }

    @Test
    public void quotasGiveMillisecondIntervalAndPeriodsEndingToday() {
        Quotas q = campaign(HEAD + "],\"quotas\":{\"minimalInterval\":1.9,\"totalQuota\":3}}").quotas;
        assertEquals(Long.valueOf(1900), q.getMinimalIntervalMillis());
        assertEquals(Integer.valueOf(3), q.getTotalQuota());
        assertNull(campaign(HEAD + "],\"quotas\":{}}").quotas.getMinimalIntervalMillis());
        assertNull(campaign(HEAD + "]}").quotas);
        List<NotificationQuota> n = manifest("{\"campaigns\":[],\"notificationsQuotas\":[{\"scope\":[\"c1\"],"
                + "\"dailyQuota\":2,\"weeklyQuota\":0,\"last7DaysQuota\":4,\"last30DaysQuota\":9},"
                + "{\"weeklyQuota\":3,\"monthlyQuota\":5},{\"dailyQuota\":-1}]}").notificationsQuotas;
        assertEquals(Collections.singleton("c1"), n.get(0).getScope());
        // Wed 17 July 22:00 plus the 3 h zone offset is Thu 18 July 01:00; every period ends with that day
        long now = day(7, 18) - 7200000L, today = day(7, 18), end = day(7, 19);
        SystemTime time = (SystemTime) Proxy.newProxyInstance(SystemTime.class.getClassLoader(), new Class<?>[]{
                SystemTime.class}, (p, m, a) -> m.getName().equals("getCurrentTimezoneOffset") ? (Object) 10800000 : now);
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.UK); // weeks begin on Monday
        try {
            assertEquals(Arrays.asList(new QuotaInterval(2, today, end), new QuotaInterval(4, day(7, 11), end),
                    new QuotaInterval(9, day(6, 18), end)), n.get(0).toInterval(time));
            assertEquals(Arrays.asList(new QuotaInterval(3, day(7, 15), end), new QuotaInterval(5, day(7, 1), end)),
                    n.get(1).toInterval(time));
            assertEquals(Arrays.asList(new QuotaInterval(-1, today, end)), n.get(2).toInterval(time));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void platformKeysFollowGrantedCapabilities() {
        assertEquals(12, SupportedFeatureKeys.platformKeysFor(EnumSet.noneOf(JedAICapability.class)).size());
        Set<String> inUse = SupportedFeatureKeys.platformKeysFor(EnumSet.of(JedAICapability.WHILE_IN_USE_ONLY_LOCATIONS));
        assertEquals(19, inUse.size());
        assertTrue(inUse.contains("platform:geofence_condition") && !inUse.contains("platform:visit_condition"));
        assertEquals(21, SupportedFeatureKeys.platformKeysFor(EnumSet.allOf(JedAICapability.class)).size());
    }
}
