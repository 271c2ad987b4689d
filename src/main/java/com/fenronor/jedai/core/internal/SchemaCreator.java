/*
 * Builds a database schema on a caller-supplied SQLiteDatabase by running SQL in a fixed order.
 * The executePrimary statement runs first, then every script from
 * ClusteringAlgorithmImpl.getValues() in array order, then the executePrimary statement's
 * counterpart in executeFinal. A failure at any step is logged and rethrown, so callers still see
 * it. The static initializer sets xorKey before anything else can call decode. INSTANCE holds no
 * instance state, and all work goes through static methods.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.logger.JedAILogger;
import dagger.internal.Preconditions;

public final class SchemaCreator {
    public static final SchemaCreator INSTANCE;
    private final static JedAILogger logger;
    private static long xorKey;
    private static int state1 = 1;
    private static int state2 = 0;

    private static void executeScripts(SQLiteDatabase database) {
        state1 = (state2 + 5) % 128;
        // Scripts run one execSQL call each, in array order; an empty array skips straight to
        // executeFinal.
        String[] scripts = ClusteringAlgorithmImpl.getValues();
        int length = scripts.length;
        for (int i = 0; i < length; i++) {
            state1 = (state2 + 109) % 128;
            database.execSQL(scripts[i]);
        }
    }

    private static void executeFinal(SQLiteDatabase database) {
        int step = state2 + 67;
        state1 = step % 128;
        database.execSQL(decode("",
                step % 2 == 0 ? 56453 / TextUtils.getTrimmedLength("") : 56453 - TextUtils.getTrimmedLength("")).intern());
        state1 = (state2 + 95) % 128;
    }

    public static void initKey() {
        // Must be set before any decode call, since every decoded character is XORed with this
        // value.
        xorKey = -6658242304839887033L;
    }

    private static void executePrimary(SQLiteDatabase database) {
        state2 = (state1 + 91) % 128;
        database.execSQL(decode("", 9619 - View.MeasureSpec.getSize(0)).intern());
        state1 = (state2 + 99) % 128;
    }

    public static void createSchema(SQLiteDatabase database) {
        int step = state2 + 17;
        state1 = step % 128;
        // Both branches run the same three steps with the same logging; they differ only in the
        // value used to decode the null-check message.
        if (step % 2 == 0) {
            Preconditions.checkNotNull(database, decode("", 22965 >> View.MeasureSpec.makeMeasureSpec(1, 0)).intern());
            try {
                executePrimary(database);
                executeScripts(database);
                executeFinal(database);
            } catch (Throwable throwable) {
                logger.error(throwable, decode("", 45247 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
                // Rethrowing the caught Throwable compiles because the try body throws only
                // unchecked exceptions.
                throw throwable;
            }
        } else {
            Preconditions.checkNotNull(database, decode("", 8537 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
            try {
                executePrimary(database);
                executeScripts(database);
                executeFinal(database);
            } catch (Throwable throwable) {
                logger.error(throwable, decode("", 45247 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
                throw throwable;
            }
        }
    }

    // Decrypts an obfuscated string by XOR with a position-dependent key.
    private static String decode(String data, int key) {
        char[] input = data != null ? data.toCharArray() : null;
        synchronized (XorDecoderState.lock) {
            // The key and index sit in shared static state, so the lock stops concurrent calls
            // from mixing their positions.
            XorDecoderState.key = key;
            char[] out = new char[input.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < input.length) {
                // Each char is XORed with key times its index and with xorKey, keeping the low 16
                // bits. At index 0 the key term is zero, so only xorKey applies.
                out[XorDecoderState.index] = (char) (input[XorDecoderState.index] ^ XorDecoderState.key * XorDecoderState.index ^ xorKey);
                XorDecoderState.index++;
            }
            return new String(out);
        }
    }

    static {
        // Runs first in the initializer so that xorKey is ready before logger setup or any schema
        // call.
        initKey();
        INSTANCE = new SchemaCreator();
        logger = JedAILogger.Companion.getLogger(SchemaCreator.class);
        int step = state1 + 79;
        state2 = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private SchemaCreator() {}
}
