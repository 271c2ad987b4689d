/*
 * Wraps an ActivityDao as an ActivityStore that adds, looks up, fetches the latest, deletes and
 * reclassifies activities, logging each step through one shared JedAILogger. Every public method
 * forwards to the DAO held in store. updateClassification reads a record, copies it into a new
 * ActivityImpl with three fields replaced, and writes it back under the same id. Two static
 * counters are shared by all instances and rewritten on each call, and several branches depend on
 * the parity of their sums. Log message text comes from decode, which rebuilds strings from slices
 * of the static cipherTable.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.core.logger.JedAILogger;

public final class ActivityStoreImpl implements ActivityStore {
    /**
     * Static counters shared by every instance. Each method sets one from the other plus a
     * constant, reduces it modulo 128, and branches on whether the sum is odd or even.
     */
    private static int guardIndex = 0;
    private static int guardValue = 1;
    /**
     * Source array that decode copies slices from. It is filled by loadCipherTable, which the
     * static block calls first.
     */
    private static char[] cipherTable;
    private static final JedAILogger logger;
    private final ActivityDao store;

    static {
        // Runs before anything else in the class, so cipherTable is set before any method can call
        // decode.
        loadCipherTable();
        logger = JedAILogger.getLogger(ActivityStore.class);
        // With the initial guardValue of 1 the sum is 122, which is even, so class initialization
        // completes and guardIndex becomes 122.
        int i = guardValue + 121;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Keeps the DAO reference as given, with no null check; a null DAO only shows up on the first
     * forwarded call.
     */
    public ActivityStoreImpl(ActivityDao store) {
        this.store = store;
    }

    /**
     * decode reads cipherTable into a local once per call, so a replacement table takes effect on
     * the next decode.
     */
    public static void loadCipherTable() {
        cipherTable = new char[]{};
    }

    @Override
    public final long addActivity(Activity activity) {
        // The parity of guardValue + 19 picks which logging form runs. From the initial guardValue
        // of 1 the sum is 20, so the second form logs the activity's toString as its single
        // argument.
        int i = guardValue + 19;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            String message = decode("", new int[]{}, false).intern();
            Object[] args = new Object[1];
            args[1] = activity.toString();
            logger.finest(message, args);
        } else {
            logger.finest(decode("", new int[]{}, false).intern(), activity.toString());
        }
        // Logging happens before the insert, so an insert that fails is still logged. The DAO's
        // insert result is returned unchanged.
        return this.store.insert(activity);
    }

    @Override
    public final void updateClassification(long id, int activityType, int vehicleType, int role) {
        // An odd guardValue + 73 takes the early branch. With guardValue at 1 the sum is 74, so
        // the normal path runs.
        int i = guardValue + 73;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            this.store.findById(id);
            throw null;
        }
        Activity activity = this.store.findById(id);
        // A missing id is only logged as a warning: nothing is written and the caller gets no
        // signal.
        if (activity == null) {
            logger.warning(decode("", new int[]{}, false).intern(), Long.valueOf(id));
            return;
        }
        // Copies every field of the stored activity except activityType, vehicleType and role,
        // which come from the arguments. The id is reused, so the update overwrites the same
        // record.
        ActivityImpl activityImpl = new ActivityImpl(id, activity.getStartTimestamp(), activity.getStartTimestampLocal(), activity.getStopTimestamp(), activity.getStopTimestampLocal(), activityType, activity.getStartLocationId(), activity.getStopLocationId(), activity.getRideConfidence(), activity.getInCarConfidence(), vehicleType, role, activity.getExtendedInfo(), activity.getDistance(), false, activity.getStartLatitude(), activity.getStartLongitude(), activity.getStartGeohash(), activity.getStopLatitude(), activity.getStopLongitude(), activity.getStopGeohash(), activity.getExtraState());
        // Logs the old and new value of each of the three changed fields as pairs, read from the
        // stored object and the rebuilt one.
        logger.fine(decode("", new int[]{}, false).intern(), Long.valueOf(id), Integer.valueOf(activity.getActivityType()), Integer.valueOf(activityImpl.getActivityType()), Integer.valueOf(activity.getVehicleType()), Integer.valueOf(activityImpl.getVehicleType()), Integer.valueOf(activity.getRole()), Integer.valueOf(activityImpl.getRole()));
        this.store.update(id, activityImpl);
        guardValue = ((guardIndex + 71) % 128);
    }

    @Override
    public final boolean deleteActivity(long id) {
        int i = guardValue + 5;
        guardIndex = i % 128;
        // Some ids are rejected before they reach the DAO. An odd guardValue + 5 rejects only
        // negative ids, while an even one also rejects 0. From guardValue 1 the sum is 6, so 0 and
        // negatives are refused.
        if ((i % 2 != 0 ? id < 0 : id < 1)) {
            logger.error(decode("", new int[]{}, false).intern(), Long.valueOf(id));
            guardValue = ((guardIndex + 109) % 128);
            return false;
        }
        return this.store.delete(id);
    }

    @Override
    public final Activity getActivity(long id) {
        guardValue = ((guardIndex + 111) % 128);
        // The DAO's lookup is passed through as is; it can be null, as the null check in
        // updateClassification relies on.
        Activity activity = this.store.findById(id);
        guardIndex = ((guardValue + 117) % 128);
        return activity;
    }

    @Override
    public final Activity getLatestActivity() {
        guardValue = ((guardIndex + 9) % 128);
        // Which activity counts as latest is decided entirely by the DAO's getLatest.
        Activity latest = this.store.getLatest();
        int i = guardValue + 95;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return latest;
    }

    // Rebuilds a string from a slice of the cipher table.
    private static String decode(String key, int[] params, boolean reverse) {
        // params holds start, length, shift and rotation in that order. An empty array returns the
        // empty string before the table or the key is touched.
        if (params.length == 0) return "";
        try {
            byte[] bytes = (key != null ? key.getBytes("") : null);
            String result;
            // The lock serialises callers because CipherState.index is a shared static cursor used
            // by every loop below.
            synchronized (CipherState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = cipherTable;
                char[] chars = new char[length];
                // start + length must lie within cipherTable, or arraycopy throws and the
                // exception is passed to rethrow.
                System.arraycopy(table, start, chars, 0, length);
                // A non-null key enables a chained step. Each output char is twice the input char,
                // plus 1 when the key byte at that position is 1, minus the previous output char.
                // For input 50, key byte 1 and previous 0, the result is 101. The key needs at
                // least length bytes.
                if (bytes != null) {
                    char[] decoded = new char[length];
                    CipherState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = CipherState.index;
                        if (pos >= length) {
                            break;
                        }
                        if (bytes[pos] == 1) {
                            decoded[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                        } else {
                            decoded[pos] = (char) ((chars[pos] << 1) - previous);
                        }
                        previous = decoded[pos];
                        pos++;
                        CipherState.index = pos;
                    }
                    chars = decoded;
                }
                // Rotation moves the first rotation chars to the end: for length 5 and rotation 2,
                // abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, and the two steps do not commute: cdeab reverses
                // to baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState.index = 0;
                    while (true) {
                        int pos = CipherState.index;
                        if (pos >= length) {
                            break;
                        }
                        reversed[pos] = chars[length - pos - 1];
                        pos++;
                        CipherState.index = pos;
                    }
                    chars = reversed;
                }
                // Subtracting params[2] from every char comes last, after the chained, rotation
                // and reversal steps.
                if (shift > 0) {
                    CipherState.index = 0;
                    while (true) {
                        int pos = CipherState.index;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                        CipherState.index = pos;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write it as a throw expression.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
