/*
 * Registers itself as a VisitListener on a VisitDetectorApi when notifyStart is called and
 * unregisters in notifyEnd. When a visit ends it runs checkFirst, which logs a message produced by
 * decode and calls trigger(3) on the second NetworkCallTrigger; checkSecond does the same with the
 * first trigger and 2. The notify, listener and check methods each move two static counters
 * forward modulo 128 and branch on the parity of the sum. decode turns key bytes into characters
 * through a static table while holding a lock shared through CounterHolderE.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.logger.JedAILogger;

public class JedAiApiInternal implements VisitListener
{
    private static final JedAILogger LOGGER;
    // Counters mixed by every method; their parity picks between branches.
    private static int counterA = 1;
    private static int counterB = 0;
    private final VisitDetectorApi visitDetector;
    /**
     * Character table read by decode; each output character is an entry of this array minus
     * keyOffset.
     */
    private static char[] encodedChars;
    /**
     * When true, decode reads from the key bytes and ignores the str and arr arguments.
     * initStatics sets it to true.
     */
    private static boolean flagA;
    /**
     * Selects the str path in decode, which is consulted only when flagA is false; otherwise
     * decode falls back to the int array.
     */
    private static boolean flagB;

    /**
     * Amount subtracted from every table entry that decode reads; initStatics sets it to 85.
     */
    private static int keyOffset;

    /**
     * Used by checkSecond with argument 2.
     */
    private final NetworkCallTrigger firstFactory;
    /**
     * Used by checkFirst with argument 3.
     */
    private final NetworkCallTrigger secondFactory;

    static {
        // The table, offset and flags must be set before any decode call, so initStatics runs
        // before the logger is created.
        initStatics();
        LOGGER = JedAILogger.getLogger(JedAiApiInternal.class);
        // Worked case: counterA starts at 1, so i = 76 and counterB becomes 76. Because 76 is
        // even, the parity branch is skipped.
        int i = counterA + 75;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 49 / 0;
        }
    }

    public static void initStatics() {
        keyOffset = 85;
        flagB = true;
        encodedChars = new char[]{};
        flagA = true;
    }

    public JedAiApiInternal(NetworkCallTrigger factoryU, NetworkCallTrigger factoryS, VisitDetectorApi vdApi) {
        firstFactory = factoryU;
        secondFactory = factoryS;
        visitDetector = vdApi;
    }

    public final void notifyStart() {
        // With counters as the static block leaves them, i = 76 + 99 = 175 and counterA becomes
        // 47. Since 175 is odd, the listener is added on the lower path. Then i1 = 47 + 95 = 142
        // and counterB becomes 14, which is even.
        int i = counterB + 99;
        counterA = i % 128;
        if (i % 2 == 0) {
            visitDetector.addListener(this);
            throw null;
        }
        visitDetector.addListener(this);
        int i1 = counterA + 95;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public final void notifyEnd() {
        // Mirrors notifyStart but calls removeListener with this same instance, so it undoes the
        // registration made there.
        int i = counterB + 65;
        counterA = i % 128;
        if (i % 2 == 0) {
            visitDetector.removeListener(this);
            throw null;
        }
        visitDetector.removeListener(this);
        counterA = (counterB + 97) % 128;
    }

    @Override
    public final void onVisitStart(Visit visit) {
        int i = counterB + 49;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i1 = 58 / 0;
        }
    }

    @Override
    public final void onVisitEnd(Visit visit) {
        // i1 holds the parity before checkFirst runs, because checkFirst rewrites both counters.
        int i = counterB + 53;
        counterA = i % 128;
        int i1 = i % 2;
        // checkFirst runs on every visit end, and its boolean result is discarded.
        checkFirst();
        if (i1 == 0) {
            int i2 = 21 / 0;
        }
    }

    @Override
    public final void onVisitUpdate(Visit visit, Reason summary) {
        // Only counterA advances here; the visit and the reason are not read.
        counterA = (counterB + 81) % 128;
    }

    public final boolean checkFirst() {
        counterB = (counterA + 77) % 128;
        // The modulo is 127 plus the edge-slop value shifted right 16 bits. For any edge slop
        // below 65536 the shift yields 0, so the modulo is 127.
        LOGGER.fine(decode(null, null, "", 127 + (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        // The trigger's result becomes this method's return value.
        boolean result = secondFactory.trigger(3);
        int i = counterA + 67;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final boolean checkSecond() {
        counterB = (counterA + 77) % 128;
        // The same as checkFirst, except that the shift source is the key-repeat timeout.
        LOGGER.fine(decode(null, null, "", 127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        boolean result = firstFactory.trigger(2);
        int i = counterB + 113;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static String decode(String str, int[] arr, String key, int modulo) {
        // An empty key returns immediately, before the lock is taken or the table is read.
        if (key.isEmpty()) return "";
        try {
            char[] result = null;
            byte[] keyBytes = null;

            if (key != null) {
                keyBytes = key.getBytes("");
            }

            if (str != null) {
                result = str.toCharArray();
            }

            // CounterHolderE.length and CounterHolderE.index are shared statics, so concurrent
            // decode calls must not interleave while they are in use.
            synchronized (CounterHolderE.lock) {
                char[] chars = encodedChars;
                int k1 = keyOffset;
                if (flagA) {
                    CounterHolderE.length = keyBytes.length;
                    char[] decoded = new char[CounterHolderE.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int index = CounterHolderE.index;
                        // The output is built in reverse: position index takes the key byte at
                        // length-1-index, adds modulo to pick a table entry and subtracts
                        // keyOffset. For a two-byte key, decoded[0] comes from keyBytes[1].
                        decoded[index] = (char) (chars[keyBytes[CounterHolderE.length - 1 - index] + modulo] - k1);
                        CounterHolderE.index = index + 1;
                    }
                    return new String(decoded);
                }
                else if (flagB) {
                    CounterHolderE.length = result.length;
                    char[] decoded = new char[CounterHolderE.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int index = CounterHolderE.index;
                        // This path reads the characters of str and subtracts modulo rather than
                        // adding it.
                        decoded[index] = (char) (chars[result[CounterHolderE.length - 1 - index] - modulo] - k1);
                        CounterHolderE.index = index + 1;
                    }
                    return new String(decoded);
                }
                else {
                    CounterHolderE.length = arr.length;
                    char[] decoded = new char[CounterHolderE.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int index = CounterHolderE.index;
                        // This path reads the int array the same way, again in reverse order with
                        // modulo subtracted.
                        decoded[index] = (char) (chars[arr[CounterHolderE.length - 1 - index] - modulo] - k1);
                        CounterHolderE.index = index + 1;
                    }
                    return new String(decoded);
                }
            }
        } catch (Throwable thrown) {
            // Any failure inside, such as an index outside the table or an unknown charset,
            // propagates unchanged as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
