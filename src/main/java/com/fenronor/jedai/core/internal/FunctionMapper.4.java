package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;

final class FunctionMapper implements Mapper, kotlin.jvm.internal.FunctionAdapter {
    // Branch counters updated on every call.
    private static int branchState;
    private static int branchSeed = 1;
    private static int charOffset = 24;
    private final Function1 function;

    // Decodes an obfuscated string constant by shifting, rotating and optionally reversing it.
    private static String decode(int rotation, int shift, int length, boolean reverse, String str) {
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CharState.lock) {
            char[] output = new char[length];
            CharState.index = 0;
            while (CharState.index < length) {
                CharState.current = input[CharState.index];
                output[CharState.index] = (char) (CharState.current + shift);
                output[CharState.index] = (char) (output[CharState.index] - charOffset);
                CharState.index++;
            }
            if (rotation > 0) {
                CharState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - CharState.rotation, CharState.rotation);
                System.arraycopy(copy, CharState.rotation, output, 0, length - CharState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharState.index = 0;
                while (CharState.index < length) {
                    reversed[CharState.index] = output[length - CharState.index - 1];
                    CharState.index++;
                }
                output = reversed;
            }
            return new String(output);
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        int seed = branchSeed;
        int i = seed + 31;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        Function1 function = this.function;
        seed += 53;
        branchState = seed % 128;
        return function;
    }

    public FunctionMapper(Function1 function) {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.e(function, decode((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5, KeyEvent.normalizeMetaState(0) + 132, 8 - (ViewConfiguration.getJumpTapTimeout() >> 16), true, "").intern());
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Mapper) {
            int i = (branchSeed + 97) % 128;
            branchState = i;
            if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                i += 121;
                branchSeed = i % 128;
                return kotlin.jvm.internal.Intrinsics.a(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = branchState + 111;
        branchSeed = i % 128;
        int hashCode;
        if (i % 2 == 0) {
            hashCode = getFunctionDelegate().hashCode();
            int i1 = 27 / 0;
        } else {
            hashCode = getFunctionDelegate().hashCode();
        }
        branchSeed = (branchState + 69) % 128;
        return hashCode;
    }

    @Override
    public final Object mapFrom(Object obj) {
        int i = branchState + 107;
        branchSeed = i % 128;
        Object result;
        if (i % 2 == 0) {
            result = this.function.invoke(obj);
            int i1 = 37 / 0;
        } else {
            result = this.function.invoke(obj);
        }
        return result;
    }
}
