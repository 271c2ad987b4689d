/*
 * Looks up points of interest either by a Location or by a VisitEvent, handing both lookups to the
 * PoiSource given at construction, and lets callers release that source through reset(). Each
 * public method first null-checks its argument with a Kotlin intrinsic whose parameter name comes
 * from the private decode routine, which runs under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.VisitEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class PoiResolver {

    private final PoiSource source;

    public PoiResolver(final PoiSource source) {
        Intrinsics.checkNotNullParameter(source,
                decode(TextUtils.indexOf("", "", 0), "",
                        (char) (android.os.Process.myTid() >> 22), "",
                        "").intern());
        this.source = source;
    }

    public final List<Poi> findPois(final Location location) {
        // The CPU time and the packed position only feed the decode arguments; neither changes
        // which source method is called or what it returns.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Intrinsics.checkNotNullParameter(location,
                decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, "",
                        (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), "",
                        "").intern());

        return source.getPoisNearLocation(location);
    }

    public final List<Poi> findPois(final VisitEvent visitEvent) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float complexValue = TypedValue.complexToFloat(0);
        Intrinsics.checkNotNullParameter(visitEvent,
                decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, "",
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), "",
                        "").intern());

        return source.getPoisForVisit(visitEvent);
    }

    public final void reset() {
        source.release();
    }

    //region Decoder

    private static char xorChar;

    private static int xorInt = -413921292;

    private static long xorLong;

    // Runs a small generator seeded from the first two inputs and XORs its output into the data.
    private static String decode(final int shift, final String seed, final char mask, final String state, final String data) {
        // Empty data returns at once, before seed or state are read.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;

        // The lock is held for the whole pass because the loop index and the last value live in
        // shared static fields of CharCounterHolder, and concurrent calls would overwrite each
        // other's counters.
        synchronized (CharCounterHolder.lock) {
            // Works on copies so the caller's strings stay unchanged; seed and state need at least
            // four chars, since slots 0 to 3 are indexed.
            char[] low = seedChars.clone();
            char[] high = stateChars.clone();
            low[0] = (char) (mask ^ low[0]);
            high[2] += (char) shift;

            int length = dataChars.length;
            char[] out = new char[length];

            for (CharCounterHolder.index = 0; CharCounterHolder.index < length; CharCounterHolder.index++) {
                int i = CharCounterHolder.index;
                // Each step reads low at i mod 4 and high two slots ahead, then writes the slot
                // three ahead; for i = 0 it reads low[0] and high[2] and writes slot 3, and for i
                // = 1 it reads low[1] and high[3] and writes slot 0.
                int next = (i + 2) % 4;
                int target = (i + 3) % 4;
                int product = low[i % 4] * 32718;
                char carry = high[next];
                char value = (char) ((product + carry) % 65535);
                CharCounterHolder.last = value;
                // Computed before low[target] is overwritten below, so it uses that slot's old
                // value.
                high[target] = (char) ((low[target] * 32718 + carry) / 65535);
                low[target] = value;
                out[i] = (char) (value ^ dataChars[i] ^ xorLong ^ xorInt ^ xorChar);
            }

            return new String(out);
        }
    }

    //endregion
}
