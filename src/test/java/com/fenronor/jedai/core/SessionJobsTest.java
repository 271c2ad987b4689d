package com.fenronor.jedai.core;

import static org.junit.Assert.*;

import android.app.Application;

import backend.BackendServer;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.ApplicationEventListener;
import com.fenronor.jedai.common.pns.PnsEvent;
import com.fenronor.jedai.common.session.AppSessionEvent;
import com.fenronor.jedai.common.session.AppSessionEventListener;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.internal.OnboardingStarter;
import com.fenronor.jedai.fenronor_api.FenronorApi;

import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Pages, micromoments, onboarding, push and signal access from the app's start, as the example runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionJobsTest extends AppStart {
    private JedAIApiWrapperThreadSafe core;

    /** The app's start (its push service subscribed), then the SDK enabled. */
    private void start(BackendServer backend) throws Exception {
        backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7}}}");
        start(backend, ",\"pnsUrl\":\"" + backend.url(BackendServer.PNS_PREFIX) + "\",\"remoteNotificationEnabled\":true");
        call("enableJedAI");
        core = JedAIApiWrapperThreadSafe.getInstance();
    }

    @Test
    public void pageEnteredAndLeftIsToldToTheListener() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            List<AppSessionEvent> told = new ArrayList<>();
            core.registerEvents((AppSessionEventListener) told::add);
            call("enterPage", Collections.singletonMap("pageName", "home"));
            Thread.sleep(50);
            assertNull(call("exitPage"));
            call("exitPage"); // no page open: nothing to tell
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
            micromoment.put("textParameters", Collections.singletonMap("shop", "corner, 2nd floor: {east}"));
            micromoment.put("numericParameters", Collections.singletonMap("cups", 2.0));
            micromoment.put("locationParameters", Collections.emptyMap());
            micromoment.put("booleanParameters", Collections.emptyMap());
            assertNull(call("fireMicromoment", micromoment));
            assertEquals(1, told.size());
            assertEquals("coffee", told.get(0).getIdentifier());
            assertEquals("corner, 2nd floor: {east}", told.get(0).getTextParameters().get("shop"));
            assertEquals(2.0f, told.get(0).getNumericParameters().get("cups"), 0f);
        }
    }

    @Test
    public void onboardingStateAfterStartCompleteAndReset() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            OnboardingStarter onboarding = ReflectionHelpers.getField(core.jedAIApi.get(), "onboarding");
            call("onboardingStart");
            assertEquals(OnboardingStarter.State.STARTED, onboarding.getState());
            call("onboardingComplete");
            assertEquals(OnboardingStarter.State.COMPLETED, onboarding.getState());
            call("onboardingReset");
            assertEquals(OnboardingStarter.State.NOT_STARTED, onboarding.getState());
            call("onboardingMarkAsCompleted");
            assertEquals(OnboardingStarter.State.COMPLETED, onboarding.getState());
        }
    }

    @Test
    public void pushMessageIsToldToTheListener() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend);
            // the start subscribed (remoteNotificationEnabled): the request went to the push service
            assertEquals("POST", backend.received(BackendServer.PNS_PREFIX).get(0).method());
            // and the device's parcel in it is not marked as a test (no true among its own fields)
            assertFalse(backend.received(BackendServer.PNS_PREFIX).get(0).bodyText().contains("\\\":true"));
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
            // the backend's next config switches Bluetooth off, which the host leaves on
            backend.put("config", "{\"FenronorDefaultConfig\":{\"Operational\":{\"SignalControlAccess\":{\"signalsAccessBluetooth\":false}}}}");
            FenronorApi.INSTANCE.setSignalAccessLocation(false, true);
            idle();
            assertFalse(core.getControlAccess().getSignalsAccessLocation());
            assertFalse(core.getRemoteConfig().getFenronorDefaultConfig().getOperational().getControlAccess()
                    .getSignalsAccessLocation());
            assertFalse(core.getControlAccess().getSignalsAccessBluetooth());
            // the host's location back on returns; the backend's Bluetooth stays off
            FenronorApi.INSTANCE.setSignalAccessLocation(true, true);
            idle();
            assertTrue(core.getControlAccess().getSignalsAccessLocation());
            assertFalse(core.getControlAccess().getSignalsAccessBluetooth());
        }
    }
}
