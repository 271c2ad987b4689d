/*
 * Builds and migrates an SQLite database: createDatabase runs createTables, updateLocations and
 * createIndexes in that order, then createSchema. Each of these sends SQL text to execSQL or
 * rawQuery. That text is rebuilt at run time by decode from the static charTable and seed, which
 * the static initializer fills through initTable before anything else runs. updateLocations passes
 * a query's cursor, together with a LocationRowUpdater, to ExtentionsKt.iterate; the updater
 * writes coordinates and GeoHash values back to a row chosen by its id. The static counters
 * flowSeed and flowState are advanced modulo 128 throughout, and their parity picks between
 * branches.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.core.geohash.GeoHash;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

public final class DatabaseSetup {

    /**
     * Mixed into every decoded character as index * seed. It is set only in initTable.
     */
    private static long seed;
    /**
     * flowSeed and flowState are shared, unsynchronized counters that each method rewrites modulo
     * 128, so they stay in 0..127 after the first update.
     */
    private static int flowSeed = 1;
    /**
     * Source characters for decode, filled by initTable; decode reads charTable[start + index], so
     * start + length must not exceed its 1865 entries.
     */
    private static char[] charTable;
    public static final DatabaseSetup INSTANCE;
    private static final JedAILogger logger;
    private static int flowState;

    static {
        // Must come first, because every decode call, including those in the other static methods,
        // reads seed and charTable.
        initTable();
        INSTANCE = new DatabaseSetup();
        logger = JedAILogger.Companion.getLogger(DatabaseSetup.class);
        int i = flowSeed + 95;
        flowState = i % 128;
        if (i % 2 != 0) {
            int unused = 37 / 0;
        }
    }

    private DatabaseSetup() {
    }

    /**
     * Exceptions from the setup steps are logged and swallowed, so the caller cannot tell a failed
     * setup from a successful one.
     */
    public static void createDatabase(SQLiteDatabase db) {
        int i = flowSeed + 23;
        flowState = i % 128;
        // The parity of flowSeed + 23 selects a branch. Both branches run the same three steps in
        // the same order and differ only in the arguments used to build the null-check message.
        if (i % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db,
                    decode(KeyEvent.getDeadChar(0, 1), (char) (3376 % Drawable.resolveOpacity(0, 1)),
                    3 >>> ViewConfiguration.getScrollBarSize() % 20).intern());
            // One try block covers all three steps, so a failure in createTables also skips
            // updateLocations and createIndexes.
            try {
                createTables(db);
                updateLocations(db);
                createIndexes(db);
            } catch (Exception e) {
                logger.error(e,
                        decode(50 - AndroidCharacter.getMirror('0'),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        33 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
                return;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db,
                    decode(KeyEvent.getDeadChar(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 380),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 2).intern());
            try {
                createTables(db);
                updateLocations(db);
                createIndexes(db);
            } catch (Exception e) {
                logger.error(e,
                        decode(50 - AndroidCharacter.getMirror('0'),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        33 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
                return;
            }
        }
        // Runs only when the earlier steps finished; its own failure is logged the same way and
        // ends the method.
        try {
            createSchema(db);
        } catch (Exception e) {
            logger.error(e,
                    decode(50 - AndroidCharacter.getMirror('0'),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    33 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
            return;
        }
        int i1 = flowState + 75;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Seven statements run in sequence, each built by decode from a different region of charTable.
     * Any exception from execSQL propagates to createDatabase and stops the remaining statements.
     */
    private static void createTables(SQLiteDatabase db) {
        flowState = (flowSeed + 111) % 128;
        db.execSQL(decode((ViewConfiguration.getTouchSlop() >> 8) + 74,
                (char) (TextUtils.indexOf("", "", 0) + 31049), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 51)
                .intern());
        int start = 124 - TextUtils.indexOf("", '0');
        float maxVolume = AudioTrack.getMaxVolume();
        // The key depends on the sign of maxVolume: positive gives 1 - 1 = 0, zero gives 1 - 0 =
        // 1, negative gives 1 - (-1) = 2.
        db.execSQL(decode(start, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                52 - Color.red(0)).intern());
        db.execSQL(decode(177 - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.indexOf("", ""),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50).intern());
        db.execSQL(decode((ViewConfiguration.getEdgeSlop() >> 16) + 227,
                (char) (37899 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50).intern());
        db.execSQL(decode(-16776939 - Color.rgb(0, 0, 0),
                (char) (47973 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 51).intern());
        db.execSQL(decode(327 - TextUtils.lastIndexOf("", '0'),
                (char) (57862 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.getCapsMode("", 0, 0) + 49)
                .intern());
        db.execSQL(decode(ImageFormat.getBitsPerPixel(0) + 378, (char) (View.getDefaultSize(0, 0) + 53721),
                (android.os.Process.myPid() >> 22) + 48).intern());
        flowSeed = (flowState + 115) % 128;
    }

    /**
     * Runs after updateLocations, so the two statements here execute only once the row rewrite has
     * finished without error.
     */
    private static void createIndexes(SQLiteDatabase db) {
        flowState = (flowSeed + 15) % 128;
        db.execSQL(decode(954 - TextUtils.lastIndexOf("", '0'), (char) (KeyEvent.getMaxKeyCode() >> 16),
                Color.red(0) + 31).intern());
        db.execSQL(decode(986 - Color.alpha(0), (char) View.MeasureSpec.getSize(0),
                879 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        int i = flowState + 117;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private static void createSchema(SQLiteDatabase db) {
        flowState = (flowSeed + 47) % 128;
        db.execSQL(decode(35 - TextUtils.indexOf("", "", 0), (char) Color.green(0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39).intern());
        int i = flowSeed + 103;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Queries rows, hands the cursor to ExtentionsKt.iterate with a LocationRowUpdater bound to
     * the same database, then closes the cursor.
     */
    private static void updateLocations(SQLiteDatabase db) {
        int i = flowSeed + 1;
        flowState = i % 128;
        Cursor cursor;
        if (i % 2 != 0) {
            int start = KeyEvent.normalizeMetaState(1) * 25786;
            char key = (char) (0 / ImageFormat.getBitsPerPixel(1));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            cursor = db.rawQuery(decode(start, key,
                    187 << (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1)).intern(), null);
            // A null cursor ends the method silently, so no rows are rewritten.
            if (cursor == null) {
                return;
            }
        } else {
            int start = 425 - KeyEvent.normalizeMetaState(0);
            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            cursor = db.rawQuery(decode(start, key,
                    531 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), null);
            if (cursor == null) {
                return;
            }
        }
        // On failure, closeFinally runs in the finally block before the exception leaves, so the
        // cursor is closed on the error path as well as on the normal path.
        try {
            ExtentionsKt.iterate(cursor, new LocationRowUpdater(db));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        flowState = (flowSeed + 85) % 128;
    }

    /**
     * Called through Function1.invoke with a Cursor and updates one database row from that
     * cursor's current position. It keeps its own counters and character table, separate from the
     * outer class's fields.
     */
    private static final class LocationRowUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
        private static int flowSeed = 1;
        private static int flowState;
        private static char[] charTable = {};
        private SQLiteDatabase db;

        public LocationRowUpdater(SQLiteDatabase db) {
            super(1);
            this.db = db;
        }

        // Decodes an obfuscated column or table name from this class's character table.
        private static String decodeKey(int[] key, String mask, boolean reverse) {
            // Otherwise key must hold at least four ints: offset, length, shift and rotation.
            if (key.length == 0) return "";
            byte[] maskBytes;
            try {
                maskBytes = mask != null ? mask.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            String result;
            // The loop index lives in the shared ColumnDecodeGuard.index, so the lock keeps
            // concurrent calls from overwriting each other's position.
            synchronized (ColumnDecodeGuard.lock) {
                int offset = key[0];
                int length = key[1];
                int shift = key[2];
                int rotation = key[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output character is twice the stored one, plus 1 when the mask byte is 1,
                // minus the previous output. For example, stored 5 with mask 1 and previous 0
                // gives 11; then stored 7 with mask 0 gives 14 - 11 = 3.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ColumnDecodeGuard.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ColumnDecodeGuard.index;
                        if (index >= length) {
                            break;
                        }
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        ColumnDecodeGuard.index = index;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde"
                // becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal happens after rotation; swapping these two steps would give a different
                // result for the same key.
                if (reverse) {
                    char[] reversed = new char[length];
                    ColumnDecodeGuard.index = 0;
                    while (true) {
                        int index = ColumnDecodeGuard.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ColumnDecodeGuard.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ColumnDecodeGuard.index = 0;
                    while (true) {
                        int index = ColumnDecodeGuard.index;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts key[2], which is the same value as shift.
                        chars[index] -= key[2];
                        index++;
                        ColumnDecodeGuard.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        }

        @Override
        public final Object invoke(Object cursor) {
            Object result = kotlin.Unit.INSTANCE;
            int i = flowState + 113;
            flowSeed = i % 128;
            int parity = i % 2;
            updateRow((Cursor) cursor);
            if (parity == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Column order is fixed by position: 0 is the id, 1 and 2 are one longitude/latitude pair,
         * and 3 and 4 are a second pair. The query must select its columns in this order.
         */
        private void updateRow(Cursor cursor) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, decodeKey(new int[]{}, "", true).intern());
            String[] whereArgs = new String[1];
            long id = cursor.getLong(0);
            double longitude = cursor.getDouble(1);
            double latitude = cursor.getDouble(2);

            double sLongitude = cursor.getDouble(3);
            double sLatitude = cursor.getDouble(4);

            ContentValues values = new ContentValues();
            values.put(decodeKey(new int[]{}, "", true).intern(), Double.valueOf(longitude));
            values.put(decodeKey(new int[]{}, "", false).intern(), Double.valueOf(latitude));
            // Each coordinate pair is written back together with the result of GeoHash.encodeHash
            // on that pair, with 9 as the third argument.
            values.put(decodeKey(new int[]{}, "", true).intern(), GeoHash.encodeHash(longitude, latitude, 9));

            values.put(decodeKey(new int[]{}, "", false).intern(), Double.valueOf(sLongitude));
            values.put(decodeKey(new int[]{}, "", true).intern(), Double.valueOf(sLatitude));
            values.put(decodeKey(new int[]{}, "", false).intern(), GeoHash.encodeHash(sLongitude, sLatitude, 9));

            SQLiteDatabase database = db;
            // The row is matched by the id from column 0, passed as a string bind argument rather
            // than placed into the clause text.
            String table = decodeKey(new int[]{}, "", true).intern();
            String whereClause = decodeKey(new int[]{}, "", true).intern();
            whereArgs[0] = String.valueOf(id);
            database.update(table, values, whereClause, whereArgs);
            int i = flowState + 91;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                int unused = 27 / 0;
            }
        }
    }

    /**
     * Sets seed and builds a new 1865-char table that is filled before being assigned, so
     * charTable never points at a partly built array from this method.
     */
    public static void initTable() {
        seed = -4070054374619368117L;
        char[] table = new char[1865];
        androidx.activity.g_2.v("",
                "", table, 0, 1865);
        charTable = table;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decode(int start, char key, int length) {
        // Each output character is charTable[start + index] XOR (index * seed) XOR key, narrowed
        // to char. At index 0 the seed term is 0, so the first character is just charTable[start]
        // XOR key. The lock guards the shared DecodeGuard.index.
        synchronized (DecodeGuard.lock) {
            char[] chars = new char[length];
            DecodeGuard.index = 0;
            while (true) {
                int index = DecodeGuard.index;
                if (index >= length) {
                    return new String(chars);
                }
                chars[index] = (char) (int) (charTable[start + index] ^ index * seed ^ key);
                index++;
                DecodeGuard.index = index;
            }
        }
    }
}
