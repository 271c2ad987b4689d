package com.fenronor.jedai.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import backend.BackendServer;

import com.fenronor.jedai.AppStart;
import com.fenronor.jedai.common.contracts.LocationHistoryContract;
import com.fenronor.jedai.common.contracts.PersonalPoiContract;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.debugging.JedAIDebuggingActivity;
import com.fenronor.jedai.fenronor_api.FenronorApi;
import com.network.assistant.R;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Feedback, its share intent, the debugging screen (through the method channel) and the places (native
 * FenronorApi calls) from the app's start. One test: the SDK's singletons live for the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlacesFeedbackJobsTest extends AppStart {
    @Test
    public void placesFeedbackShareAndDebuggingScreen() throws Exception {
        try (BackendServer backend = BackendServer.start(Files.createTempDirectory("backend"))) {
            backend.put("config", "{\"FenronorDefaultConfig\":{\"Metadata\":{\"Build\":7}}}");
            start(backend, "");
            call("enableJedAI");
            Application app = RuntimeEnvironment.getApplication();
            DatabaseApi db = JedAIApiWrapperThreadSafe.getInstance().getJedaiDatabaseApi();

            // home: the centre of the night-time locations the core stored
            long midnight = 19_000 * 86_400_000L;
            long now = System.currentTimeMillis();
            for (int i = 0; i < 3; i++) {
                ContentValues row = new ContentValues();
                row.put(LocationHistoryContract.COLUMN_NAME_LOCATION_TIME, now - (i + 1) * 3_600_000L);
                row.put(LocationHistoryContract.COLUMN_NAME_LOCATION_TIME_LOCAL, midnight + (i + 1) * 3_600_000L);
                row.put(LocationHistoryContract.COLUMN_NAME_LATITUDE, 32.0800 + i * 0.0001);
                row.put(LocationHistoryContract.COLUMN_NAME_LONGITUDE, 34.7800);
                assertNotEquals(-1L, db.insert(LocationHistoryContract.TABLE_NAME, row));
            }
            Poi[] home = new Poi[1];
            FenronorApi.getHome(null, poi -> home[0] = poi);
            idle();
            assertEquals(32.0801, home[0].getLatitude(), 0.0002);
            assertEquals(34.78, home[0].getLongitude(), 0.0002);

            // a personal place deleted from the core's store
            ContentValues place = new ContentValues();
            place.put(PersonalPoiContract.COLUMN_POI_ID, "gym");
            place.put(PersonalPoiContract.COLUMN_TYPE, "my_gym");
            db.insert(PersonalPoiContract.TABLE_NAME, place);
            List<Boolean> deleted = new ArrayList<>();
            FenronorApi.deletePersonalPlace("gym", null, deleted::add);
            FenronorApi.deletePersonalPlace("gym", null, deleted::add);
            idle();
            assertEquals(Arrays.asList(true, false), deleted);

            // primary office: the first work place stored
            ContentValues office = new ContentValues();
            office.put(PersonalPoiContract.COLUMN_POI_ID, "office");
            office.put(PersonalPoiContract.COLUMN_TYPE, "my_work");
            db.insert(PersonalPoiContract.TABLE_NAME, office);
            Poi[] primary = new Poi[1];
            FenronorApi.getPrimaryOffice(null, poi -> primary[0] = poi);
            idle();
            assertEquals("office", primary[0].getPoiId());

            // feedback: the zip of the core's files, its database among them
            File zip = new File((String) call("generateFeedback"));
            try (ZipFile entries = new ZipFile(zip)) {
                assertNotNull(entries.getEntry("jedai_core.db"));
            }

            // share: a chooser for the zip, through the SDK's file provider
            assertNull(call("shareFeedback"));
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(app.getPackageName() + ".jema.FileProvider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith(zip.getName()));

            // debugging screen: the activity with the plugin's metadata
            assertNull(call("openDebuggingScreen", Collections.singletonMap("version", "1.2.3")));
            Intent screen = shadowOf(app).getNextStartedActivity();
            assertEquals(JedAIDebuggingActivity.class.getName(), screen.getComponent().getClassName());
            JedAIDebuggingActivity activity = Robolectric.buildActivity(JedAIDebuggingActivity.class, screen).setup().get();
            assertEquals("Flutter Plugin Version: 1.2.3",
                    ((TextView) activity.findViewById(R.id.jedai_debugging_metadata)).getText().toString());
        }
    }
}
