/*
 * StatusError hands its Status to StatusErrorBase first and then null-checks it, so a null value
 * reaches the base constructor before the check runs. decode builds the check's message: it adds
 * offset minus key to each char, then optionally rotates the result left by rotateCount and
 * optionally reverses it. It works in CounterHolderB's shared static fields while holding
 * CounterHolderB.lock.
 */
package com.fenronor.jedai.core.internal;

import android.os.Process;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class StatusError extends StatusErrorBase {
    private static int key = 87;

    public StatusError(Status status) {
        super(status);

        // The sign of the elapsed CPU time (-1, 0 or 1) becomes rotateCount, and only a positive
        // value makes decode rotate.
        long elapsedCpuTime = Process.getElapsedCpuTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status,
                decode(elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1),
                        ExpandableListView.getPackedPositionType(0L) + 196, 14 - TextUtils.getCapsMode("", 0, 0),
                        false,
                        "").intern());
    }

    // Decodes an obfuscated string: shifts every char, then optionally rotates and reverses the result.
    private static String decode(int rotateCount, int offset, int length, boolean reverse, String input) {
        if (input.isEmpty()) return "";
        char[] chars = (char[]) (input != null ? input.toCharArray() : input);

        synchronized (CounterHolderB.lock) {
            char[] temp = new char[length];
            for (CounterHolderB.index = 0; CounterHolderB.index < length; CounterHolderB.index++) {
                CounterHolderB.current = chars[CounterHolderB.index];
                // Each char becomes char + offset - key, wrapped to 16 bits. For example, with
                // offset 100 and key 87, 65 becomes 78. The loop reads length chars, so input must
                // have at least that many.
                temp[CounterHolderB.index] = (char) (CounterHolderB.current + offset);
                temp[CounterHolderB.index] -= key;
            }
            if (rotateCount > 0) {
                CounterHolderB.rotation = rotateCount;
                char[] tempCopy = new char[length];
                // The copy keeps the source apart from temp, because both arraycopy calls write
                // into temp.
                System.arraycopy(temp, 0, tempCopy, 0, length);
                char[] arr = tempCopy;
                // Rotates left by rotateCount, which must not exceed length. For example, with
                // length 5 and rotateCount 2, abcde becomes cdeab.
                System.arraycopy(arr, 0, temp, length - CounterHolderB.rotation, CounterHolderB.rotation);
                System.arraycopy(arr, CounterHolderB.rotation, temp, 0, length - CounterHolderB.rotation);
            }

            if (reverse) {
                char[] arr = new char[length];
                for (CounterHolderB.index = 0; CounterHolderB.index < length; CounterHolderB.index++) {
                    // Reversal fills a new array from the back of temp, so abc becomes cba.
                    arr[CounterHolderB.index] = temp[length - CounterHolderB.index - 1];
                }

                return new String(arr);
            } else {
                return new String(temp);
            }
        }
    }
}
