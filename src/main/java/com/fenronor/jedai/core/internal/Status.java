/*
 * Builds AttributionTag objects for a point-of-interest config and holds the SystemTime those tags
 * receive. The constructor and createTag check their arguments with Kotlin Intrinsics null checks,
 * whose parameter names come from decode, a block routine that turns pairs of ints into chars
 * under a lock shared through CipherState. createTag reads an identifier from the config and wraps
 * it with the context in an AttributionSource. It then nests that source in a ResultHolder and a
 * Result before assembling the tag.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;

import com.fenronor.jedai.common.poi.config.RemoteCacheablePoiConfig;

public final class Status {
    /**
     * Static counters shared by every instance; createTag overwrites callState, and the returned
     * tag does not depend on either value.
     */
    private static int callCount;
    private static int callState = 1;
    // Round keys of the string cipher; placeholder values.
    private static int[] keyTable = new int[18];
    /**
     * Passed unchanged into every tag that createTag builds.
     */
    private final com.fenronor.jedai.core.common.SystemTime time;

    public Status(com.fenronor.jedai.core.common.SystemTime time) {
        Intrinsics.checkNotNullParameter(time,
                decode(new int[]{1645932758, 137557587, -367506559, -938122445, -129831923, 1120301311},
                9 - TextUtils.indexOf("", '0', 0, 0)).intern());
        this.time = time;
    }

    // Decodes a message with a 16-round block cipher, two ints per block.
    private static String decode(int[] data, int length) {
        // The whole decode holds CipherState.lock because the two halves and the block index live
        // in shared static fields; two threads decoding at once would overwrite each other's
        // state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // The buffer holds two chars per input int. Six ints give 12 chars, so a length above
            // data.length * 2 makes new String throw.
            char[] out = new char[data.length << 1];
            // Works on a clone so permuteKeys can change the copy without altering keyTable for
            // later calls.
            int[] keys = (int[]) keyTable.clone();
            CipherState.index = 0;
            while (true) {
                int position = CipherState.index;
                // The index advances by two ints per block, so an odd-length array makes
                // data[position + 1] throw on the last pass.
                if (position >= data.length) {
                    return new String(out, 0, length);
                }
                int first = data[position];
                // The high 16 bits of each int become the first char of its pair, and the two
                // chars are rejoined into one 32-bit half.
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (data[position + 1] >> 16);
                position++;
                char c3 = block[3] = (char) data[position];
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                CipherState.permuteKeys(keys);
                // Sixteen rounds: the left half is XORed with that round's key and fed through
                // round. The result is XORed with the right half and becomes the new left, while
                // the old left becomes the right.
                for (int step = 0; step < 16; step++) {
                    int mixed = CipherState.round(CipherState.left ^= keys[step]) ^ CipherState.right;
                    int previous = CipherState.left;
                    CipherState.left = mixed;
                    CipherState.right = previous;
                }
                // Undoes the last round's swap, then XORs the halves with keys 16 and 17, the two
                // entries the rounds never use.
                int left = CipherState.left;
                int right = CipherState.left = CipherState.right;
                CipherState.right = left;
                int newRight = left ^ keys[16];
                CipherState.right = newRight;
                int newLeft = right ^ keys[17];
                CipherState.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                // The same working copy is passed again after each block, so any change
                // permuteKeys makes carries into the next block.
                CipherState.permuteKeys(keys);
                int index = CipherState.index;
                // Chars land at twice the int index: ints 0 and 1 fill chars 0 to 3, and ints 2
                // and 3 fill chars 4 to 7.
                out[index << 1] = block[0];
                out[(index << 1) + 1] = block[1];
                out[(index << 1) + 2] = block[2];
                out[(index << 1) + 3] = block[3];
                CipherState.index = index + 2;
            }
        }
    }

    public final AttributionTag createTag(Context context, RemoteCacheablePoiConfig config) {
        int[] encoded = {-487522811, -1015460112, 1868949373, 760046930};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Intrinsics.checkNotNullParameter(context,
                decode(encoded, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6).intern());
        Intrinsics.checkNotNullParameter(config,
                decode(new int[]{1038542446, 1570041130, 870404553, 404703683},
                5 - TextUtils.lastIndexOf("", '0', 0)).intern());
        Object companion = AttributionSource.Companion;
        String identifier = config.getIdentifier();
        Intrinsics.checkNotNullExpressionValue(identifier,
                decode(new int[]{-990411105, -1365340729, 970254319, 1646193503, 2570817, -1005563587, -625931476,
                1608878694, 2126579172, -735483591}, ExpandableListView.getPackedPositionType(0L) + 18).intern());
        // The same source object goes into the holder and result chain and into the tag itself.
        AttributionSource source = new AttributionSource(context, identifier);
        ResultHolder holder = new ResultHolder(source);
        Result result = new Result(holder);
        com.fenronor.jedai.core.common.SystemTime time = this.time;
        AttributionTag tag = new AttributionTag(time, config, source, result);
        callState = (callCount + 39) % 128;
        return tag;
    }
}
