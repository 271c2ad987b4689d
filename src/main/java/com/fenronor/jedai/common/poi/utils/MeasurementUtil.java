/*
 * Measures area and distance for polygons and points by passing vertex lists to SphericalUtil and
 * PolyUtil, which treat the Earth as a sphere. Each method checks its arguments for null first and
 * then returns a fixed fallback: 0 for area, Double.MAX_VALUE for distances, false for
 * containment.
 */
package com.fenronor.jedai.common.poi.utils;

import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;

import java.util.ArrayList;
import java.util.List;

public class MeasurementUtil {

    public static double getAreaOfPoly(Polygon p1) {
        if (p1 == null) {
            return 0;
        }
        List<Point> vlist = new ArrayList<>();
        vlist.addAll(p1.getVertexes());
        // Repeats the first vertex to close the ring; an empty vertex list makes get(0) throw.
        vlist.add(p1.getVertexes().get(0));
        return SphericalUtil.computeAreaSquareMeters(vlist);
    }

    public static double getDistance(Point p1, Point p2) {
        if (p1 == null || p2 == null) {
            return Double.MAX_VALUE;
        }
        return SphericalUtil.computeDistanceBetweenMeters(p1, p2);
    }

    public static double getDistanceFromPoly(Polygon p1, Point p2) {
        if (p1 == null || p2 == null) {
            return Double.MAX_VALUE;
        }
        List<Point> vArr = p1.getVertexes();
        // -1 marks that no edge has been seen yet, so an empty vertex list skips the loop and
        // returns -1.
        double minDis = -1;
        int i = 0;
        while (i < vArr.size()) {
            Point tmp1 = vArr.get(i);
            i++;
            Point tmp2;
            if (i >= vArr.size()) {
                tmp2 = vArr.get(0);
            } else {
                tmp2 = vArr.get(i);
            }
            double dis = PolyUtil.distanceToLineMeters(p2, tmp1, tmp2);
            if (minDis == -1 || dis < minDis) {
                minDis = dis;
            }
        }
        return minDis;
    }

    public static boolean getIsInsidePoly(Polygon p1, Point p2) {
        if (p1 == null || p2 == null) {
            return false;
        }
        return p1.contains(p2);
    }

}
