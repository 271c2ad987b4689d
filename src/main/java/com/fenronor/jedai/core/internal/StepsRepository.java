/*
 * Implements ValueCheck: accept takes a millisecond timestamp and answers whether more than five
 * steps were recorded in the hour ending at it. The step count comes from a one-entry cache when
 * that entry is within five minutes of the requested time. Otherwise it comes from a database
 * query mapped by CursorSteps, and that result then replaces the cache. The cache fields are the
 * only mutable instance state, and every step is logged at fine level.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class StepsRepository implements ValueCheck {

    /**
     * Forms a one-entry cache together with cachedTimestamp. Both are written only together, in
     * storeCached, and stay null until the first database read.
     */
    private Integer cachedSteps;
    private Long cachedTimestamp;
    private final JedAILogger logger;
    private final DatabaseApi database;
    /**
     * Turns the query cursor into an Integer count and is shared via CursorSteps.INSTANCE.
     */
    private final Function1 rowMapper;
    // State shuffled on each call; no result depends on it.
    private static int branchCounter;
    private static int branchState = 1;
    // Key parts of the block decoder for embedded strings.
    private static char key0 = '\u3613';
    private static char key1 = '\u14f8';
    private static char key2 = '\u21fb';
    private static char key3 = '\ua2fe';

    public StepsRepository(DatabaseApi db) {
        // Rejects a null database before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, decode("", 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        this.database = db;
        this.logger = JedAILogger.Companion.getLogger(ValueCheck.class);
        this.rowMapper = CursorSteps.INSTANCE;
    }

    private final int getStepsFromDb(long timestamp) {
        this.logger.fine("getStepsFromDB - steps evaluation for hour from timestamp [" + timestamp + "] ");
        // Covers the hour before the timestamp: 10,000,000 gives 6,400,000 to 10,000,000. Both
        // bounds are passed as string selection arguments.
        TimeRange interval = new TimeRange(timestamp - TimeUnit.HOURS.toMillis(1), timestamp);
        String query = decode("", 142 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        DatabaseApi databaseApi = this.database;
        String[] strArr = {String.valueOf(interval.start), String.valueOf(interval.end)};
        final Function1 rowMapper = this.rowMapper;
        // A null mapped result becomes 0 below, so callers always get a number.
        Number steps = (Integer) databaseApi.rawQuery(query, strArr, new com.fenronor.jedai.jema.internal.FunctionMapper(rowMapper));
        if (steps != null) {
            branchCounter = (branchState + 93) % 128;
            return steps.intValue();
        }
        branchState = (branchCounter + 3) % 128;
        return 0;
    }

    /**
     * Returns the cached count only if the lookup below accepts it; otherwise it returns whatever
     * ExtentionsKt.notNull yields, which hasEnoughSteps treats as a miss when it is null.
     */
    private final Integer getStepsFromCache(long timestamp) {
        final class StepsLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            private StepsRepository repository;
            private long calledTimestamp;

            public StepsLookup(StepsRepository repository, long calledTimestamp) {
                super(2);
                this.repository = repository;
                this.calledTimestamp = calledTimestamp;
            }

            @Override
            public final Object invoke(Object steps, Object storedAt) {
                int stepsValue = ((Number) steps).intValue();
                long storedTimestamp = ((Number) storedAt).longValue();
                StepsRepository.getLogger(repository)
                        .fine(new CachedStepsLogMessage(storedTimestamp, stepsValue, calledTimestamp));
                // The cached value counts only within five minutes of the requested time.
                if (Math.abs(calledTimestamp - storedTimestamp) <= 300000L) {
                    return stepsValue;
                }
                return null;
            }
        }
        Integer cached = (Integer) ExtentionsKt.notNull(this.cachedSteps, this.cachedTimestamp, new StepsLookup(this, timestamp));
        branchCounter = (branchState + 29) % 128;
        return cached;
    }

    /**
     * Static accessor that lets StepsLookup reach the private logger.
     */
    public static final JedAILogger getLogger(StepsRepository repository) {
        int state = branchState = (branchCounter + 57) % 128;
        JedAILogger logger = repository.logger;
        branchCounter = (state + 53) % 128;
        return logger;
    }

    /**
     * On a cache miss, the database count is stored with this timestamp, so calls within five
     * minutes of it skip the query.
     */
    private boolean hasEnoughSteps(long timestamp) {
        Integer firstNotNullResult = getStepsFromCache(timestamp);
        int steps;
        if (firstNotNullResult != null) {
            branchState = (branchCounter + 107) % 128;
            steps = firstNotNullResult.intValue();
        } else {
            steps = getStepsFromDb(timestamp);
            storeCached(steps, timestamp);
        }
        // The threshold is strict: 5 steps gives false, 6 gives true.
        if (steps <= 5) {
            return false;
        }
        branchState = (branchCounter + 1) % 128;
        return true;
    }

    @Override
    public final boolean accept(Object value) {
        branchState = (branchCounter + 29) % 128;
        boolean result = hasEnoughSteps(((Number) value).longValue());
        branchState = (branchCounter + 39) % 128;
        return result;
    }

    /**
     * Overwrites both cache fields, replacing any earlier entry regardless of its age.
     */
    private final void storeCached(int steps, long timestamp) {
        branchCounter = (branchState + 91) % 128;
        this.logger.fine("storeCached - timestamp: [" + timestamp + "], steps: [" + steps + "] ");
        this.cachedSteps = Integer.valueOf(steps);
        this.cachedTimestamp = Long.valueOf(timestamp);
        branchState = (branchCounter + 1) % 128;
    }

    // Decodes an embedded string two chars at a time with a 16-round block cipher.
    private static String decode(String encoded, int length) {
        // An empty input returns at once, before the lock is taken.
        if (encoded.isEmpty()) return "";
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (BlockDecodeState.lock) {
            // Chars are processed in pairs, so the input length must be even. Only the first
            // length chars are returned, so length must not exceed the input length.
            char[] output = new char[input.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = BlockDecodeState.index;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                // Sixteen rounds undo a two-word mixing step using key0 to key3, with the round
                // constant starting at 58224 and dropping by 40503 each round.
                int round = 58224;
                for (int i = 0; i < 16; i++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + round ^ (left << 4) + key0 ^ (left >>> 5) + key1));
                    block[1] = newRight;
                    int mixed = newRight + round ^ (newRight << 4) + key2;
                    block[0] = (char) (left - ((newRight >>> 5) + key3 ^ mixed));
                    round -= 40503;
                }
                int outIndex = BlockDecodeState.index;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                BlockDecodeState.index = outIndex + 2;
            }
        }
    }
}
