package com.fenronor.jedai.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;
import backend.Recorded;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.jema.internal.CampaignScheduledReportsInventory;
import com.fenronor.jedai.jema.internal.JemaEndpointUrls;
import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.network.assistant.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Files;
import java.util.*;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Reports and their events, from the app's start, driven through the method channel as the example does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportJobsTest {
    private final List<Object> events = new ArrayList<>();
    private MethodChannel dart;

    private void start(BackendServer backend) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        App app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        FenronorApi.INSTANCE.setApiKey("0123456789abcdef0123456789abcdef", null, null);
        FenronorApi.INSTANCE.setFenronorConfig(Json.Default.decodeFromString(FenronorConfig.Companion.serializer(),
                "{\"remoteConfigUrl\":\"" + backend.url("config") + "\",\"reportBaseUrl\":\"" + backend.url("reports/") + "\"}"));
        idle();
        InProcessMessenger engine = new InProcessMessenger();
        FenronorFlutterPlugin plugin = new FenronorFlutterPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, engine));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        plugin.onAttachedToActivity(() -> activity);
        dart = new MethodChannel(engine.peer(), "com.fenronor.flutter/method_channel");
        new EventChannel(engine.peer(), "com.fenronor.flutter/method_channel/events").listen(null, new EventChannel.EventSink() {
            public void success(Object event) { events.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        });
    }

    private List<Object> call(String method, Object arguments) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        dart.invokeMethod(method, arguments, new MethodChannel.Result() {
            public void success(Object v) { got.add(v); }
            public void error(String c, String m, Object d) { got.add("error:" + m); }
            public void notImplemented() { got.add("notImplemented"); }
        });
        for (int wait = 0; wait < 40 && got.isEmpty(); wait++) {
            idle();
        }
        return got;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /** The first event of that action, waited for a while: the snapshot reads every microsegment's stats. */
    private Map<String, Object> event(String action) throws InterruptedException {
        for (int wait = 0; wait < 40; wait++) {
            for (Object event : events) {
                if (action.equals(((Map<String, Object>) event).get("action"))) {
                    return (Map<String, Object>) event;
                }
            }
            idle();
        }
        return null;
    }

    /** The campaign report scheduled as JedAIJemaWrapper schedules it (Jema, running, marks it mandatory): posted when forced. */
    @Test
    public void dueReportsPostedSnapshotEventsSentAndExportAnswered() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
            String reportUrl = backend.url("reports/");
            core.addReportsInventory(new CampaignScheduledReportsInventory(RuntimeEnvironment.getApplication(), core,
                    new JemaEndpointUrls() {
                        public String getBaseUrl() { return ""; }
                        public String getReportUrl() { return reportUrl; }
                        public String getSyncUrl() { return ""; }
                    }, core.getCoreComponent().providesPreferencesFactory()));
            core.scheduleReport("JemaCampaignReportFactory");
            assertEquals(Collections.singletonList(null), call("forceScheduleReports", null));
            for (int wait = 0; wait < 40 && backend.received("/reports").isEmpty(); wait++) {
                idle();
            }
            List<Recorded> reports = backend.received("/reports");
            assertEquals(1, reports.size());
            assertEquals("POST /reports/jema_campaigns/periodical/v3", reports.get(0).method() + " " + reports.get(0).path());
            assertTrue(reports.get(0).bodyText(), reports.get(0).bodyText().startsWith("{\"DataVersion\":3,"));
            assertEquals(reportUrl + "usage/periodical", core.getLocalConfig().getReportUsageUrl());

            // the snapshot and the encoded enrichment arrive as events (one JVM keeps one started SDK)
            assertEquals(Collections.singletonList(null), call("requestMicrosegmentsSnapshotReport", null));
            assertTrue(event("onSnapshotReport").get("payload") instanceof Map);
            assertEquals(Collections.singletonList(null), call("requestEncodedEnrichmentReport", null));
            assertTrue(event("onEncodedEnrichment").get("payload") instanceof Map);

            // the export answers the snapshot's microsegments among those asked for; a name that is none is left out
            List<String> asked = new ArrayList<>(((Map<String, Object>) event("onSnapshotReport").get("payload")).keySet());
            asked.add("home");
            List<Object> reply = call("exportDataEnrichment", asked);
            Map<String, Object> payload = (Map<String, Object>) ((Map<String, Object>) reply.get(0)).get("payload");
            asked.remove("home");
            assertEquals(new HashSet<>(asked), payload.keySet());
        }
    }
}
