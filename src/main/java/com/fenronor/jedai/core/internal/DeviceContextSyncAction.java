/*
 * Key action that, when performed, reads the current value from a DeviceContextSource and writes
 * it into a DeviceContextStore. Both collaborators are required by the constructor and fixed for
 * the object's life. perform uses the MergeKey only for a non-null check, while getName's label
 * comes from the private XOR decoder.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class DeviceContextSyncAction extends KeyAction {
    private static int toggleCounter = 1;
    /**
     * Mixed into every output char by decode, multiplied by that char's position after the header.
     */
    private static long decodeKey = -2910685389891669353L;
    private static int stepCounter;
    private final DeviceContextStore updater;
    private final DeviceContextSource source;

    public DeviceContextSyncAction(DeviceContextStore updater, DeviceContextSource source) {
        // Kotlin's parameter check throws a NullPointerException naming the decoded parameter when
        // an argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updater,
                decode("",
                1 - TextUtils.indexOf("", "")).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source,
                decode("",
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        this.updater = updater;
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        int next = stepCounter + 97;
        toggleCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final String getName() {
        int next = toggleCounter + 89;
        stepCounter = next % 128;
        float maxVolume;
        float threshold;
        if (next % 2 != 0) {
            maxVolume = AudioTrack.getMaxVolume();
            threshold = 2.0F;
        } else {
            maxVolume = AudioTrack.getMaxVolume();
            threshold = 0.0F;
        }
        // The seed is the sign of the maximum volume compared with the threshold: -1, 0 or 1.
        String name = decode("",
                maxVolume > threshold ? 1 : maxVolume == threshold ? 0 : -1).intern();
        int after = stepCounter + 109;
        toggleCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final boolean perform(MergeKey mergeKey) {
        toggleCounter = (stepCounter + 23) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mergeKey,
                decode("",
                -ImageFormat.getBitsPerPixel(0)).intern());
        // Reading and storing happen in one step. An exception from either collaborator
        // propagates, and true is then not returned.
        this.updater.update(this.source.getCurrent());
        stepCounter = (toggleCounter + 125) % 128;
        return true;
    }

    // XORs each char after the 4-char header with the header and a position-scaled key.
    private static String decode(String encoded, int seed) {
        if (encoded.isEmpty()) return "";
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (CipherState.lock) {
            char[] decoded = CipherState.prepare(decodeKey, source, seed);
            // The first four chars of the prepared array act as a header: they are only read, and
            // the result is everything after them.
            CipherState.index = 4;
            while (true) {
                int index = CipherState.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                int position = CipherState.position = index - 4;
                // The char at i is XORed with header char i % 4 and with (i - 4) * decodeKey, and
                // the result is cut to 16 bits. For example, i = 5 uses header char 1 and position
                // 1.
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ position * decodeKey);
                index++;
                CipherState.index = index;
            }
        }
    }
}
