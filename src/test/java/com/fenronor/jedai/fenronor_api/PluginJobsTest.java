package com.fenronor.jedai.fenronor_api;

import static org.junit.Assert.*;

import app.flutter.FenronorFlutterPlugin;

import com.fenronor.jedai.fenronor_api.di.CustomKoinContext;
import com.fenronor.jedai.fenronor_api.fenronor_initializer.InitializerUtilsKt;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.*;
import java.util.logging.Level;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The plugin's jobs through the method channel, as the example (and a Dart app) drives them. */
@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest {
    private FenronorFlutterPlugin plugin;
    private MethodChannel dart;

    @Before
    public void attach() {
        InitializerUtilsKt.initializeKoin(RuntimeEnvironment.getApplication());
        InProcessMessenger engine = new InProcessMessenger();
        plugin = new FenronorFlutterPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), engine));
        dart = new MethodChannel(engine.peer(), "com.fenronor.flutter/method_channel");
    }

    @After
    public void closeGraph() {
        CustomKoinContext k = CustomKoinContext.INSTANCE;
        if (k.getKoinApplication() != null) k.getKoinApplication().close();
        k.setKoinApplication(null);
    }

    private List<String> call(String method, Object arguments) {
        FacadeRulesTest.Replies replies = new FacadeRulesTest.Replies();
        dart.invokeMethod(method, arguments, replies);
        ShadowLooper.idleMainLooper();
        return replies.got;
    }

    @Test
    public void logInfoAndLogErrorReachTheLoggersListenersWithTheirLevel() {
        List<String> logged = new ArrayList<>();
        plugin.getLogger().addListener((Level level, String log) -> logged.add(level + " " + log));

        assertEquals(Collections.singletonList("success:null"), call("logInfo", Collections.singletonMap("message", "started")));
        assertEquals(Collections.singletonList("success:null"), call("logError", Collections.singletonMap("message", "failed")));
        assertTrue(logged.toString(), logged.containsAll(Arrays.asList("INFO started", "SEVERE failed")));
    }

    @Test
    public void callsWithoutTheirArgumentAreRefused() {
        assertEquals(Collections.singletonList("error:Invalid arguments for logInfo|Make sure you provide an appropriate message|null"),
                call("logInfo", Collections.emptyMap()));
        assertEquals(Collections.singletonList("error:Invalid arguments for action|Make sure you provide an appropriate message|null"),
                call("getUserDefinedString", 5));
    }
}
