package com.fenronor.jedai.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placedetector.GenericPlaceDetectorConfig;
import com.fenronor.jedai.common.geofence.placedetector.PersonalPlaceDetectorConfig;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.core.internal.GenericPlaceDetector;
import com.fenronor.jedai.core.internal.GeofenceHelper;
import com.fenronor.jedai.core.internal.PersonalPlaceMatcher;
import com.fenronor.jedai.core.internal.PlaceDetection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Core place rules that run without the core logger: detection, area order, containment. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    // 0.001 degree of latitude is about 111.2 m
    private static Location at(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(10);
        return location;
    }

    private static GeofencePlace place(String id, GeofencePoint circle, Polygon polygon) {
        return new GeofencePlace(id, id, circle, polygon, null, null, null);
    }

    private static Polygon square(double lat, double lon, double side) {
        return new Polygon.Builder().addVertex(new Point(lat, lon)).addVertex(new Point(lat, lon + side))
                .addVertex(new Point(lat + side, lon + side)).addVertex(new Point(lat + side, lon)).close().build();
    }

    private static GenericPlaceDetector generic(int radius, int distance) {
        return new GenericPlaceDetector((GenericPlaceDetectorConfig) new GenericPlaceDetectorConfig
                .GenericPlaceDetectorConfigBuilder("g").setRadius(radius).setDistance(distance).build(), "g");
    }

    @Test
    public void genericCircleUsesItsRadiusElseTheConfiguredOneAndSlowFixesOnly() {
        GenericPlaceDetector detector = generic(100, 50);
        GeofencePlace noRadius = place("a", new GeofencePoint(new Point(0, 0), 0), null);
        PlaceDetection.Pair near = detector.detect(at(0.001, 0), noRadius);
        assertTrue(near.detected);
        assertEquals(11.2, near.distance, 0.5);
        PlaceDetection.Pair small = detector.detect(at(0.001, 0), place("b", new GeofencePoint(new Point(0, 0), 20), null));
        assertFalse(small.detected);
        assertEquals(91.2, small.distance, 0.5);
        assertEquals(-1, detector.detect(at(0, 0), place("c", null, null)).distance, 0);

        Location fix = at(0, 0);
        fix.setSpeed(16.6f);
        assertTrue(detector.acceptsLocation(fix));
        fix.setSpeed(16.7f);
        assertFalse(detector.acceptsLocation(fix));
        assertFalse(detector.acceptsLocation(new Location("gps")));
    }

    @Test
    public void genericPolygonCountsInsideOrNearAndTakesPrecedenceOverTheCircle() {
        GenericPlaceDetector detector = generic(100, 50);
        // about 111 m a side; its middle is 55.6 m from every edge
        GeofencePlace block = place("p", null, square(0, 0, 0.001));
        PlaceDetection.Pair inside = detector.detect(at(0.0005, 0.0005), block);
        assertTrue(inside.detected);
        assertEquals(55.6, inside.distance, 0.5);
        assertTrue(detector.detect(at(0.0013, 0.0005), block).detected);
        assertFalse(detector.detect(at(0.0015, 0.0005), block).detected);
        // beyond the enclosing circle (78.6 m) plus the distance: measured from that circle
        assertEquals(977.7, detector.detect(at(0.01, 0.0005), block).distance, 1);
        GeofencePlace both = place("q", new GeofencePoint(new Point(0.01, 0.0005), 100), block.getPolygon());
        assertFalse(detector.detect(at(0.01, 0.0005), both).detected);
    }

    @Test
    public void personalPlaceIsMatchedByDistanceAloneIgnoringTheRadius() {
        PersonalPlaceMatcher matcher = new PersonalPlaceMatcher((PersonalPlaceDetectorConfig)
                new PersonalPlaceDetectorConfig.PersonalPlaceDetectorConfigBuilder().setDistance(100).build(), "home");
        GeofencePlace home = place("my_home", new GeofencePoint(new Point(0, 0), 500), null);
        assertFalse(matcher.detect(at(0.001, 0), home).detected);
        assertTrue(matcher.detect(at(0.0008, 0), home).detected);
        assertFalse(matcher.detect(at(0, 0), place("my_work", null, square(0, 0, 0.001))).detected);
    }

    @Test
    public void placesSortByAreaWithTheCircleFirstAndRectanglesHoldPlaceCentres() {
        GeofencePlace circle = place("circle", new GeofencePoint(new Point(0, 0), 100), null);
        GeofencePlace polygon = place("polygon", null, square(0, 0, 0.001));
        GeofencePlace both = place("both", new GeofencePoint(new Point(0, 0), 10), square(0, 0, 0.01));
        GeofencePlace shapeless = place("shapeless", null, null);
        List<GeofencePlace> places = new ArrayList<>(Arrays.asList(circle, polygon, both, shapeless));
        places.sort(new GeofenceHelper.PlaceAreaComparator());
        assertEquals(Arrays.asList(shapeless, both, polygon, circle), places);

        // corners in either diagonal order; a polygon place is tested by its bounding-box centre
        Point north = new Point(0.002, 0), east = new Point(0, 0.002);
        GeofencePlace wide = place("wide", null, new Polygon.Builder().addVertex(new Point(0.0015, -0.001))
                .addVertex(new Point(0.0015, 0.003)).addVertex(new Point(0.0005, 0.001)).close().build());
        assertTrue(GeofenceHelper.containsPlace(north, east, wide));
        assertTrue(GeofenceHelper.containsPlace(east, north, place("c", new GeofencePoint(new Point(0.001, 0.001), 900), null)));
        assertFalse(GeofenceHelper.containsPlace(north, east, place("out", null, square(0.003, 0, 0.001))));
        assertFalse(GeofenceHelper.containsPlace(null, east, wide));
    }
}
