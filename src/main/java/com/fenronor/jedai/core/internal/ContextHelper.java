/*
 * Builds lifecycle observers that run one callback when an owner starts and another when it stops,
 * and reports whether the process is foreground or visible. createStateObserver hands off to
 * newStateObserver, which wraps both callbacks in a LifecycleStateAdapter. observeLifecycle
 * forwards to dispatchLifecycle, which null-checks every argument and then picks a callback from
 * the event. The static counter and slot fields are read and rewritten with modulo-128 sums by the
 * other methods without locking. decode reads the alphabet and mask fields under the DecodeState3
 * lock.
 */
package com.fenronor.jedai.core.internal;

import android.app.ActivityManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ContextHelper {
    /**
     * counter and slot stay within 0 to 127, because each update stores the modulo-128 remainder
     * of a non-negative sum. Each method reads one of them to set the other.
     */
    private static int counter = 1;
    private static int slot = 0;
    /**
     * decode reads this as a grid with mask columns, where the cell at row r and column c sits at
     * index r * mask + c.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Grid width for decode. A character splits into row value / mask and column value % mask. For
     * example, with mask 5, value 13 gives row 2 and column 3.
     */
    private static char mask = 5;


    public static final LifecycleEventObserver createStateObserver(Function0 var0, Function0 var1) {
        // The sum goes into slot modulo 128, and its parity decides the branch after the observer
        // is built.
        int i = counter + 93;
        slot = i % 128;
        int v1_2 = i % 2;
        // newStateObserver overwrites the slot value stored just above with its own sum taken from
        // counter.
        LifecycleEventObserver a = newStateObserver(var0, var1);
        if (v1_2 != 0) {
            int v0 = 59 / 0;
        }
        return a;
    }

    public static void observeLifecycle(Function0 var0, Function0 var1, LifecycleOwner var2, Lifecycle.Event var3) {
        // Forwards unchanged, so the null checks and the event dispatch both happen in
        // dispatchLifecycle.
        dispatchLifecycle(var0, var1, var2, var3);
    }

    private static final void dispatchLifecycle(Function0 var0, Function0 var1, LifecycleOwner var2, Lifecycle.Event var3) {
        slot = ((counter + 79) % 128);

        // Each of the four parameters goes through Intrinsics.checkNotNullParameter, which throws
        // on null. The parameter name it reports is built by decode.
        Intrinsics.checkNotNullParameter(var0, decode("", 9 + TextUtils.indexOf("", '0'),
                ((byte) (125 + (ViewConfiguration.getLongPressTimeout() >> 16)))).intern());
        Intrinsics.checkNotNullParameter(var1, decode("", 7 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                ((byte) (42 - ((ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : -1)))))).intern());
        Intrinsics.checkNotNullParameter(var2, decode("",
                23 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                ((byte) (19 - TextUtils.lastIndexOf("", '0', 0, 0)))).intern());
        Intrinsics.checkNotNullParameter(var3, decode("", 5 - TextUtils.indexOf("", ""),
                ((byte) (25 + TextUtils.lastIndexOf("", '0', 0, 0)))).intern());
        // Only ON_START and ON_STOP run a callback. ON_START returns straight away and skips the
        // counter update at the end. ON_STOP and every other event reach that update.
        switch (var3) {

            case ON_START:

                var0.invoke();
                return;

            case ON_STOP:

                var1.invoke();
                break;

            default:
                break;
        }
        counter = ((slot + 123) % 128);
    }

    // Decodes an obfuscated string with a digraph substitution over the alphabet table.
    private static String decode(String param1, int param1Int, byte param1Byte) {
        // Empty input returns at once, without taking the lock or reading alphabet or mask.
        if (param1.isEmpty()) return "";
        char[] arrayOfChar;
        if (param1 != null) {
            arrayOfChar = param1.toCharArray();
        } else {
            arrayOfChar = null;
        }
        // DecodeState3 keeps the loop index and the row and column values for each pair in shared
        // static fields. The lock stops concurrent calls from overwriting each other's working
        // state.
        synchronized (DecodeState3.LOCK) {
            char[] arrayOfCharalphabet = alphabet;
            char mask = ContextHelper.mask;
            // The output length comes from param1Int, not from the input. The input must hold at
            // least that many characters, or the reads below go out of bounds.
            char[] arrayOfChar1 = new char[param1Int];
            int i;
            // With an odd length, the last character is shifted by param1Byte on its own and the
            // pair loop stops before it. For example, length 7 pairs indices 0 to 5 and treats
            // index 6 alone.
            if (param1Int % 2 != 0) {
                i = param1Int - 1;
                arrayOfChar1[i] = (char) (arrayOfChar[i] - param1Byte);
            } else {
                i = param1Int;
            }
            if (i > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < i) {
                    DecodeState3.charA = arrayOfChar[DecodeState3.index];
                    DecodeState3.charB = arrayOfChar[DecodeState3.index + 1];
                    // A pair of identical characters is only shifted down by param1Byte, with no
                    // grid lookup.
                    if (DecodeState3.charA == DecodeState3.charB) {
                        arrayOfChar1[DecodeState3.index] = (char) (DecodeState3.charA - param1Byte);
                        arrayOfChar1[DecodeState3.index + 1] = (char) (DecodeState3.charB - param1Byte);
                    } else {
                        DecodeState3.rowA = DecodeState3.charA / mask;
                        DecodeState3.colA = DecodeState3.charA % mask;
                        DecodeState3.rowB = DecodeState3.charB / mask;
                        DecodeState3.colB = DecodeState3.charB % mask;
                        // Same column: both rows are replaced by results from l0.a_2.o, the
                        // columns are kept, and the grid cells are looked up.
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = l0.a_2.o(DecodeState3.rowA, mask, 1, mask);
                            DecodeState3.rowB = l0.a_2.o(DecodeState3.rowB, mask, 1, mask);
                            arrayOfChar1[DecodeState3.index] = arrayOfCharalphabet[DecodeState3.rowA * mask + DecodeState3.colA];
                            arrayOfChar1[DecodeState3.index + 1] = arrayOfCharalphabet[DecodeState3.rowB * mask + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = l0.a_2.o(DecodeState3.colA, mask, 1, mask);
                            DecodeState3.colB = l0.a_2.o(DecodeState3.colB, mask, 1, mask);
                            arrayOfChar1[DecodeState3.index] = arrayOfCharalphabet[DecodeState3.rowA * mask + DecodeState3.colA];
                            arrayOfChar1[DecodeState3.index + 1] = arrayOfCharalphabet[DecodeState3.rowB * mask + DecodeState3.colB];
                        } else {
                            arrayOfChar1[DecodeState3.index] = arrayOfCharalphabet[DecodeState3.rowA * mask + DecodeState3.colB];
                            arrayOfChar1[DecodeState3.index + 1] = arrayOfCharalphabet[DecodeState3.rowB * mask + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            // The last step XORs every output character, including the odd tail and the shifted
            // pairs, with one fixed constant.
            for (param1Int = 0; param1Int < arrayOfChar1.length; param1Int++)
                arrayOfChar1[param1Int] = (char) (arrayOfChar1[param1Int] ^ 0x359A);
            return new String(arrayOfChar1);
        }
    }

    private static final LifecycleEventObserver newStateObserver(Function0 var0, Function0 var1) {
        int sequence = counter;
        LifecycleEventObserver observer = new LifecycleStateAdapter(var0, var1, 0);
        // slot comes from the counter value read on entry, and the observer already exists before
        // the parity check.
        int i = sequence + 49;
        slot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return observer;
    }

    public static final boolean isForeground() {
        // getMyMemoryState fills the passed RunningAppProcessInfo with the calling process's
        // state, including importance.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        int importance = info.importance;
        // Returns false unless importance is IMPORTANCE_FOREGROUND or IMPORTANCE_VISIBLE. Only the
        // non-foreground path updates slot before the visibility test.
        if (importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            slot = ((counter + 93) % 128);
            if (importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
                return false;
        }
        // Both the foreground and the visible paths arrive here and set counter from slot. The
        // parity of the sum decides how the method ends.
        int i = slot + 75;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return true;
    }


}
