package com.fenronor.jedai;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;

import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.network.assistant.App;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app's start as the example runs it, for the job tests that extend this: the method channel, its events. */
public abstract class AppStart {
    protected final List<Object> events = new CopyOnWriteArrayList<>();
    protected App app;
    protected FenronorFlutterPlugin plugin;
    protected ActivityController<ComponentActivity> activity;
    protected MethodChannel dart;

    /** The report URL of the backend, as config JSON fields for {@link #start}. */
    protected static String reports(BackendServer backend) {
        return ",\"reportBaseUrl\":\"" + backend.url("reports/") + "\"";
    }

    /**
     * The manifest's providers, App, the host's key and config (the backend's remote config URL, then the JSON
     * fields in extra, each led by a comma), the plugin attached to a resumed activity, its events listened to.
     */
    protected void start(BackendServer backend, String extra) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        FenronorApi.INSTANCE.setApiKey("0123456789abcdef0123456789abcdef", null, null);
        setConfig(backend, extra);
        idle();
        InProcessMessenger engine = new InProcessMessenger();
        plugin = new FenronorFlutterPlugin();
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

    /** The host's config, as start gives it: the backend's remote config URL, then the JSON fields in extra (the SDK restarts). */
    protected static void setConfig(BackendServer backend, String extra) {
        FenronorApi.INSTANCE.setFenronorConfig(Json.Default.decodeFromString(FenronorConfig.Companion.serializer(),
                "{\"remoteConfigUrl\":\"" + backend.url("config") + "\"" + extra + "}"));
    }

    /**
     * The reply to the method (a second reply throws in the messenger): its value, "error:code|message" or
     * "notImplemented". Waited for a while: the snapshot's replies read every microsegment's stats.
     */
    protected Object call(String method, Object arguments) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        dart.invokeMethod(method, arguments, new MethodChannel.Result() {
            public void success(Object v) { got.add(v); }
            public void error(String c, String m, Object d) { got.add("error:" + c + "|" + m); }
            public void notImplemented() { got.add("notImplemented"); }
        });
        for (int wait = 0; wait == 0 || wait < 40 && got.isEmpty(); wait++) {
            idle();
        }
        assertEquals("replies to " + method, 1, got.size());
        return got.get(0);
    }

    protected Object call(String method) throws InterruptedException {
        return call(method, null);
    }

    /** A method whose reply is not awaited (the SDK's stop), then the main looper idled. */
    protected void send(String method) throws InterruptedException {
        dart.invokeMethod(method, null, null);
        idle();
    }

    protected static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /** The first event of that action, waited for a while as the replies are. */
    protected Map<String, Object> event(String action) throws InterruptedException {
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

    protected static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
