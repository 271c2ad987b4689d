/*
 * Reads int columns from a database Cursor and maps between the int codes 8, 16 and 32 and their
 * names, in both directions. The names and the null-check messages all come from decode. decode
 * runs the shared CipherState transform under its lock.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CursorCodes {
    // Control-flow counters updated along the branches.
    private static int controlState;
    private static int controlCounter = 1;
    /**
     * 64-bit key used twice by decode: it is passed to CipherState.transform and it is the
     * per-position multiplier in the XOR loop.
     */
    private static long key = -3429407147124451695L;

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no such column, so
     * a misspelled column fails here rather than reading index -1.
     */
    private static final int readIntColumn(Cursor c, String column) {
        controlState = (controlCounter + 77) % 128;
        int index = c.getColumnIndexOrThrow(column);
        int value = c.getInt(index);
        int next = controlState + 79;
        controlCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Public entry point for reading one int column of the cursor's current row; it delegates to
     * readIntColumn.
     */
    public static final int readInt(Cursor c, String column) {
        controlCounter = (controlState + 19) % 128;
        int value = readIntColumn(c, column);
        controlCounter = (controlState + 93) % 128;
        return value;
    }

    /**
     * Each of the codes 8, 16 and 32 uses its own decode key, built from a platform call.
     */
    public static final String nameForCode(int code) {
        if (code == 8) {
            return decode("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        }
        if (code == 16) {
            long nanos = SystemClock.elapsedRealtimeNanos();
            return decode("",
                    (nanos > 0L ? 1 : (nanos == 0L ? 0 : -1))).intern();
        }
        if (code == 32) {
            String name = decode("",
                    Drawable.resolveOpacity(0, 0) + 1).intern();
            controlState = (controlCounter + 85) % 128;
            return name;
        }
        // Every other code, including the fallback 1 that codeForName returns, ends here and gets
        // this one shared name.
        long position = ExpandableListView.getPackedPositionForGroup(0);
        String name = decode("",
                (position > 0L ? 1 : (position == 0L ? 0 : -1)) + 1).intern();
        controlCounter = (controlState + 3) % 128;
        return name;
    }

    /**
     * Reverse of nameForCode: the name is lower-cased with Locale.ROOT, so matching ignores case
     * and does not depend on the device locale. The code then switches on hashCode and confirms
     * each hit with equals, because different strings can share a hash.
     */
    public static final int codeForName(String name) {
        controlCounter = (controlState + 105) % 128;
        Intrinsics.checkNotNullParameter(name,
                decode("",
                        1 - Color.blue(0)).intern());
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale,
                decode("", TextUtils.getOffsetAfter("", 0) + 1)
                        .intern());
        String lower = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower,
                decode("",
                        AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)).intern());
        // A hash that matches but fails the equals check, or any other hash, falls through to the
        // fallback at the end.
        int hash = lower.hashCode();
        if (hash != 1118815609) {
            if (hash != 1227428899) {
                if (hash == 1550783935) {
                    if (lower.equals(decode("",
                            View.MeasureSpec.getSize(0) + 1).intern())) {
                        return 32;
                    }
                    controlState = (controlCounter + 97) % 128;
                }
            } else if (lower.equals(decode("",
                    (SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)))
                    .intern())) {
                return 8;
            }
        } else if (lower.equals(decode("",
                1 - TextUtils.indexOf("", "")).intern())) {
            return 16;
        }
        // 1 is the code for any name that matches none of the three known names.
        return 1;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String message, int key1) {
        if (message.isEmpty()) return "";
        char[] data;
        if (message != null) {
            data = message.toCharArray();
        } else {
            data = null;
        }
        // CipherState.index and lastIndex are static and shared by every caller, so the whole
        // decode holds CipherState.lock. Without it, concurrent calls would overwrite each other's
        // positions.
        synchronized (CipherState.lock) {
            char[] chars = CipherState.transform(key, data, key1);
            CipherState.index = 4;
            // The first four transformed chars serve as a seed. Each later char is XORed with the
            // seed char at index % 4 and with (index - 4) * key; at index 5, for example, the mask
            // uses chars[1] and 1 * key. The seed chars are left out of the returned string.
            while (CipherState.index < chars.length) {
                CipherState.lastIndex = CipherState.index - 4;
                int i = CipherState.index;
                chars[i] = (char) (chars[i] ^ (chars[CipherState.index % 4] ^ (((long) CipherState.lastIndex) * key)));
                CipherState.index++;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
