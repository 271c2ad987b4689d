package com.fenronor.jedai.fenronor_api;

import static org.junit.Assert.*;

import android.app.Application;

import backend.BackendServer;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK from the app's start (as the example runs it), driven through the method channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkStartTest extends AppStart {
    private Map<String, Object> lastEvent() {
        return (Map<String, Object>) events.get(events.size() - 1);
    }

    @Test
    public void enableDisableAndPurgeFromTheChannel() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7}}}");
            start(backend, reports(backend));

            assertNull(call("enableJedAI"));
            assertEquals(true, call("getJedAIStatus"));
            assertEquals(Collections.singletonMap("status", true), lastEvent().get("payload"));
            assertEquals("onJedAIStatusChange", lastEvent().get("action"));
            assertFalse(backend.received("/config").isEmpty());
            JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
            assertEquals(7, core.getRemoteConfig().getFenronorDefaultConfig().getMetadata().getBuild());

            assertNull(call("disableJedAI"));
            assertEquals(false, call("getJedAIStatus"));
            assertEquals(Collections.singletonMap("status", false), lastEvent().get("payload"));

            // the purge (of an enabled SDK) removes the core's database
            File db = RuntimeEnvironment.getApplication().getDatabasePath("jedai_core.db");
            core.getJedAIDatabaseHelper().getDatabase();
            call("enableJedAI");
            assertNull(call("disableAndPurgeJedAI"));
            assertFalse(db.exists());
            assertEquals(false, call("getJedAIStatus"));
        }
    }
}
