package com.fenronor.jedai.fenronor_api;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.network.assistant.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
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

/** The SDK from the app's start (as the example runs it), driven through the method channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkStartTest {
    private final List<Object> events = new ArrayList<>();
    private MethodChannel dart;

    /** The manifest's providers, App, the host's key and config, then the plugin attached to a resumed activity. */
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

    private List<String> call(String method) throws InterruptedException {
        FacadeRulesTest.Replies replies = new FacadeRulesTest.Replies();
        dart.invokeMethod(method, null, replies);
        idle();
        return replies.got;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private Map<String, Object> lastEvent() {
        return (Map<String, Object>) events.get(events.size() - 1);
    }

    @Test
    public void enableDisableAndPurgeFromTheChannel() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7}}}");
            start(backend);

            assertEquals(Collections.singletonList("success:null"), call("enableJedAI"));
            assertEquals(Collections.singletonList("success:true"), call("getJedAIStatus"));
            assertEquals(Collections.singletonMap("status", true), lastEvent().get("payload"));
            assertEquals("onJedAIStatusChange", lastEvent().get("action"));
            assertFalse(backend.received("/config").isEmpty());
            JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
            assertEquals(7, core.getRemoteConfig().getFenronorDefaultConfig().getMetadata().getBuild());

            call("disableJedAI");
            assertEquals(Collections.singletonList("success:false"), call("getJedAIStatus"));
            assertEquals(Collections.singletonMap("status", false), lastEvent().get("payload"));

            // the purge (of an enabled SDK) removes the core's database
            File db = RuntimeEnvironment.getApplication().getDatabasePath("jedai_core.db");
            core.getJedAIDatabaseHelper().getDatabase();
            call("enableJedAI");
            call("disableAndPurgeJedAI");
            assertFalse(db.exists());
            assertEquals(Collections.singletonList("success:false"), call("getJedAIStatus"));
        }
    }
}
