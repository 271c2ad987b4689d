/*
 * Executes SQL statements that are rebuilt at run time from a packed char table: runStatements
 * calls applyFirst, which runs one statement, then applySecond, which runs two, each built by
 * decode from a start offset, a char key and a length. decode XORs every table char with its
 * position times keyLong and with the char key. The static initializer fills the table and key
 * through initData, and an exception stops the remaining statements and is logged with
 * UsableSchemaName as the message.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.logger.JedAILogger;

public final class UsableSchema {
    private static  int offsetA = 1;
    private static  int offsetB;
    private static  long keyLong;
    
    // Decodes a statement from the packed character table.
    private static String decode(int paramInt, char paramChar, int paramInt2) {
        if (dataChars.length == 0) return "";
        // CounterHolderA.index is a shared static cursor, hence the lock around its use.
        synchronized (CounterHolderA.lock) {
            char[] arrayOfChar = new char[paramInt2];
            CounterHolderA.index = 0;
            while (true) {
                int index = CounterHolderA.index;
                if (index >= paramInt2) {
                    return new String(arrayOfChar);
                }
                // Reads dataChars[paramInt .. paramInt+paramInt2-1], which must be in range; at
                // index 0 the product term is zero, so the first char is just dataChars[paramInt]
                // XOR paramChar.
                arrayOfChar[index] = (char) (int) (dataChars[paramInt + index] ^ index * keyLong ^ paramChar);
                index++;
                CounterHolderA.index = index;
            }
        }
    }

    private UsableSchema() {
    }

    private static void applyFirst(SQLiteDatabase paramSQLiteDatabase) {
        offsetB = (offsetA + 95) % 128;
        paramSQLiteDatabase.execSQL(decode(2 - (ViewConfiguration.getEdgeSlop() >> 16)
                ,  (char)(1 + TextUtils.indexOf("", '0', 0))
                , (51 + (ViewConfiguration.getEdgeSlop() >> 16))).intern());
        offsetB = (offsetA + 5) % 128;
    }
    private static void applySecond(SQLiteDatabase paramSQLiteDatabase) {
        offsetB = (offsetA + 99) % 128;
        paramSQLiteDatabase.execSQL(decode(53 - Color.alpha(0),  (char)ExpandableListView.getPackedPositionType(0L),  (35 + TextUtils.lastIndexOf("", '0', 0) ))
                .intern());
        int j = 87 - View.resolveSizeAndState(0, 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        paramSQLiteDatabase.execSQL(decode(j, (char)(((elapsedRealtime < 0L)?-1:(elapsedRealtime == 0L)?0:1) + 35069), (309 + (byte)KeyEvent.getModifierMetaStateMask())) .intern());
        int i = offsetA + 95;
        offsetB = i % 128;
        if (i % 2 != 0) throw null;
    }
    /**
     * applyFirst runs before applySecond, so an exception in the first skips every statement of
     * the second.
     */
    public static void runStatements(SQLiteDatabase paramSQLiteDatabase) {
        offsetB = (offsetA + 121) % 128;
    try {
        applyFirst(paramSQLiteDatabase);

        applySecond(paramSQLiteDatabase);
    } catch (Exception exception) {
        LOG.error(exception,  UsableSchemaName.INSTANCE);
        return;
    }
        int i = offsetB + 123;
        offsetA = i % 128;
        if (i % 2 == 0) throw null;
    }
    private static char[] dataChars;

    static {
        // Runs before INSTANCE and LOG are assigned, since static initializers and field
        // initializers run in textual order.
        initData();
    }

    public static final UsableSchema INSTANCE = new UsableSchema();
    private static final JedAILogger LOG = JedAILogger.Companion.getLogger(UsableSchema.class);

    public static void initData() {
        keyLong = -2903997641425473742L;
        char[] arrayOfChar = new char[] {

        };
        dataChars = arrayOfChar;
    }

    static {
        int i = offsetA + 93;
        offsetB = i % 128;
        if (i % 2 != 0) throw null;
    }
}
