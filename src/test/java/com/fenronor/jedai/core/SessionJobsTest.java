package com.fenronor.jedai.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import app.flutter.FenronorFlutterPlugin;

import backend.BackendServer;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.ApplicationEventListener;
import com.fenronor.jedai.common.pns.PnsEvent;
import com.fenronor.jedai.common.session.AppSessionEvent;
import com.fenronor.jedai.common.session.AppSessionEventListener;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.internal.OnboardingStarter;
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

/** Pages, micromoments, onboarding, push and signal access from the app's start, as the example runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionJobsTest {
    private MethodChannel dart;
    private JedAIApiWrapperThreadSafe core;

    /** The manifest's providers, App, the host's key and config, the plugin attached, then the SDK enabled. */
    private void start(BackendServer backend) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, host.getPackageName() + ".androidx-startup");
        App app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();
        backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7}}}");
        FenronorApi.INSTANCE.setApiKey("0123456789abcdef0123456789abcdef", null, null);
        FenronorApi.INSTANCE.setFenronorConfig(Json.Default.decodeFromString(FenronorConfig.Companion.serializer(),
                "{\"remoteConfigUrl\":\"" + backend.url("config") + "\",\"pnsUrl\":\"" + backend.url(BackendServer.PNS_PREFIX)
                + "\",\"remoteNotificationEnabled\":true}"));
        idle();
        InProcessMessenger engine = new InProcessMessenger();
        FenronorFlutterPlugin plugin = new FenronorFlutterPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(app, engine));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        plugin.onAttachedToActivity(() -> activity);
        dart = new MethodChannel(engine.peer(), "com.fenronor.flutter/method_channel");
        call("enableJedAI", null);
        core = JedAIApiWrapperThreadSafe.getInstance();
    }

    private List<String> call(String method, Object arguments) throws InterruptedException {
        List<String> got = new ArrayList<>();
        dart.invokeMethod(method, arguments, new MethodChannel.Result() {
            public void success(Object v) { got.add("success:" + v); }
            public void error(String c, String m, Object d) { got.add("error:" + m); }
            public void notImplemented() { got.add("notImplemented"); }
        });
        idle();
        return got;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    @Test
    public void pageEnteredAndLeftIsToldToTheListener() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            List<AppSessionEvent> told = new ArrayList<>();
            core.registerEvents((AppSessionEventListener) told::add);
            call("enterPage", Collections.singletonMap("pageName", "home"));
            Thread.sleep(50);
            assertEquals(Collections.singletonList("success:null"), call("exitPage", null));
            call("exitPage", null); // no page open: nothing to tell
            assertEquals(2, told.size());
            assertTrue(told.get(0) instanceof AppSessionEvent.Start);
            AppSessionEvent.End end = (AppSessionEvent.End) told.get(1);
            assertEquals(end.getTimeStamp() - told.get(0).getTimeStamp(), end.getDuration());
            assertTrue(end.getDuration() >= 50);
        }
    }

    @Test
    public void micromomentIsToldToTheListener() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            List<ApplicationEvent> told = new ArrayList<>();
            core.registerEvents((ApplicationEventListener) told::add);
            Map<String, Object> micromoment = new HashMap<>();
            micromoment.put("identifier", "coffee");
            micromoment.put("textParameters", Collections.singletonMap("shop", "corner"));
            micromoment.put("numericParameters", Collections.singletonMap("cups", 2.0));
            micromoment.put("locationParameters", Collections.emptyMap());
            micromoment.put("booleanParameters", Collections.emptyMap());
            assertEquals(Collections.singletonList("success:null"), call("fireMicromoment", micromoment));
            assertEquals(1, told.size());
            assertEquals("coffee", told.get(0).getIdentifier());
            assertEquals("corner", told.get(0).getTextParameters().get("shop"));
            assertEquals(2.0f, told.get(0).getNumericParameters().get("cups"), 0f);
        }
    }

    @Test
    public void onboardingStateAfterStartCompleteAndReset() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            OnboardingStarter onboarding = ReflectionHelpers.getField(core.jedAIApi.get(), "onboarding");
            call("onboardingStart", null);
            assertEquals(OnboardingStarter.State.STARTED, onboarding.getState());
            call("onboardingComplete", null);
            assertEquals(OnboardingStarter.State.COMPLETED, onboarding.getState());
            call("onboardingReset", null);
            assertEquals(OnboardingStarter.State.NOT_STARTED, onboarding.getState());
            call("onboardingMarkAsCompleted", null);
            assertEquals(OnboardingStarter.State.COMPLETED, onboarding.getState());
        }
    }

    @Test
    public void pushMessageIsToldToTheListener() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            // the start subscribed (remoteNotificationEnabled): the request went to the push service
            assertEquals("POST", backend.received(BackendServer.PNS_PREFIX).get(0).method());
            List<PnsEvent> told = new ArrayList<>();
            core.registerPnsListener(told::add);
            FenronorApi.INSTANCE.onPushNotificationReceived(Collections.singletonMap("action", "campaign_sync"), null, null);
            Map<String, String> campaign = new HashMap<>();
            campaign.put("action", "campaign");
            campaign.put("id", "welcome");
            FenronorApi.INSTANCE.onPushNotificationReceived(campaign, null, null);
            FenronorApi.INSTANCE.onPushNotificationReceived(Collections.singletonMap("action", "unknown"), null, null);
            idle();
            assertEquals(2, told.size());
            assertSame(PnsEvent.CampaignSync.INSTANCE, told.get(0));
            assertEquals("welcome", ((PnsEvent.SimulateCampaign) told.get(1)).getId());
        }
    }

    @Test
    public void signalAccessReachesTheCoreOnRestart() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            assertTrue(core.getControlAccess().getSignalsAccessLocation());
            FenronorApi.INSTANCE.setSignalAccessLocation(false, true);
            idle();
            assertFalse(core.getControlAccess().getSignalsAccessLocation());
            assertFalse(core.getRemoteConfig().getFenronorDefaultConfig().getOperational().getControlAccess()
                    .getSignalsAccessLocation());
        }
    }
}
