/*
 * Adapts a PoiSource to the GeofencePlaceFinder contract. initialize hands the POI configs from
 * the inherited config to the source, and both findPlaces variants ask the source for POIs near
 * one location, either the given one or the midpoint of two points. dispose releases the source.
 * Every query result passes through toGeofencePlaces, which turns each Poi into a GeofencePlace in
 * the same order, and the names for the null checks come from decodeString.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placeprovider.poigeofence.PoiPlaceProviderConfig;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PoiGeofencePlaceFinder extends GeofencePlaceFinder<PoiPlaceProviderConfig> {
    /**
     * The single PoiSource this finder configures, queries and releases; it is fixed at
     * construction.
     */
    private final PoiSource delegate;

    /**
     * The superclass receives the configuration before the null checks run, and each Kotlin check
     * throws on a null argument.
     */
    public PoiGeofencePlaceFinder(PoiPlaceProviderConfig configuration, PoiSource delegate) {
        super(configuration);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, decodeString(View.combineMeasuredStates(0, 0) + 4, 268 - TextUtils.indexOf("", ""), (KeyEvent.getMaxKeyCode() >> 16) + 6, true, "").intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, decodeString((ViewConfiguration.getTouchSlop() >> 8) + 1, (ViewConfiguration.getEdgeSlop() >> 16) + 266, 10 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, "").intern());
        this.delegate = delegate;
    }

    @Override
    public final List<GeofencePlace> findPlaces(Location location) {
        sequence = (sequence2 + 65) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, decodeString(5 - TextUtils.indexOf("", '0', 0), View.MeasureSpec.getMode(0) + 270, 8 - View.getDefaultSize(0, 0), false, "").intern());
        List<GeofencePlace> places = toGeofencePlaces(this.delegate.getPoisNearLocation(location));
        sequence = (sequence2 + 15) % 128;
        return places;
    }

    @Override
    public final void initialize() {
        sequence2 = (sequence + 27) % 128;
        PoiSource poiSource = this.delegate;
        List<PoiProviderConfig> poiConfigs = config.getPoiConfigs();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(poiConfigs, decodeString(Color.alpha(0) + 16, (ViewConfiguration.getLongPressTimeout() >> 16) + 249, Drawable.resolveOpacity(0, 0) + 18, false, "").intern());
        poiSource.configure(poiConfigs);
        int i = sequence + 99;
        sequence2 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void dispose() {
        sequence = (sequence2 + 27) % 128;
        this.delegate.release();
        int i = sequence + 109;
        sequence2 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final List<GeofencePlace> findPlaces(Point first, Point second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, decodeString(3 - TextUtils.lastIndexOf("", '0', 0, 0), 266 - MotionEvent.axisFromString(""), 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), true, "").intern());
        float minVolume = AudioTrack.getMinVolume();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, decodeString(2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 269 - (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777227, true, "").intern());
        PoiSource poiSource = this.delegate;
        // Searches around the midpoint of the two points.
        Location location = new Location("");
        // Latitude and longitude are each the plain arithmetic mean, so points (10, 20) and (12,
        // 30) give a search point of (11, 25).
        location.setLatitude((first.getLatitude() + second.getLatitude()) / 2.0d);
        location.setLongitude((first.getLongitude() + second.getLongitude()) / 2.0d);
        List<GeofencePlace> places = toGeofencePlaces(poiSource.getPoisNearLocation(location));
        sequence = (sequence2 + 81) % 128;
        return places;
    }

    /**
     * Sizes the list from the input's size when it is a Collection, otherwise from 10, and copies
     * each Poi's id, polygon, type and brand fields as given.
     */
    private static List<GeofencePlace> toGeofencePlaces(List<? extends Poi> list) {
        Iterable iterable = (Iterable) list;
        ArrayList<GeofencePlace> places = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Poi poi = (Poi) it.next();
            String str = poi.getName();
            // A null POI name becomes an empty string, so every GeofencePlace gets a non-null
            // name.
            if (str == null) {
                str = "";
            }
            // The place point is built from the POI's latitude and longitude, with 0.0 as the
            // second GeofencePoint argument.
            GeofencePlace place = new GeofencePlace(poi.getPoiId(), str, new GeofencePoint(new Point(poi.getLatitude(), poi.getLongitude()), 0.0d), poi.getPolygon(), poi.getType(), poi.getBrandId(), poi.getBrandName());
            places.add(place);
        }
        return places;
    }

    private static int sequence = 1;
    /**
     * Subtracted from every character in decodeString after the per-call offset is added.
     */
    private static int keyOffset = 163;
    private static int sequence2 = 0;

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(int rotation, int offset, int length, boolean reverse, String encoded) {
        if (encoded.isEmpty()) return "";
        char[] data = encoded != null ? encoded.toCharArray() : null;
        // index, current and rotate live in the shared CharState, so the lock keeps concurrent
        // decodes from mixing their positions.
        synchronized (CharState.LOCK) {
            char[] result = new char[length];
            CharState.index = 0;
            // Reads only the first length chars, so encoded must be at least length long; each
            // char becomes char + offset - keyOffset.
            while (CharState.index < length) {
                CharState.current = data[CharState.index];
                result[CharState.index] = (char) (CharState.current + offset);
                result[CharState.index] -= keyOffset;
                CharState.index++;
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length makes the copy bounds negative and throws.
            if (rotation > 0) {
                CharState.rotate = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - CharState.rotate, CharState.rotate);
                System.arraycopy(copy, CharState.rotate, result, 0, length - CharState.rotate);
            }
            // Reversal runs after rotation, so cdeab would then read baedc.
            if (reverse) {
                char[] reversed = new char[length];
                CharState.index = 0;
                while (CharState.index < length) {
                    reversed[CharState.index] = result[length - CharState.index - 1];
                    CharState.index++;
                }
                result = reversed;
            }
            return new String(result);
        }
    }
}
