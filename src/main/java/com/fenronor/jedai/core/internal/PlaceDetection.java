package com.fenronor.jedai.core.internal;

// Result of checking one location against one geofence place: whether it counts as at the place, and how far it is.
public final class PlaceDetection {
    private PlaceDetection() {
    }

    public static final class Pair {
        public final boolean detected;
        public final double distance;

        public Pair(boolean detected, double distance) {
            this.detected = detected;
            this.distance = distance;
        }
    }
}
