package com.fenronor.jedai.core;

import static org.junit.Assert.*;

import android.app.Application;

import backend.BackendServer;
import backend.Recorded;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.jema.internal.CampaignScheduledReportsInventory;
import com.fenronor.jedai.jema.internal.JemaEndpointUrls;

import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reports and their events, from the app's start, driven through the method channel as the example does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportJobsTest extends AppStart {
    /** The campaign report scheduled as JedAIJemaWrapper schedules it (Jema, running, marks it mandatory): posted when forced. */
    @Test
    public void dueReportsPostedSnapshotEventsSentAndExportAnswered() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            start(backend, reports(backend));
            JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
            String reportUrl = backend.url("reports/");
            core.addReportsInventory(new CampaignScheduledReportsInventory(RuntimeEnvironment.getApplication(), core,
                    new JemaEndpointUrls() {
                        public String getBaseUrl() { return ""; }
                        public String getReportUrl() { return reportUrl; }
                        public String getSyncUrl() { return ""; }
                    }, core.getCoreComponent().providesPreferencesFactory()));
            core.scheduleReport("JemaCampaignReportFactory");
            assertNull(call("forceScheduleReports"));
            for (int wait = 0; wait < 40 && backend.received("/reports").isEmpty(); wait++) {
                idle();
            }
            List<Recorded> reports = backend.received("/reports");
            assertEquals(1, reports.size());
            assertEquals("POST /reports/jema_campaigns/periodical/v3", reports.get(0).method() + " " + reports.get(0).path());
            assertTrue(reports.get(0).bodyText(), reports.get(0).bodyText().startsWith("{\"DataVersion\":3,"));
            assertEquals(reportUrl + "usage/periodical", core.getLocalConfig().getReportUsageUrl());

            // the snapshot and the encoded enrichment arrive as events (one JVM keeps one started SDK)
            assertNull(call("requestMicrosegmentsSnapshotReport"));
            assertTrue(event("onSnapshotReport").get("payload") instanceof Map);
            assertNull(call("requestEncodedEnrichmentReport"));
            assertTrue(event("onEncodedEnrichment").get("payload") instanceof Map);

            // the export answers the snapshot's microsegments among those asked for; a name that is none is left out
            List<String> asked = new ArrayList<>(((Map<String, Object>) event("onSnapshotReport").get("payload")).keySet());
            asked.add("home");
            Map<String, Object> payload = (Map<String, Object>) ((Map<String, Object>) call("exportDataEnrichment", asked)).get("payload");
            asked.remove("home");
            assertEquals(new HashSet<>(asked), payload.keySet());
        }
    }
}
