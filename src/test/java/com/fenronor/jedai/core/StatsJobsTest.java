package com.fenronor.jedai.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;

import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.network.assistant.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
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

/** User-defined values and stats from the app's start, driven through the method channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatsJobsTest {
    private MethodChannel dart;

    static final class Replies implements MethodChannel.Result {
        final List<Object> got = new ArrayList<>();
        public void success(Object v) { got.add(v); }
        public void error(String c, String m, Object d) { got.add("error:" + c + "|" + m); }
        public void notImplemented() { got.add("notImplemented"); }
    }

    /** The manifest's providers, App, the host's key and config, the plugin attached, then the SDK enabled. */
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
        call("enableJedAI", null);
    }

    private Object call(String method, Object arguments) throws InterruptedException {
        Replies replies = new Replies();
        dart.invokeMethod(method, arguments, replies);
        idle();
        assertEquals(1, replies.got.size());
        return replies.got.get(0);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void userDefinedValuesAreReadBack() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            call("setUserDefinedInteger", map("key", "visits", "value", 3));
            call("setUserDefinedDecimal", map("key", "spent", "value", 12.5));
            call("setUserDefinedString", map("key", "tier", "value", "gold"));
            assertEquals(3, call("getUserDefinedInteger", "visits"));
            assertEquals(12.5, call("getUserDefinedDecimal", "spent"));
            assertEquals("gold", call("getUserDefinedString", "tier"));
            call("setUserDefinedInteger", map("key", "visits", "value", 4));
            assertEquals(4, call("getUserDefinedInteger", "visits"));
            // never set, and deleted: the facade's defaults
            assertEquals(0, call("getUserDefinedInteger", "never"));
            JedAIApiWrapperThreadSafe.getInstance().deleteStat("tier");
            assertEquals("", call("getUserDefinedString", "tier"));
        }
    }

    @Test
    public void getStatsAnswersTheValueSetWithItsIndexesAndRange() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            call("setUserDefinedInteger", map("key", "visits", "value", 3));
            assertEquals(map("metricName", "visits", "integerValue", 3, "decimalValue", null, "index1", null, "index2", null),
                    call("getStats", map("name", "visits", "timeFrame", "OVERALL")));
            // an indexed value of a time range (as the extension sets them) answers only under its indexes and range
            JedAIApiWrapperThreadSafe.getInstance().setUserDefinedDecimalStats("score", 0.5, "home", "wifi", TimeRange.TODAY);
            assertEquals(map("metricName", "score", "integerValue", null, "decimalValue", 0.5, "index1", "home", "index2", "wifi"),
                    call("getStats", map("name", "score", "index1", "home", "index2", "wifi", "timeFrame", "TODAY")));
            Map<String, Object> none = map("metricName", null, "integerValue", null, "decimalValue", null, "index1", null, "index2", null);
            assertEquals(none, call("getStats", map("name", "score", "index1", "home", "index2", "wifi")));
            assertEquals(none, call("getStats", map("name", "never")));
        }
    }
}
