/*
 * Supplies personal POIs for a location or a visit. getPoisForVisit converts the visit's point to
 * a Location and defers to getPoisForLocation, which runs findClosest for two decoded key names
 * and drops null results. findClosest picks the home or work list from the PersonalPoiManager by
 * its key, then scans it for the nearest POI under 100 meters, logging each stage through deferred
 * message objects. configure only checks its argument for null, and refresh keeps no POI state.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.common.visit.VisitEvent;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PersonalPoiSource implements PoiProvider {

    private static int stateA = 1;

    @Override
    public final List<Poi> getPoisForVisit(VisitEvent event) {
        stateA = (stateB + 75) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event,
                decode("",
                TextUtils.getCapsMode("", 0, 0) + 1).intern());
        // The method returns null, not an empty list, when the visit has no point or the point
        // cannot be converted to a Location.
        Point position = event.getLocation();
        if (position != null) {
            Location location = PointConverter.toLocation(position);
            if (location != null) {
                int i = stateB + 15;
                stateA = i % 128;
                if (i % 2 == 0) {
                    getPoisForLocation(location);
                    throw null;
                }
                return getPoisForLocation(location);
            }
        }
        stateB = (stateA + 117) % 128;
        return null;
    }

    @Override
    public final void refresh() {
        stateA = (stateB + 65) % 128;
    }

    /**
     * Returns the personal POI of the given kind that is closest to the location,
     * considering only POIs less than 100 meters away.
     */
    private final Poi findClosest(Location location, String key) {
        logger.finer(new ObtainLogMessage(key, location));
        List pois;
        // The key selects the source list: one decoded name maps to home POIs, another to work
        // POIs, and any other key to an empty list, which leads to the warning below.
        if (kotlin.jvm.internal.Intrinsics.areEqual(key,
                decode("", TextUtils.getOffsetBefore("", 0) + 1)
                .intern())) {
            stateA = (stateB + 77) % 128;
            pois = personalPoiManager.getHomePois();
            stateA = (stateB + 79) % 128;
        } else {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            if (kotlin.jvm.internal.Intrinsics.areEqual(key,
                    decode("",
                    globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1).intern())) {
                pois = personalPoiManager.getWorkPois();
                stateB = (stateA + 77) % 128;
            } else {
                pois = kotlin.collections.EmptyList.INSTANCE;
                stateA = (stateB + 69) % 128;
            }
        }
        Collection collection = (Collection) pois;
        // A null list from the manager is handled like an empty one: a warning is logged and null
        // is returned before any distance is computed.
        if (collection == null || collection.isEmpty()) {
            logger.warning(new NoPoisLogMessage(key, location));
            return null;
        }

        logger.finer(new FoundPoisLogMessage(pois, key, location));
        // The best match is held in a Ref cell so that ClosestPoiLogMessage can read it after the
        // loop.
        kotlin.jvm.internal.Ref.ObjectRef closest = new kotlin.jvm.internal.Ref.ObjectRef();
        // One scratch Location is reused for every POI; only its latitude and longitude are
        // overwritten before each distanceTo.
        Location poiLocation = new Location("");
        Iterator iterator = pois.iterator();
        float min = Float.MAX_VALUE;
        while (iterator.hasNext()) {
            Poi poi = (Poi) iterator.next();
            poiLocation.setLatitude(poi.getLatitude());
            poiLocation.setLongitude(poi.getLongitude());

            float distance = location.distanceTo(poiLocation);
            // A POI wins only if it is strictly under 100 meters and strictly nearer than the best
            // so far, so on equal distances the earlier POI is kept. For example, distances 120,
            // 80, 80 and 40 select the fourth POI, while 150 and 101 select none.
            if (distance < 100.0F && distance < min) {
                closest.element = poi;
                stateA = (stateB + 69) % 128;
                min = distance;
            }
        }

        logger.finer(new ClosestPoiLogMessage(closest, location));
        // The result is null when every POI lies 100 meters or more away, and the log line then
        // shows a null id.
        return (Poi) closest.element;
    }

    /**
     * Only validates that config is non-null; nothing from it is stored or applied.
     */
    public static void configure(PoiProviderConfig config) {
        stateB = (stateA + 39) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config,
                decode("",
                TextUtils.indexOf("", "", 0, 0) + 1).intern());
        stateB = (stateA + 5) % 128;
    }

    public PersonalPoiSource(PersonalPoiManager personalPoiManager) {
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalPoiManager,
                decode("",
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1).intern());
        this.personalPoiManager = personalPoiManager;
        // The logger is obtained for this class when each source is constructed.
        this.logger = JedAILogger.Companion.getLogger(PersonalPoiSource.class);
    }

    @Override
    public final List<Poi> getPoisForLocation(Location location) {
        stateB = (stateA + 105) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location,
                decode("",
                1 - View.MeasureSpec.getMode(0)).intern());
        // Both lookups run in argument order with separately decoded key names. filterNotNull
        // removes keys that found nothing, so the list holds at most two POIs and may be empty.
        List pois = kotlin.collections.ArraysKt.filterNotNull(new Poi[]{findClosest(location,
                decode("", 1 - KeyEvent.keyCodeFromString(""))
                .intern()),
                findClosest(location,
                decode("", 1 - (android.os.Process.myPid() >> 22))
                .intern())});
        stateB = (stateA + 111) % 128;
        return pois;
    }

    /**
     * Feeds both the shuffle and the per-character mask in decode, so changing it changes every
     * decoded name, including the keys findClosest compares against.
     */
    private static long key = -3274018556481952205L;

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String str, int encryptionLength) {
        if (str.isEmpty()) return "";
        char[] data = str != null ? str.toCharArray() : null;
        synchronized (CharShuffler.lock) {
            char[] decryptedData = CharShuffler.shuffle(key, data, encryptionLength);
            // Chars from index 4 onwards are unmasked using the four leading chars and key, and
            // the returned string excludes those four. The array is changed in place while the
            // CharShuffler lock is held.
            CharShuffler.index = 4;
            while (true) {
                int position = CharShuffler.index;
                if (position >= decryptedData.length) {
                    return new String(decryptedData, 4, decryptedData.length - 4);
                }
                int offset = CharShuffler.offset = position - 4;
                decryptedData[position] = (char) (int) (decryptedData[position] ^ decryptedData[position % 4] ^ offset * key);
                position++;
                CharShuffler.index = position;
            }
        }
    }

    private final PersonalPoiManager personalPoiManager;

    private final JedAILogger logger;
    private static int stateB;

}
