/*
 * Wraps a Location in a one-argument Kotlin function that, given a PoiProvider, returns the list
 * of POIs that provider reports for that location. PoiFetcher's location coroutine builds one
 * instance per query and hands it to mapPois, so the same location is put to each provider in
 * turn. invoke casts its argument and delegates to fetchPois, which null-checks the provider
 * before querying it. decrypt supplies the parameter name shown in that check's message.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.poi.Poi;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a provider to the POIs it knows around a location.
final class LocationPoiMapper extends Lambda implements Function1 {
    /**
     * key0 to key3 are read in every round of decrypt and never written, so all calls share one
     * key.
     */
    private static char key3 = '\u2656';
    private static int branchState;
    private static int branchSeed = 1;
    private static char key1 = '\u2479';
    private static char key2 = '\u0669';
    private static char key0 = '\u82db';
    /**
     * Set at construction and passed unchanged to each provider's getPoisForLocation.
     */
    private Location location;

    // Decodes an obfuscated string constant.
    private static String decrypt(String encoded, int length) {
        // An empty input returns here, before the shared lock is taken.
        if (encoded.isEmpty()) return "";
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // The loop position lives in the static TeaCipherState.index, so the lock keeps concurrent
        // calls from moving it under each other.
        synchronized (TeaCipherState.lock) {
            char[] output = new char[chars.length];
            TeaCipherState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = TeaCipherState.index;
                if (index >= chars.length) {
                    // Only the first length chars are kept, so trailing pad chars are dropped; a
                    // length above the decoded count throws an index exception.
                    return new String(output, 0, length);
                }
                // Each step takes chars[index] and chars[index + 1] as one block, so a non-empty
                // input must have even length.
                pair[0] = chars[index];
                index++;
                pair[1] = chars[index];
                int sum = 58224;
                // Each of the sixteen rounds first updates the right char from the left, then the
                // left from the new right, with sum stepped down after every round; the char casts
                // wrap each result to 16 bits.
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    pair[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key0;
                    pair[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                int offset = TeaCipherState.index;
                output[offset] = pair[0];
                output[offset + 1] = pair[1];
                TeaCipherState.index = offset + 2;
            }
        }
    }

    private List<Poi> fetchPois(PoiProvider provider) {
        branchSeed = (branchState + 57) % 128;
        Intrinsics.checkNotNullParameter(provider,
                decrypt("", 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        List<Poi> pois = provider.getPoisForLocation(location);
        branchSeed = (branchState + 55) % 128;
        return pois;
    }

    @Override
    public final Object invoke(Object argument) {
        int next = branchSeed + 37;
        branchState = next % 128;
        int parity = next % 2;
        PoiProvider provider = (PoiProvider) argument;
        if (parity != 0) {
            fetchPois(provider);
            throw null;
        }
        return fetchPois(provider);
    }

    public LocationPoiMapper(Location location) {
        super(1);
        this.location = location;
    }
}
