package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import util.IntMath;

final class FunctionMapper implements Mapper, FunctionAdapter {

    private static int outCounter = 1;
    private static int counter;
    private static char[] table = {};
    private static char modulus = '\u0003';
    private final Function1 delegate;

    // Decodes character pairs through the substitution table, then XORs every char with 0x359a.
    private static String decodeString(String input, int length, byte shiftAmount) {
        if (input.isEmpty()) return "";
        char[] enc = (char[]) (input != null ? input.toCharArray() : input);
        String result;
        synchronized (CounterHolderG.LOCK) {
            char[] localTable = table;
            char mod = modulus;
            char[] out = new char[length];
            int bound = length;
            if ((length & 1) != 0) {
                bound--;
                out[bound] = (char) (enc[bound] - shiftAmount);
            }
            int i = 0;
            if (bound > 1) {
                CounterHolderG.pos = 0;
                while (CounterHolderG.pos < bound) {
                    CounterHolderG.charA = enc[CounterHolderG.pos];
                    CounterHolderG.charB = enc[CounterHolderG.pos + 1];
                    if (CounterHolderG.charA == CounterHolderG.charB) {
                        out[CounterHolderG.pos] = (char) (CounterHolderG.charA - shiftAmount);
                        out[CounterHolderG.pos + 1] = (char) (CounterHolderG.charB - shiftAmount);
                    } else {
                        CounterHolderG.rowA = CounterHolderG.charA / mod;
                        CounterHolderG.colA = CounterHolderG.charA % mod;
                        CounterHolderG.rowB = CounterHolderG.charB / mod;
                        CounterHolderG.colB = CounterHolderG.charB % mod;
                        if (CounterHolderG.colA == CounterHolderG.colB) {
                            CounterHolderG.rowA = IntMath.wrapIndex(CounterHolderG.rowA, (int) mod, 1, (int) mod);
                            CounterHolderG.rowB = IntMath.wrapIndex(CounterHolderG.rowB, (int) mod, 1, (int) mod);
                            int idxA = (CounterHolderG.rowA * mod) + CounterHolderG.colA;
                            int idxB = (CounterHolderG.rowB * mod) + CounterHolderG.colB;
                            out[CounterHolderG.pos] = localTable[idxA];
                            out[CounterHolderG.pos + 1] = localTable[idxB];
                        } else if (CounterHolderG.rowA == CounterHolderG.rowB) {
                            CounterHolderG.colA = IntMath.wrapIndex(CounterHolderG.colA, (int) mod, 1, (int) mod);
                            CounterHolderG.colB = IntMath.wrapIndex(CounterHolderG.colB, (int) mod, 1, (int) mod);
                            int idxA = (CounterHolderG.rowA * mod) + CounterHolderG.colA;
                            int idxB = (CounterHolderG.rowB * mod) + CounterHolderG.colB;
                            out[CounterHolderG.pos] = localTable[idxA];
                            out[CounterHolderG.pos + 1] = localTable[idxB];
                        } else {
                            int idxA = (CounterHolderG.rowA * mod) + CounterHolderG.colB;
                            int idxB = (CounterHolderG.rowB * mod) + CounterHolderG.colA;
                            out[CounterHolderG.pos] = localTable[idxA];
                            out[CounterHolderG.pos + 1] = localTable[idxB];
                        }
                    }
                    CounterHolderG.pos += 2;
                }
            }
            while (i < length) {
                int v = (out[i] & 0xFFFF);
                v = Integer.rotateLeft(v, 0) ^ 0x359a;
                out[i] = (char) v;
                i++;
            }
            result = new String(out);
        }
        return result;
    }

    public FunctionMapper(Function1 function) {
        int variable = 8;
        int system = ViewConfiguration.getKeyRepeatTimeout();
        int masked = variable - (system >> 16);
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(function, decodeString("", masked, (byte) (47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern());
        this.delegate = function;
    }

    @Override
    public final boolean equals(Object obj) {
        int step = (outCounter + 107) % 128;
        counter = step;
        if (obj instanceof Mapper) {
            step++;
            int next = step % 128;
            outCounter = next;
            if (obj instanceof FunctionAdapter) {
                next += 7;
                counter = next % 128;
                boolean eq = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                counter = (outCounter + 3) % 128;
                return eq;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ur = outCounter + 33;
        counter = ur % 128;
        if (ur % 2 != 0) {
            getFunctionDelegate().hashCode();
            throw null;
        }
        int hash = getFunctionDelegate().hashCode();
        outCounter = (counter + 29) % 128;
        return hash;
    }

    @Override
    public final Object mapFrom(Object input) {
        int step = counter + 75;
        outCounter = step % 128;
        if (step % 2 == 0) {
            delegate.invoke(input);
            throw null;
        }
        Object result = delegate.invoke(input);
        outCounter = (counter + 97) % 128;
        return result;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        counter = (outCounter + 35) % 128;
        return delegate;
    }
}
