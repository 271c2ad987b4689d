/*
 * Produces a string by XORing each input char with a position-dependent term and with the static
 * generator. invoke calls decode, which picks one of two decodeWithKey calls by the parity of a
 * static counter and interns the result. The static initializer runs initGenerator first, so
 * generator is set before any decode.
 */
package com.fenronor.jedai.core.diagnosis;

import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.CounterHolderD;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder3 extends Lambda<Object> implements Function0<Object> {
    private static long generator;
    private static int x;
    public static final StringDecoder3 INSTANCE;
    private static int xC = 1;

    static {
        initGenerator();
        INSTANCE = new StringDecoder3();

        int state = StringDecoder3.x + 83;
        StringDecoder3.xC = state % 128;
        if ((state % 2) == 0) {
            throw null;
        }
    }

    private static String decode() {
        int state = StringDecoder3.x + 65;
        StringDecoder3.xC = state % 128;
        // Both branches pass the same empty input and a multiplier built from 60659 and a platform
        // call; only the state's parity decides which branch runs.
        String str = ((state % 2) == 0
                ? decodeWithKey("", ExpandableListView.getPackedPositionGroup(1L) + 60659)
                : decodeWithKey("", 60659 - ExpandableListView.getPackedPositionGroup(0L))).intern();
        StringDecoder3.xC = ((StringDecoder3.x + 99) % 128);
        return str;
    }

    // XORs each char with its position times the multiplier and the generator.
    private static String decodeWithKey(String s, int multiplier) {
        char[] chars = s != null ? s.toCharArray() : null;

        synchronized (CounterHolderD.lock) {
            // multiplier and index are shared static fields of CounterHolderD, so the lock keeps
            // concurrent calls from overwriting them mid-loop.
            CounterHolderD.multiplier = multiplier;
            char[] out = new char[chars.length];
            CounterHolderD.index = 0;
            while (CounterHolderD.index < chars.length) {
                // multiplier times index is int arithmetic that can wrap before widening to long,
                // and the char cast keeps only the low 16 bits; for index 2 and multiplier 60659,
                // the low bits of 121318 are XORed with the char and the generator.
                out[CounterHolderD.index] = (char) ((((long) (CounterHolderD.multiplier * CounterHolderD.index))) ^ (chars[CounterHolderD.index] ^ StringDecoder3.generator));
                ++CounterHolderD.index;
            }
            return new String(out);
        }
    }

    @Override
    public final Object invoke() {
        StringDecoder3.xC = ((StringDecoder3.x + 1) % 128);
        String version = StringDecoder3.decode();
        int state = StringDecoder3.xC + 93;
        StringDecoder3.x = state % 128;
        if ((state % 2) != 0) {
            int crash = 43 / 0;
        }
        return version;
    }

    public StringDecoder3() {
        super(0);
    }

    public static void initGenerator() {
        generator = -8217752721815491926L;
    }
}
