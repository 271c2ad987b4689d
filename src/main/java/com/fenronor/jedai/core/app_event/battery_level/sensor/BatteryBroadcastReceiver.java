/*
 * Receives broadcast intents and passes those whose action matches a decoded constant to a
 * BatteryLevelChangeHandler. Any Exception the handler throws is logged rather than allowed to
 * leave onReceive. The constructor rejects a null handler and takes a logger for this class.
 * Strings come from decodeString, which reads static tables and holds the shared CounterHolderE
 * lock while it fills its output, so calls from several threads run one at a time.
 */
package com.fenronor.jedai.core.app_event.battery_level.sensor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.BatteryLevelChangeHandler;
import com.fenronor.jedai.core.internal.CounterHolderE;
import com.fenronor.jedai.core.logger.JedAILogger;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static decoding settings shared by every instance. shift is subtracted from each table
     * entry, and alphabet is the lookup table. useBytes and useChars choose which input
     * decodeString reads, and seed and slot are counters updated on each receive.
     */
    private static int shift = 43;
    private static int seed;
    private static int slot = 1;
    private static boolean useChars = true;
    private static char[] alphabet = {};
    private static boolean useBytes = true;

    private final JedAILogger logger;
    private final BatteryLevelChangeHandler unsubscriber;

    public BatteryBroadcastReceiver(BatteryLevelChangeHandler unsubscriber) {
        // checkNotNullParameter throws before either field is assigned, so a receiver never holds
        // a null handler.
        Intrinsics.checkNotNullParameter(unsubscriber, decodeString(null, null, "", 127 + ExpandableListView.getPackedPositionGroup(0L)).intern());
        this.logger = JedAILogger.Companion.getLogger(BatteryBroadcastReceiver.class);
        this.unsubscriber = unsubscriber;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            slot = (seed + 111) % 128;
            // A null intent, or an intent with any other action, is ignored without logging.
            if (Intrinsics.areEqual(intent.getAction(), decodeString(null, null, "", 127 + TextUtils.getTrimmedLength("")).intern())) {
                int i = seed + 99;
                slot = i % 128;
                // The branch follows the parity of seed + 99. Both paths pass the intent to the
                // handler and send any Exception to the logger.
                if (i % 2 != 0) {
                    try {
                        this.unsubscriber.onBatteryLevelChanged(intent);
                    } catch (Exception e) {
                        this.logger.error(new BatteryChangeErrorMessage(e));
                    }
                } else {
                    try {
                        this.unsubscriber.onBatteryLevelChanged(intent);
                        // Always throws; the resulting exception is logged below.
                        int i2 = 79 / 0;
                    } catch (Exception e) {
                        this.logger.error(new BatteryChangeErrorMessage(e));
                    } catch (Throwable th) {
                        // Errors and other throwables that are not Exceptions are rethrown, so
                        // they still leave onReceive.
                        throw th;
                    }
                }
            }
        }
    }

    // Decodes a string by mapping the bytes, chars or codes, read back to front, through the alphabet table.
    private static String decodeString(String charSource, int[] codes, String byteSource, int offset) {
        // An empty byteSource returns the empty string before any table is read or the lock is
        // taken.
        if (byteSource.isEmpty()) return "";
        try {
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            String result;
            // CounterHolderE.length and counter are static and shared with other users of the same
            // lock, and this method touches them only inside this block.
            synchronized (CounterHolderE.lock) {
                char[] table = alphabet;
                int shiftValue = shift;
                // Sources are checked in the order bytes, chars, codes, and only the first enabled
                // one is decoded and returned.
                if (useBytes) {
                    CounterHolderE.length = bytes.length;
                    CounterHolderE.counter = 0;
                    char[] decoded = new char[CounterHolderE.length];
                    while (CounterHolderE.counter < CounterHolderE.length) {
                        int index = CounterHolderE.counter;
                        // Output index i reads input element length-1-i, so for a length of 3,
                        // decoded[0] comes from bytes[2]. That element plus offset indexes
                        // alphabet, and shift is subtracted from the entry. The chars and codes
                        // paths subtract offset instead of adding it.
                        decoded[index] = (char) (table[bytes[(CounterHolderE.length - 1) - index] + offset] - shiftValue);
                        CounterHolderE.counter = index + 1;
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    CounterHolderE.length = chars.length;
                    CounterHolderE.counter = 0;
                    char[] decoded = new char[CounterHolderE.length];
                    while (CounterHolderE.counter < CounterHolderE.length) {
                        int index = CounterHolderE.counter;
                        decoded[index] = (char) (table[chars[(CounterHolderE.length - 1) - index] - offset] - shiftValue);
                        CounterHolderE.counter = index + 1;
                    }
                    return new String(decoded);
                }
                CounterHolderE.length = codes.length;
                CounterHolderE.counter = 0;
                char[] decoded = new char[CounterHolderE.length];
                while (CounterHolderE.counter < CounterHolderE.length) {
                    int index = CounterHolderE.counter;
                    decoded[index] = (char) (table[codes[(CounterHolderE.length - 1) - index] - offset] - shiftValue);
                    CounterHolderE.counter = index + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable th) {
            // Any failure, including a checked one from getBytes, leaves through rethrow without
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
