/*
 * Adapts a one-argument Kotlin function to the Mapper interface: mapFrom hands its input straight
 * to the wrapped function and returns the result unchanged. As a FunctionAdapter it exposes that
 * function through getFunctionDelegate, and equals and hashCode both work from that delegate, so
 * two adapters around equal functions compare equal and hash alike. The constructor rejects a null
 * function before storing it, and decode builds the message text for that null check.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;

final class FunctionDelegateMapper implements Mapper, kotlin.jvm.internal.FunctionAdapter {
    // Counters driving opaque branch predicates.
    private static int flowIndex = 1;
    private static int flowCounter;
    // Offset subtracted from every decoded character.
    private static int charOffset = 140;
    /**
     * Set once in the constructor and never reassigned, so equality and hash code stay stable for
     * the object's lifetime.
     */
    private final Function1 function;

    // Decodes an obfuscated string constant.
    private static String decode(int rotation, int offset, int length, boolean reverse, String encoded) {
        // Empty input returns an empty string before length, rotation or reverse are looked at.
        if (encoded.isEmpty()) return "";
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // The loop index and scratch character live in CounterHolderB, so the whole decode runs
        // under its lock; without it, concurrent calls would overwrite each other's index.
        synchronized (CounterHolderB.lock) {
            char[] result = new char[length];
            CounterHolderB.index = 0;
            while (true) {
                int index = CounterHolderB.index;
                // length must not exceed the input length, or chars[index] throws.
                if (index >= length) {
                    break;
                }
                CounterHolderB.current = chars[index];
                // Each output char is input plus offset minus charOffset, with char wraparound;
                // for example, 'A' (65) with offset 200 and charOffset 140 gives 125.
                result[CounterHolderB.index] = (char) (CounterHolderB.current + offset);
                int target = CounterHolderB.index;
                result[target] -= charOffset;
                CounterHolderB.index = target + 1;
            }
            // Rotates left by rotation places: the first rotation chars move to the end. For
            // example, length 5 and rotation 2 turn "abcde" into "cdeab". A rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                CounterHolderB.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int shift = CounterHolderB.shift;
                System.arraycopy(copy, 0, result, length - shift, shift);
                int shiftAgain = CounterHolderB.shift;
                System.arraycopy(copy, shiftAgain, result, 0, length - shiftAgain);
            }
            // Reversal runs after rotation, so "cdeab" from the example above ends as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CounterHolderB.index = 0;
                while (true) {
                    int index = CounterHolderB.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    index++;
                    CounterHolderB.index = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        int flowIndex = FunctionDelegateMapper.flowIndex;
        Function1 function = this.function;
        flowCounter = (flowIndex + 107) % 128;
        return function;
    }

    public FunctionDelegateMapper(Function1 function) {
        int rotation = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset = TextUtils.getOffsetBefore("", 0) + 248;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // checkNotNullParameter throws for a null function, so the field is never null once
        // construction succeeds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function,
                decode(rotation, offset, 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), true,
                "").intern());
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        int flowIndex = FunctionDelegateMapper.flowIndex;
        int i = flowIndex + 119;
        int next = i % 128;
        flowCounter = next;
        if (i % 2 != 0) {
            boolean isMapper = o instanceof Mapper;
            int trap = 68 / 0;
            if (!isMapper) {
                flowIndex += 99;
                flowCounter = flowIndex % 128;
                return false;
            }
        } else if (!(o instanceof Mapper)) {
            flowIndex += 99;
            flowCounter = flowIndex % 128;
            return false;
        }
        // Only objects that are both a Mapper and a FunctionAdapter can be equal; the delegates
        // are compared with Kotlin's null-tolerant areEqual, so the wrapped functions' own equals
        // decides.
        if (o instanceof kotlin.jvm.internal.FunctionAdapter) {
            next += 79;
            FunctionDelegateMapper.flowIndex = next % 128;
            int parity = next % 2;
            kotlin.Function functionDelegate = getFunctionDelegate();
            kotlin.Function otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate();
            if (parity == 0) {
                kotlin.jvm.internal.Intrinsics.areEqual(functionDelegate, otherDelegate);
                throw null;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(functionDelegate, otherDelegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = flowCounter + 93;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            getFunctionDelegate().hashCode();
            throw null;
        }
        // Taken from the delegate so that it agrees with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object mapFrom(Object o) {
        int i = flowIndex + 39;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            function.invoke(o);
            throw null;
        }
        // No cast or check is applied to the input or the output; whatever the function returns is
        // passed back.
        Object result = function.invoke(o);
        int i2 = flowIndex + 87;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 94 / 0;
        }
        return result;
    }
}
