/*
 * Builds an ActivityTrack for an Activity from the location points recorded during it. getTrack
 * loads the points between the activity's start and stop timestamps, takes its start location from
 * LocationHistory or else the first point, and falls back to that start location when no points
 * exist. getTrackBetweenLocations loads the points bounded by both timestamps and both location
 * ids, needs at least two of them, and fills a missing start or stop location from the first or
 * last point. Both pass the point list to TrackMeasure.measure and store the result as a float.
 */
package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.LocationPoint;
import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.core.repository.location.LocationHistory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTrackBuilder {

    private final LocationHistory locationHistory;
    private final LocationTrackLoader trackLoader;
    private static int counter = 1;
    private static int index;
    /**
     * Shared multiplier for decode; every call uses the same value.
     */
    private static long key = -6299862252714109105L;

    public ActivityTrackBuilder(final LocationHistory locationHistory, final LocationTrackLoader trackLoader,
                         final TrackMeasure trackMeasure) {

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Each constructor argument goes through Intrinsics.checkNotNullParameter, which throws
        // when the argument is null.
        Intrinsics.checkNotNullParameter(locationHistory, decode("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern());
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(trackLoader, decode("", (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 1).intern());
        Intrinsics.checkNotNullParameter(trackMeasure, decode("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        this.locationHistory = locationHistory;
        this.trackLoader = trackLoader;
    }

    public final ActivityTrack getTrack(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decode("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern());
        // The loader is queried with the activity's own start and stop timestamps; the list may be
        // empty, and the fallbacks below handle that case.
        final List<LocationPoint> points = this.trackLoader.getPointsBetween(activity.getStartTimestamp(),
                activity.getStopTimestamp());
        LocationPoint startLocation = this.locationHistory.findLocation(activity.getStartLocationId());
        // A stored start location wins. Only when LocationHistory has none for the id is the first
        // point used instead, and with no points at all the method returns null because the track
        // would have no start.
        if (startLocation == null) {
            startLocation = (LocationPoint) kotlin.collections.CollectionsKt.firstOrNull(points);
            if (startLocation == null) {
                return null;
            }
        }
        final LocationPoint lastPoint = (LocationPoint) kotlin.collections.CollectionsKt.lastOrNull(points);
        // With an empty point list the track ends at its start location and its point list becomes
        // that single location, so the track never holds an empty list; the distance is still
        // measured over the loaded, possibly empty, list. Example: no points and a found start
        // location S give end S and list [S].
        return new ActivityTrack(activity, startLocation,
                lastPoint != null ? lastPoint : startLocation,
                points.isEmpty() ? kotlin.collections.CollectionsKt.listOf(startLocation) : points,
                (float) TrackMeasure.measure(points));
    }

    public final ActivityTrack getTrackBetweenLocations(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decode("", KeyEvent.getDeadChar(0, 0) + 1).intern());
        final List<LocationPoint> points = trackLoader.getPointsBetweenLocations(activity.getStartTimestamp(), activity.getStopTimestamp(),
                activity.getStartLocationId(), activity.getStopLocationId());
        // Needs at least two points to span the start and stop locations; with zero or one the
        // method ends without building a track.
        if (points.size() < 2) {
            int i = index + 19;
            counter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        // A location stored under the activity's start id is preferred; otherwise the first loaded
        // point is taken, which exists because the size check above guarantees at least two
        // points.
        LocationPoint locationA = locationHistory.findLocation(activity.getStartLocationId());
        if (locationA == null) {
            int i = counter + 15;
            index = i % 128;
            if (i % 2 != 0) {
                locationA = (LocationPoint) kotlin.collections.CollectionsKt.first(points);
                int unused = 83 / 0;
            } else {
                locationA = (LocationPoint) kotlin.collections.CollectionsKt.first(points);
            }
        }
        Intrinsics.checkNotNull(locationA);
        // The stop location follows the same rule with the stop id and the last point, so with two
        // points and neither id found the track runs from the first point to the second.
        LocationPoint locationB = this.locationHistory.findLocation(activity.getStopLocationId());
        if (locationB == null) {
            locationB = (LocationPoint) kotlin.collections.CollectionsKt.last(points);
        }
        Intrinsics.checkNotNull(locationB);
        // Unlike getTrack, the point list is passed on unchanged, since it is known to hold at
        // least two entries.
        ActivityTrack BN = new ActivityTrack(activity, locationA, locationB, points,
                (float) TrackMeasure.measure(points));
        index = (counter + 17) % 128;
        return BN;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String initialString, int initialKey) {
        if (initialString.isEmpty()) return "";
        char[] charArray = initialString != null ? initialString.toCharArray() : null;
        // The shared CipherState lock is held for the whole loop, so concurrent calls do not
        // interleave their writes to position and offset.
        synchronized (CipherState.lock) {
            char[] decoded = CipherState.prepare(key, charArray, initialKey);
            CipherState.position = 4;
            while (true) {
                int pos = CipherState.position;
                if (pos < decoded.length) {
                    CipherState.offset = pos - 4;
                    // Each character from index 4 on is XORed with one of the first four
                    // characters and with key times its distance from index 4, then masked to 16
                    // bits.
                    decoded[pos] = (char) ((int) ((((long) (decoded[pos] ^ decoded[pos % 4])) ^ (key * ((long) CipherState.offset))) & 65535));
                    CipherState.position++;
                } else {
                    // The first four characters only feed the mixing and are dropped from the
                    // result.
                    return new String(decoded, 4, decoded.length - 4);
                }
            }
        }
    }
}
