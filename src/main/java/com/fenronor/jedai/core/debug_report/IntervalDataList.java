package com.fenronor.jedai.core.debug_report;

import I3.a_2;
import I3.g_2;

import L3.b_2;
import L3.c_2;

import M3.O_2;
import M3.Q_2;
import M3.d_2;
import M3.w_2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;

import com.fenronor.jedai.core.internal.CharShuffler;
import com.fenronor.jedai.core.internal.CounterHolderE;

import java.util.List;

import r3.i_2;

@g_2
public final class IntervalDataList {

    private static int sCounter;

    private static int sState;
    public static final Companion Companion;
    private final List<IntervalData> intervals;
    private static final a_2[] serializers;

    static {
        sState = 1;
        initKey();
        Companion = new Companion((byte) 0);
        serializers = new a_2[]{new d_2(IntervalData.IntervalDataSerializer.INSTANCE, 0)};
        int state = sCounter + 61;
        sState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Used by the serializer; fails when the required field was not read.
    public IntervalDataList(int seenMask, List intervals) {
        if (1 != (seenMask & 1)) {
            O_2.f(seenMask, 1, IntervalDataListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intervals = intervals;
    }

    public static final a_2[] getSerializers() {
        int state = sState = (sCounter + 5) % 128;
        a_2[] result = serializers;
        sCounter = (state + 21) % 128;
        return result;
    }

    public static final void write(IntervalDataList self, b_2 output, K3.g_2 descriptor) {
        sCounter = (sState + 117) % 128;
        output.w(descriptor, 0, serializers[0], self.intervals);
        int state = sState + 25;
        sCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    public final List<IntervalData> getIntervals() {
        int state = sState;
        List<IntervalData> result = this.intervals;
        sCounter = (state + 69) % 128;
        return result;
    }

    public IntervalDataList(List<IntervalData> intervals) {
        i_2.e(intervals, decode("", TextUtils.lastIndexOf("", '0') + 1).intern());
        this.intervals = intervals;
    }

    // Decodes a protected string constant.
    private static String decode(String encoded, int offset) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;

        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.transform(key, chars, offset);
            CharShuffler.position = 4;

            while (true) {
                int position = CharShuffler.position;
                if (position >= shuffled.length) {
                    return new String(shuffled, 4, shuffled.length - 4);
                }

                int lastIndex = CharShuffler.lastIndex = position - 4;
                shuffled[position] = (char) (int) (shuffled[position] ^ shuffled[position % 4] ^ lastIndex * key);
                position++;
                CharShuffler.position = position;
            }
        }
    }

    private static long key;

    public static void initKey() {
        key = -6978334116040492454L;
    }

    @Override
    public final boolean equals(Object other) {
        int counter = sCounter;
        int state = (counter + 87) % 128;
        sState = state;
        if (this == other) {
            state += 63;
            sCounter = state % 128;
            return state % 2 == 0;
        }
        if (!(other instanceof IntervalDataList)) {
            counter += 57;
            sState = counter % 128;
            return false;
        }
        IntervalDataList that = (IntervalDataList) other;
        return !!i_2.a(this.intervals, that.intervals);
    }

    @Override
    public final int hashCode() {
        int state = sCounter + 27;
        sState = state % 128;
        if (state % 2 == 0) {
            this.intervals.hashCode();
            throw null;
        }
        return this.intervals.hashCode();
    }

    @Override
    public final String toString() {
        int state = sState + 89;
        sCounter = state % 128;
        if (state % 2 != 0) {
            List<IntervalData> intervals = this.intervals;
            new StringBuilder("").append(intervals).append("");
            throw null;
        }
        return "" + this.intervals + "";
    }

    public static final class IntervalDataListSerializer implements w_2 {

        private static int stateIndex;

        private static boolean useBytes;

        private static int stateA;

        private static boolean useChars;

        private static char[] keyBlocks;

        public static final IntervalDataListSerializer INSTANCE;

        private static final Q_2 descriptor;

        private static int stateB;

        static {
            stateB = 1;
            init();
            INSTANCE = new IntervalDataListSerializer();
            Q_2 generated = new Q_2(decodeString(null, null, "", ImageFormat.getBitsPerPixel(0) + 128).intern(), INSTANCE, 1);
            generated.m(decodeString(null, null, "", 127 - Color.blue(0)).intern(), false);
            descriptor = generated;
            stateB = (stateA + 29) % 128;
        }

        private IntervalDataList read(c_2 decoder) {
            int keyOffset = 127 - Color.red(0);
            List intervals = null;
            i_2.e(decoder, decodeString(null, null, "", keyOffset).intern());
            K3.g_2 descriptor = getDescriptor();
            L3.a_2 input = decoder.a(descriptor);
            a_2[] serializers = IntervalDataList.getSerializers();
            int reading = 1;
            int seenMask = 0;

            while ((reading ^ 1) != 1) {
                int index = input.A(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        intervals = (List) input.p(descriptor, 0, serializers[0], intervals);
                        seenMask |= 1;
                        break;
                    default:
                        throw new I3.b_2(index);
                }
            }

            input.c(descriptor);
            IntervalDataList result = new IntervalDataList(seenMask, intervals);
            stateB = (stateA + 87) % 128;
            return result;
        }

        private void write(L3.d_2 encoder, IntervalDataList value) {
            stateA = (stateB + 99) % 128;
            long threadTime = SystemClock.currentThreadTimeMillis();
            i_2.e(encoder, decodeString(null, null, "",
                    128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern());
            i_2.e(value, decodeString(null, null, "", 126 - TextUtils.indexOf("", '0', 0, 0)).intern());
            K3.g_2 descriptor = getDescriptor();
            b_2 output = encoder.a(descriptor);
            IntervalDataList.write(value, output, descriptor);
            output.c(descriptor);
            stateA = (stateB + 43) % 128;
        }

        @Override
        public final a_2[] childSerializers() {
            stateA = (stateB + 89) % 128;
            a_2[] result = {IntervalDataList.getSerializers()[0]};
            int state = stateB + 33;
            stateA = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            stateA = (stateB + 59) % 128;
            IntervalDataList result = this.read(decoder);
            int state = stateA + 37;
            stateB = state % 128;
            if (state % 2 == 0) {
                int trap = 83 / 0;
            }
            return result;
        }

        @Override
        public final K3.g_2 getDescriptor() {
            int state = stateA = (stateB + 71) % 128;
            Q_2 result = descriptor;
            stateB = (state + 75) % 128;
            return result;
        }

        @Override
        public final void serialize(L3.d_2 encoder, Object value) {
            int state = stateA + 115;
            stateB = state % 128;
            int parity = state % 2;
            this.write(encoder, (IntervalDataList) value);
            if (parity == 0) {
                throw null;
            }
            stateA = (stateB + 23) % 128;
        }

        @Override
        public final a_2[] typeParametersSerializers() {
            a_2[] result = O_2.b;
            int state = stateB + 63;
            stateA = state % 128;
            if (state % 2 != 0) {
                int trap = 54 / 0;
            }
            int nextState = stateB + 31;
            stateA = nextState % 128;
            if (nextState % 2 != 0) {
                throw null;
            }
            return result;
        }

        // Decodes a protected string constant from bytes, chars or codes through the key table.
        private static String decodeString(String chars, int[] codes, String bytes, int offset) {
            try {
                byte[] byteValues = bytes != null ? bytes.getBytes("") : null;
                char[] charValues = chars != null ? chars.toCharArray() : null;
                String result;
                synchronized (CounterHolderE.lock) {
                    char[] table = keyBlocks;
                    int shift = stateIndex;
                    if (useBytes) {
                        char[] out = new char[CounterHolderE.length = byteValues.length];
                        CounterHolderE.index = 0;
                        while (CounterHolderE.index < CounterHolderE.length) {
                            int target = CounterHolderE.index;
                            int last = CounterHolderE.length - 1;
                            int current = CounterHolderE.index;
                            out[target] = (char) (table[byteValues[last - current] + offset] - shift);
                            CounterHolderE.index = current + 1;
                        }
                        return new String(out);
                    }
                    if (useChars) {
                        char[] out = new char[CounterHolderE.length = charValues.length];
                        CounterHolderE.index = 0;
                        while (CounterHolderE.index < CounterHolderE.length) {
                            int target = CounterHolderE.index;
                            int last = CounterHolderE.length - 1;
                            int current = CounterHolderE.index;
                            out[target] = (char) (table[charValues[last - current] - offset] - shift);
                            CounterHolderE.index = current + 1;
                        }
                        return new String(out);
                    }
                    char[] out = new char[CounterHolderE.length = codes.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int target = CounterHolderE.index;
                        int last = CounterHolderE.length - 1;
                        int current = CounterHolderE.index;
                        out[target] = (char) (table[codes[last - current] - offset] - shift);
                        CounterHolderE.index = current + 1;
                    }
                    result = new String(out);
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private IntervalDataListSerializer() {
        }

        public static void init() {
            stateIndex = 196;
            useChars = true;
            keyBlocks = new char[]{};
            useBytes = true;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final a_2 serializer() {
            return IntervalDataListSerializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
