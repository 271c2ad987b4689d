package com.fenronor.jedai.core;

import static org.junit.Assert.*;

import android.app.Application;

import backend.BackendServer;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;

import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** User-defined values and stats from the app's start, driven through the method channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatsJobsTest extends AppStart {
    /** The app's start, then the SDK enabled. */
    private void start(BackendServer backend) throws Exception {
        start(backend, reports(backend));
        call("enableJedAI");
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
