package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.common.poi.utils.SphericalUtil;

import java.util.List;

// Circle around a polygon: centred on the middle of its bounding box, wide enough (in meters) to hold every vertex.
public final class PolygonCircles {
    private PolygonCircles() {
    }

    public static GeofencePoint enclosingCircle(Polygon polygon) {
        List<Point> vertexes = polygon.getVertexes();
        double minLatitude = Double.MAX_VALUE;
        double maxLatitude = -Double.MAX_VALUE;
        double minLongitude = Double.MAX_VALUE;
        double maxLongitude = -Double.MAX_VALUE;
        for (Point vertex : vertexes) {
            minLatitude = Math.min(minLatitude, vertex.getLatitude());
            maxLatitude = Math.max(maxLatitude, vertex.getLatitude());
            minLongitude = Math.min(minLongitude, vertex.getLongitude());
            maxLongitude = Math.max(maxLongitude, vertex.getLongitude());
        }
        Point center = vertexes.isEmpty() ? new Point(0.0d, 0.0d)
                : new Point((minLatitude + maxLatitude) / 2.0d, (minLongitude + maxLongitude) / 2.0d);
        double radius = 0.0d;
        for (Point vertex : vertexes) {
            radius = Math.max(radius, SphericalUtil.computeDistanceBetweenMeters(center, vertex));
        }
        return new GeofencePoint(center, radius);
    }
}
