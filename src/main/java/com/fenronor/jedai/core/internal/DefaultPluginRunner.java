/*
 * A PluginRunner whose constructor passes the plugin, clock source and rate manifest to the
 * superclass and then null-checks each one, naming the parameter with a string from decode. decode
 * maps every code of its source through table and subtracts key, reading the source from last to
 * first. The static flags choose the source: bytes first, then chars, then the int array. All
 * three calls pass an empty byteSource, so decode returns at its first check without touching the
 * table.
 */
package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class DefaultPluginRunner extends PluginRunner {
    private static int key = 266;
    private static boolean fromChars = true;
    private static char[] table = {};
    private static boolean fromBytes = true;

    public DefaultPluginRunner(Plugin plugin, ClockSource clockSource, RateConfig.Manifest rate) {
        // Java runs super first, so the superclass receives the arguments before these null checks
        // run.
        super(plugin, clockSource, rate);

        // The shift is computed at run time from a platform value shifted right, not fixed in the
        // code.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, decode(null, null, "", 127 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        float q = AudioTrack.getMinVolume();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockSource, decode(null, null, "", 127 - (q > 0.0f ? 1 : (q == 0.0f ? 0 : -1))).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rate, decode(null, null, "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 127).intern());
    }

    // Decodes an obfuscated string by reverse lookup in the character table.
    private static String decode(String charSource, int[] codes, String byteSource, int shift) {
        if (byteSource.isEmpty()) return "";
        try {
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            String result;

            // ByteDecodeState holds the shared length and index, so decoding is serialized on its
            // lock.
            synchronized (ByteDecodeState.lock) {
                char[] table = DefaultPluginRunner.table;

                int scheme = DefaultPluginRunner.key;

                // fromBytes starts true and no code here changes it, so the byte branch is taken
                // and the char and int branches are never reached while it holds.
                if (fromBytes) {
                    ByteDecodeState.length = bytes.length;

                    char[] out = new char[ByteDecodeState.length];
                    ByteDecodeState.index = 0;

                    while (ByteDecodeState.index < ByteDecodeState.length) {

                        // Output position i reads input position length - 1 - i, so a three-byte
                        // source is read as bytes[2], bytes[1], bytes[0]. This branch adds shift
                        // to the code, while the other two subtract it.
                        out[ByteDecodeState.index] = (char) (table[bytes[(ByteDecodeState.length - 1) - ByteDecodeState.index] + shift] - scheme);

                        ByteDecodeState.index++;
                    }
                    return new String(out);
                }

                if (fromChars) {
                    ByteDecodeState.length = chars.length;

                    char[] out = new char[ByteDecodeState.length];
                    ByteDecodeState.index = 0;

                    while (ByteDecodeState.index < ByteDecodeState.length) {

                        out[ByteDecodeState.index] = (char) (table[chars[(ByteDecodeState.length - 1) - ByteDecodeState.index] - shift] - scheme);

                        ByteDecodeState.index++;
                    }
                    return new String(out);
                }

                ByteDecodeState.length = codes.length;
                char[] out = new char[ByteDecodeState.length];
                ByteDecodeState.index = 0;

                while (ByteDecodeState.index < ByteDecodeState.length) {

                    out[ByteDecodeState.index] = (char) (table[codes[(ByteDecodeState.length - 1) - ByteDecodeState.index] - shift] - scheme);

                    ByteDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable th) {
            // Rethrows any failure, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
