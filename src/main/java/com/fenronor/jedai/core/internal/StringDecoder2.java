package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.fenronor.jedai.core.logger.JedAILogger;

public final class StringDecoder2 {
    private static long key;
    private static char[] encoded;
    public static final StringDecoder2 INSTANCE;
    private static final JedAILogger logger;
    private static int state = 0;
    private static int counter = 1;

    static {
        StringDecoder2.initStrings();
        INSTANCE = new StringDecoder2();
        logger = JedAILogger.Companion.getLogger(StringDecoder2.class);
        state = (counter + 125) % 128;
        if ((counter + 125) % 2 != 0) {
            throw null;
        }
    }

    public static void resetDatabase(SQLiteDatabase db) {
        StringDecoder2.state = (StringDecoder2.counter + 27) % 128;
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, StringDecoder2.decrypt(offsetAfter,
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 52902),
                2 - TextUtils.indexOf("", "", 0, 0)).intern());

        try {
            db.execSQL(StringDecoder2.decrypt((ViewConfiguration.getPressedStateDuration() >> 16) + 2, (char) Color.red(0),
                    30 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
            int offset = 31 - ExpandableListView.getPackedPositionChild(0L);
            char mask = (char) (AndroidCharacter.getMirror('0') + 6883);
            long uptimeMillis = SystemClock.uptimeMillis();
            db.execSQL(StringDecoder2.decrypt(offset, mask, 1176 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        }
        catch(Exception e) {
            StringDecoder2.logger.error(e, StringDecoder2.decrypt(1207 - TextUtils.getOffsetBefore("", 0),
                    (char) (TextUtils.getTrimmedLength("") + 48788),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 33).intern());
            return;
        }
        int next = StringDecoder2.state + 19;
        StringDecoder2.counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Loads the packed character table used by decrypt.
    public static void initStrings(){
        key = -2187953004226809045L;
        char[] chars = new char[1240];
        androidx.activity.g_2.v("", "ISO-8859-1", chars, 0, 1240);
        StringDecoder2.encoded = chars;
    }

    // XOR-decodes a slice of the packed character table.
    private static String decrypt(int offset, char nullifier, int length) {
        synchronized (DecodeState.lock) {
             char[] value = new char[length];
             DecodeState.index = 0;
             while (DecodeState.index < length) {
                 value[DecodeState.index] = (char) (encoded[offset + DecodeState.index] ^
                         DecodeState.index * key ^
                         nullifier);
                 DecodeState.index++;
             }
             return new String(value);
        }
    }

    private StringDecoder2() {}
}
