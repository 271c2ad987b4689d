package com.fenronor.jedai.common.poi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A polygon given by its vertices in order.
 */
public class Polygon {

    private final List<Point> mVertexes;

    private Polygon(List<Point> vertexes) {
        mVertexes = Collections.unmodifiableList(vertexes);
    }

    public List<Point> getVertexes() {
        return mVertexes;
    }

    /**
     * Ray casting on latitude and longitude taken as plane coordinates; a point on an edge may
     * fall either way.
     */
    public boolean contains(Point point) {
        boolean inside = false;
        int size = mVertexes.size();
        for (int i = 0, j = size - 1; i < size; j = i++) {
            Point a = mVertexes.get(i);
            Point b = mVertexes.get(j);
            if ((a.getLongitude() > point.getLongitude()) != (b.getLongitude() > point.getLongitude())
                    && point.getLatitude() < (b.getLatitude() - a.getLatitude()) * (point.getLongitude() - a.getLongitude())
                    / (b.getLongitude() - a.getLongitude()) + a.getLatitude()) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return mVertexes.equals(((Polygon) o).mVertexes);
    }

    @Override
    public int hashCode() {
        return mVertexes.hashCode();
    }

    @Override
    public String toString() {
        return "Polygon{mVertexes=" + mVertexes + '}';
    }

    public static class Builder {
        private final List<Point> mVertexes = new ArrayList<>();

        public Builder addVertex(Point point) {
            mVertexes.add(point);
            return this;
        }

        public Builder addVerticesArray(List<Point> points) {
            mVertexes.addAll(points);
            return this;
        }

        /**
         * Repeats the first vertex at the end, unless the path already ends where it starts.
         */
        public Builder close() {
            if (!mVertexes.isEmpty() && !mVertexes.get(0).equals(mVertexes.get(mVertexes.size() - 1))) {
                mVertexes.add(mVertexes.get(0));
            }
            return this;
        }

        public Polygon build() {
            return new Polygon(new ArrayList<>(mVertexes));
        }
    }
}
