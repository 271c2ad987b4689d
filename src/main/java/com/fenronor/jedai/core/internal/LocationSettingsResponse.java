/*
 * Executes a fixed list of SQL statements against a caller-supplied SQLiteDatabase. Each statement
 * is an XOR-encoded slice of one char table. The static initializer fills the table and key, then
 * runStatements decodes each slice with decode and passes it to execSQL in order. Offsets, salts
 * and lengths come from platform calls whose results fold to fixed numbers through sign
 * comparisons. An exception stops the sequence and logs a decoded message instead.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.activity.g_2;

/**
 * Runs a fixed sequence of encoded SQL statements against a database.
 */
public class LocationSettingsResponse {
    private static final com.fenronor.jedai.core.logger.JedAILogger log;
    private static long key;
    private static int version;
    private static int counter;
    private static char[] encoded;

    static {
        version = 1;
        // initEncoded must run before any decode, since the table and key are only set there.
        initEncoded();
        log = com.fenronor.jedai.core.logger.JedAILogger.getLogger(LocationSettingsResponse.class);
        // counter is still 0 here, so i is 27 and version becomes 27; 27 is odd, so the branch
        // below is not taken.
        int i = counter + 27;
        version = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static void initEncoded() {
        key = -2969418076420849888L;
        String str = "ISO-8859-1";
        char[] chars = new char[803];
        // The 803-char buffer is handed to g_2.v with the charset name before it becomes the
        // shared table.
        g_2.v("", str, chars, 0, 803);
        encoded = chars;
    }

    // XORs a slice of the encoded table with a position-dependent key to recover a string.
    private static String decode(int offset, char salt, int length) {
        String str;
        // DecoderState.index is a shared static loop counter, so the lock keeps concurrent decodes
        // from interleaving it.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each char is the table char XOR key times its position XOR salt, truncated to 16
                // bits; at position 0 only the salt applies.
                chars[DecoderState.index] = (char) (((int) encoded[offset + DecoderState.index]) ^ (key * ((long) DecoderState.index)) ^ ((long) salt));
                DecoderState.index++;
            }
            str = new String(chars);
        }
        return str;
    }

    public static void runStatements(SQLiteDatabase database) {
        // (a^b)+((a&b)<<1) equals a+b, so this sets version to (counter+111) mod 128.
        version = ((counter ^ 111) + ((counter & 111) << 1)) % 128;
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom-controls timeout makes the offset 0, and getDefaultSize(0,0) returns
            // 0, so the first slice is 44 chars from the start.
            database.execSQL((decode(1 - (zoomControlsTimeout > 0 ? 1 : zoomControlsTimeout == 0 ? 0 : -1), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13450), 44 - View.getDefaultSize(0, 0))).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            database.execSQL((decode(KeyEvent.getDeadChar(0, 0) + 44, (char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 37885), (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 44)).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            database.execSQL((decode(89 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (char) ((globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1) + 44159), 45 + (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1))).intern());
            // lastIndexOf on an empty string returns -1, giving offset 135.
            int lastIndex = 136 + TextUtils.lastIndexOf("", '0');
            float scrollFriction = ViewConfiguration.getScrollFriction();
            database.execSQL((decode(lastIndex, (char) (3138 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0) + 52)).intern());
            database.execSQL((decode(186 - Gravity.getAbsoluteGravity(0, 0), (char) (65321 + (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.indexOf("", '0', 0, 0) + 56)).intern());
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int threadTimeOffset = 240 + (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1);
            char maxKeyCodeSalt = (char) (30093 + (KeyEvent.getMaxKeyCode() >> 16));
            float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
            database.execSQL((decode(threadTimeOffset, maxKeyCodeSalt, 29 + (scrollFrictionAgain > 0.0f ? 1 : scrollFrictionAgain == 0.0f ? 0 : -1))).intern());
            int touchSlopOffset = 271 - (ViewConfiguration.getTouchSlop() >> 8);
            float pointLength = PointF.length(0.0f, 0.0f);
            database.execSQL((decode(touchSlopOffset, (char) (31039 + (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1)), 503 - TextUtils.indexOf("", "", 0, 0))).intern());
        } catch (Exception e) {
            // axisFromString("") returns -1, so the message slice starts at 774; with 29 chars it
            // ends at the table's last char, 803.
            log.error(e, (decode(775 + MotionEvent.axisFromString(""), (char) (android.os.Process.myTid() >> 22), View.resolveSizeAndState(0, 0, 0) + 29)).intern());
            // Returning here skips the remaining statements and the counter update.
            return;
        }
        // counter changes only after every statement has run without an exception.
        counter = (version + 41) % 128;
    }
}
