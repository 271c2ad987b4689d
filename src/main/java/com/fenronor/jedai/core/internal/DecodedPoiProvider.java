/*
 * Builds a POI provider on top of PoiProviderBase from a PersonalPoiProvider, and checks that
 * argument for null with a message produced by decode. decode builds a string under
 * SharedCounters.LOCK from byteTable, or from shortTable when byteTable is null. Its first char
 * comes from the fourth argument. Each later char is read backwards from the table: the table
 * value plus s is XORed with the key b, and the result is added to the previous char.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class DecodedPoiProvider extends PoiProviderBase {
    private static short[] shortTable;
    private static int charBase = -1997432721;
    private static byte[] byteTable = {};
    private static int startIndex = -1456731967;
    private static int offset = 108;

    public DecodedPoiProvider(PersonalPoiProvider personalPoiProvider) {
        super(personalPoiProvider);
        // Color.green, red and alpha of 0 are all 0, so i is -109 and i3 is 1456731967. With
        // offset 108 and startIndex -1456731967 this gives i + offset = -1 and startIndex + i3 =
        // 0, so the length is read from the table's first entry.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalPoiProvider,
                decode((byte) (ViewConfiguration.getLongPressTimeout() >> 16), -109 - Color.green(0),
                (short) Color.red(0), 1997432833 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                1456731967 - Color.alpha(0)).intern());
    }

    // Decodes an obfuscated string literal from the byte or short table.
    private static String decode(byte b, int i, short s, int i2, int i3) {
        // While byteTable holds no entries, decode returns before it takes the lock or reads
        // either table.
        if (byteTable.length == 0) return "";
        String sb;
        synchronized (SharedCounters.LOCK) {
            StringBuilder sb2 = new StringBuilder();
            int base = offset;
            // A sum of -1 marks that the length is stored in the table, and i6 = 1 then moves the
            // read start one entry further.
            int i4 = i + base;
            int i6 = 0;
            if (i4 == -1) {
                i6 = 1;
            }
            if (i6 != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    i4 = (byte) (table[startIndex + i3] + base);
                } else {
                    i4 = (short) (shortTable[startIndex + i3] + base);
                }
            }
            if (i4 > 0) {
                // readIndex starts at the last entry of the run and drops by one on each read, so
                // the table is consumed backwards.
                SharedCounters.readIndex = i3 + i4 - 2 + startIndex + i6;
                SharedCounters.key = b;
                // The first char is i2 + charBase and does not come from the table; counter starts
                // at 1 to count it, so i4 chars are produced in all.
                sb2.append(SharedCounters.current = (char) (i2 + charBase));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.counter = 1;
                while (SharedCounters.counter < i4) {
                    byte[] table = byteTable;
                    if (table != null) {
                        byte value = table[SharedCounters.readIndex--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (value + s) ^ SharedCounters.key));
                    } else {
                        short value = shortTable[SharedCounters.readIndex--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (value + s) ^ SharedCounters.key));
                    }
                    sb2.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.counter++;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }
}
