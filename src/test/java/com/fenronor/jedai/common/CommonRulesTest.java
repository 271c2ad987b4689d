package com.fenronor.jedai.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenronor.jedai.common.files.FileNameUtils;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.common.poi.utils.MeasurementUtil;
import com.fenronor.jedai.common.schedule.ActivityCell;
import com.fenronor.jedai.common.schedule.Cell;
import com.fenronor.jedai.common.schedule.OtherCell;
import com.fenronor.jedai.common.schedule.PlaceCell;
import com.fenronor.jedai.common.schedule.Schedule;
import com.fenronor.jedai.common.timeline.ActivityLine;
import com.fenronor.jedai.common.timeline.Line;
import com.fenronor.jedai.common.timeline.Timeline;
import com.fenronor.jedai.common.timeline.VisitLine;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    private static Polygon square() {
        return new Polygon.Builder().addVertex(new Point(0, 0)).addVertex(new Point(0, 0.01))
                .addVertex(new Point(0.01, 0.01)).addVertex(new Point(0.01, 0)).close().build();
    }

    @Test
    public void polygonContainmentDistanceAndArea() {
        Polygon square = square();
        assertTrue(MeasurementUtil.getIsInsidePoly(square, new Point(0.005, 0.005)));
        assertFalse(MeasurementUtil.getIsInsidePoly(square, new Point(0.02, 0.005)));
        assertFalse(MeasurementUtil.getIsInsidePoly(null, new Point(0.005, 0.005)));
        // 0.01 degree north of the top edge is about 1112 m away
        assertEquals(1112, MeasurementUtil.getDistanceFromPoly(square, new Point(0.02, 0.005)), 2);
        // a 0.01 x 0.01 degree square at the equator covers about 1.236 km²
        assertEquals(1.236e6, MeasurementUtil.getAreaOfPoly(square), 2e3);
        assertEquals(0, MeasurementUtil.getAreaOfPoly(null), 0);
        assertEquals(Double.MAX_VALUE, MeasurementUtil.getDistance(null, new Point(0, 0)), 0);
    }

    @Test
    public void timelineJsonNamesEachKindOfLine() throws Exception {
        Line visit = new VisitLine(1, 100, 110, 200, 210, 100, false, "Home", "p1", 3, "my_home", "{}", 1.5, 2.5);
        Line activity = new ActivityLine(2, 200, 210, 300, 310, 100, true, null, 16, 0, 0, 1.5, 2.5, 1.6, 2.6);
        JSONArray json = new Timeline(100, 300, Arrays.asList(visit, activity)).toJson();

        JSONObject place = json.getJSONObject(0);
        assertEquals("Place", place.getString("Object"));
        assertEquals("Home", place.getString("Type"));
        assertEquals("{}", place.getString("Tags"));
        JSONObject walk = json.getJSONObject(1);
        assertEquals("Activity", walk.getString("Object"));
        assertEquals("WALKING", walk.getString("Type"));
        assertEquals("null", walk.getString("Tags"));
        assertFalse(walk.has("Name"));
        assertEquals(0, new Timeline(0, 0, Collections.emptyList()).toJson().length());
    }

    @Test
    public void scheduleJsonDurationAndKinds() throws Exception {
        Cell place = new PlaceCell("p1", "my_work", "Work", 540, 600, 40, 1.5, 2.5);
        Cell walk = new ActivityCell("Walk", 600, 630, 20, "WALKING");
        Cell other = new OtherCell("Other", 630, 700, 10, Collections.emptyList());
        JSONArray json = new Schedule(Arrays.asList(place, walk, other)).toJson();

        assertEquals("Place", json.getJSONObject(0).getString("Object"));
        assertEquals(60, json.getJSONObject(0).getInt("Duration"));
        assertEquals("WALKING", json.getJSONObject(1).getString("Type"));
        assertEquals("Other", json.getJSONObject(2).getString("Type"));
    }

    @Test
    public void fileNameSplitsAtLastDot() {
        assertEquals("gz", FileNameUtils.getFileExtension("logs.tar.gz"));
        assertEquals("", FileNameUtils.getFileExtension("README"));
        assertNull(FileNameUtils.getFileExtension(null));
        assertEquals("logs.tar", FileNameUtils.getFileNameWithoutExtension("logs.tar.gz"));
        assertEquals("README", FileNameUtils.getFileNameWithoutExtension("README"));
    }
}
