/*
 * Finds personal POIs near a visit or a location. getPoisForVisit converts the visit's Point to an
 * Android Location and delegates to getPoisForLocation. That method asks PersonalPoiManager for
 * the POI list for the configured algorithm type, keeps those under 100 m away, sorts them nearest
 * first and returns at most ten. setConfig must run before any lookup, because findPersonalPois
 * throws an uninitialized-property exception while poiConfig is null. Static int fields act as
 * counters shared by all instances and are updated along most paths.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.os.Process;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.config.PoiAlgorithmType3Config;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PersonalPoiFinder implements PoiProvider {
    private static int PlaceComponentResult = 0;
    /**
     * Mask XORed into every character by decode.
     */
    private static long getErrorConfidence = -9063955476179697274L;
    private static int onTransact = 1;
    /**
     * Stays null until setConfig assigns it.
     */
    private PoiAlgorithmType3Config poiConfig;
    private final PersonalPoiManager personalPoiManager;

    public PersonalPoiFinder(PersonalPoiManager personalPoiManager) {
        long elapsedCpuTime = Process.getElapsedCpuTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalPoiManager, decode("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32140).intern());
        this.personalPoiManager = personalPoiManager;
        JedAILogger.Companion.getLogger(PersonalPoiFinder.class);
    }

    @Override
    public final List<Poi> getPoisForVisit(VisitEvent visitEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitEvent, decode("", 33160 - ExpandableListView.getPackedPositionChild(0L)).intern());
        Point location = visitEvent.getLocation();
        if (location != null) {
            int i = onTransact + 83;
            PlaceComponentResult = i % 128;
            if (i % 2 != 0) {
                PointConverter.toLocation(location);
                throw null;
            }
            Location version = PointConverter.toLocation(location);
            if (version != null) {
                int i1 = onTransact + 59;
                PlaceComponentResult = i1 % 128;
                if (i1 % 2 != 0) {
                    getPoisForLocation(version);
                    throw null;
                }
                return getPoisForLocation(version);
            }
        }
        // Reached when the visit has no location or PointConverter yields no Location; the caller
        // gets null rather than an empty list.
        PlaceComponentResult = (onTransact + 109) % 128;
        return null;
    }

    public final void setConfig(PoiProviderConfig poiProviderConfig) {
        int i = PlaceComponentResult + 121;
        onTransact = i % 128;
        if (i % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poiProviderConfig, decode("", 54979 >> KeyEvent.normalizeMetaState(0)).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poiProviderConfig, decode("", KeyEvent.normalizeMetaState(0) + 54979).intern());
        }
        // The cast throws ClassCastException for any PoiProviderConfig that is not a
        // PoiAlgorithmType3Config.
        this.poiConfig = (PoiAlgorithmType3Config) poiProviderConfig;
    }

    /**
     * Adapts the Kotlin Function2 distance comparator to an int result by unboxing the Number it
     * returns; getPoisForLocation uses it as the body of its sort comparator.
     */
    private static final int applyComparator(kotlin.jvm.functions.Function2 function2, Object obj, Object obj2) {
        onTransact = (PlaceComponentResult + 99) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, decode("", MotionEvent.axisFromString("") + 31470).intern());
        int intValue = ((Number) function2.invoke(obj, obj2)).intValue();
        int i = onTransact + 61;
        PlaceComponentResult = i % 128;
        if (i % 2 != 0) {
            int i1 = 71 / 0;
        }
        return intValue;
    }

    @Override
    public final List<Poi> getPoisForLocation(Location location) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, decode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18772).intern());
        // Pairs each POI with its distance in metres, so the sort compares stored distances
        // instead of recomputing them.
        Iterable nearby = withinRadius(findPersonalPois(location), location);
        final kotlin.jvm.functions.Function2 function2 = PoiDistanceComparator.INSTANCE;
        // sortedWith returns a new list in ascending distance order; the sort is stable, so POIs
        // at equal distance keep their filtered order.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(nearby, (o, o1) -> applyComparator(function2, o, o1));
        int size = sorted.size();
        // Caps the result at ten. For example, 14 nearby POIs give subList(0, 10), 3 give
        // subList(0, 3), and none gives an empty list.
        Iterable top = sorted.subList(0, size > 10 ? 10 : size);
        // The initial capacity is the size of top when it is a Collection, otherwise 10.
        ArrayList<Poi> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(top, 10));
        Iterator it = top.iterator();
        PlaceComponentResult = (onTransact + 83) % 128;
        while (it.hasNext()) {
            onTransact = (PlaceComponentResult + 77) % 128;
            // Keeps only the Poi from each pair and drops its distance.
            arrayList.add((Poi) ((Pair) it.next()).first);
        }
        return arrayList;
    }

    private final List<Poi> findPersonalPois(Location location) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        int i = PlaceComponentResult + 69;
        onTransact = i % 128;
        PersonalPoiManager personalPoiManager;
        PoiAlgorithmType3Config poiAlgorithmType3Config;
        if (i % 2 == 0) {
            personalPoiManager = this.personalPoiManager;
            poiAlgorithmType3Config = this.poiConfig;
            int i1 = 80 / 0;
            if (poiAlgorithmType3Config == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decode("", TextUtils.indexOf("", '0', 0) + 54980).intern());
                throw null;
            }
        } else {
            personalPoiManager = this.personalPoiManager;
            poiAlgorithmType3Config = this.poiConfig;
            if (poiAlgorithmType3Config == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decode("", TextUtils.indexOf("", '0', 0) + 54980).intern());
                throw null;
            }
        }
        // The algorithm type id is passed to the manager as its string form.
        List<Poi> personalPoiList = personalPoiManager.getPersonalPoiList(location, String.valueOf(poiAlgorithmType3Config.getAlgorithmType().getAlgorithmTypeId()));
        // A null list from the manager is replaced by Kotlin's shared immutable EmptyList instead
        // of being returned.
        if (personalPoiList == null) {
            int i1 = PlaceComponentResult + 79;
            onTransact = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return emptyList;
        }
        return personalPoiList;
    }

    @Override
    public final void refresh() {
        PlaceComponentResult = (onTransact + 67) % 128;
    }

    // Decodes an obfuscated string constant with a per-position XOR key.
    private static String decode(String str, int i) {
        // Each output char is the input char XOR (key × position) XOR the low bits of
        // getErrorConfidence, so position 0 is masked by getErrorConfidence alone. The key and
        // position sit in shared static CounterHolderD fields, which is why the work is locked. A
        // null str fails when chars.length is read.
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (CounterHolderD.getVersion) {
            CounterHolderD.key = i;
            char[] cArr = new char[chars.length];
            CounterHolderD.clearVersion = 0;
            while (CounterHolderD.clearVersion < chars.length) {
                cArr[CounterHolderD.clearVersion] = (char) ((chars[CounterHolderD.clearVersion] ^ (CounterHolderD.key * CounterHolderD.clearVersion)) ^ getErrorConfidence);
                CounterHolderD.clearVersion++;
            }
            return new String(cArr);
        }
    }

    /**
     * Builds a temporary Location for each POI so Location.distanceTo gives the distance in
     * metres. Only POIs strictly closer than 100 m are kept, in input order: 99.5 m stays and
     * exactly 100 m is dropped.
     */
    private static List<Pair<Poi, Float>> withinRadius(List<? extends Poi> list, Location location) {
        ArrayList<Pair<Poi, Float>> arrayList = new ArrayList<>();
        for (Poi poi : list) {
            Location location2 = new Location("");
            location2.setLatitude(poi.getLatitude());
            location2.setLongitude(poi.getLongitude());
            float distanceTo = location.distanceTo(location2);
            Pair<Poi, Float> pair;
            if (distanceTo < 100.0f) {
                pair = new Pair<>(poi, Float.valueOf(distanceTo));
                PlaceComponentResult = (onTransact + 31) % 128;
            } else {
                PlaceComponentResult = (onTransact + 121) % 128;
                pair = null;
            }
            if (pair != null) {
                onTransact = (PlaceComponentResult + 37) % 128;
                arrayList.add(pair);
            }
        }
        return arrayList;
    }
}
