/*
 * Holds an immutable list of IntervalData and carries the kotlinx.serialization plumbing for it,
 * with one element, index 0, encoded through a shared list serializer. Encoding goes from
 * IntervalDataListSerializer.serialize into its private write, which opens a structure and hands
 * the element to the static IntervalDataList.write. Decoding goes through read, which collects
 * element 0, records it in a seen mask and passes both to the mask-checking constructor. Static
 * counters are advanced modulo 128 by most methods, and string constants are rebuilt at runtime
 * while locks on shared helper classes are held.
 */
package com.fenronor.jedai.core.debug_report;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;

import com.fenronor.jedai.core.internal.CharShuffler;
import com.fenronor.jedai.core.internal.CounterHolderE;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IntervalDataList {

    /**
     * Static counter paired with sState; every update of either takes the result modulo 128, so
     * both stay within 0..127.
     */
    private static int sCounter;

    private static int sState;
    public static final Companion Companion;
    private final List<IntervalData> intervals;
    private static final KSerializer[] serializers;

    static {
        sState = 1;
        // Sets key before any constructor can run, since decode mixes key into every character it
        // rebuilds.
        initKey();
        Companion = new Companion((byte) 0);
        // Element 0 uses an ArrayListSerializer over IntervalData's serializer; getSerializers,
        // write and the nested serializer all read this one array.
        serializers = new KSerializer[]{new ArrayListSerializer(IntervalData.IntervalDataSerializer.INSTANCE)};
        int state = sCounter + 61;
        sState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Used by the serializer; fails when the required field was not read.
    public IntervalDataList(int seenMask, List intervals) {
        // Bit 0 of seenMask is set by the serializer's read only after element 0 was decoded; when
        // it is clear, the plugin helper throws a missing-field exception naming this descriptor,
        // so no object is built without its list.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IntervalDataListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intervals = intervals;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not replace its
     * entries.
     */
    public static final KSerializer[] getSerializers() {
        int state = sState = (sCounter + 5) % 128;
        KSerializer[] result = serializers;
        sCounter = (state + 21) % 128;
        return result;
    }

    /**
     * Writes only element 0 with serializers[0]; the caller must already have opened the structure
     * on output and close it afterwards, as IntervalDataListSerializer.write does.
     */
    public static final void write(IntervalDataList self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        sCounter = (sState + 117) % 128;
        output.encodeSerializableElement(descriptor, 0, serializers[0], self.intervals);
        int state = sState + 25;
        sCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    public final List<IntervalData> getIntervals() {
        int state = sState;
        // Returns the stored list itself, so changes a caller makes to a mutable list show through
        // this object.
        List<IntervalData> result = this.intervals;
        sCounter = (state + 69) % 128;
        return result;
    }

    public IntervalDataList(List<IntervalData> intervals) {
        // Rejects a null list before it is stored; the parameter name given to the check is
        // rebuilt by decode.
        Intrinsics.checkNotNullParameter(intervals, decode("", TextUtils.lastIndexOf("", '0') + 1).intern());
        this.intervals = intervals;
    }

    // Decodes a protected string constant.
    private static String decode(String encoded, int offset) {
        // Empty input returns at once, without taking the lock.
        if (encoded.isEmpty()) return "";
        char[] chars = encoded != null ? encoded.toCharArray() : null;

        // CharShuffler.position and lastIndex are static fields shared with every caller, so the
        // whole rebuild runs under CharShuffler.lock.
        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.transform(key, chars, offset);
            // The first four characters act as a seed: the loop starts at index 4 and only the
            // characters after them are returned.
            CharShuffler.position = 4;

            while (true) {
                int position = CharShuffler.position;
                if (position >= shuffled.length) {
                    return new String(shuffled, 4, shuffled.length - 4);
                }

                int lastIndex = CharShuffler.lastIndex = position - 4;
                // Each character from index 4 on is XORed with one seed character (position % 4)
                // and with its distance past the seed times key, then cut down to a char; for
                // example, at position 6 the seed index is 2 and the multiplier is 2.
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
            return true;
        }
        if (!(other instanceof IntervalDataList)) {
            counter += 57;
            sState = counter % 128;
            return false;
        }
        IntervalDataList that = (IntervalDataList) other;
        // Intrinsics.areEqual also handles null lists, so equality rests only on the two lists
        // comparing equal.
        return !!Intrinsics.areEqual(this.intervals, that.intervals);
    }

    @Override
    public final int hashCode() {
        int state = sCounter + 27;
        sState = state % 128;
        if (state % 2 == 0) {
            this.intervals.hashCode();
            throw null;
        }
        // Uses only the list's hash, matching equals, which compares only the list.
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
        // The text is built from the list's own toString.
        return "" + this.intervals + "";
    }

    /**
     * Singleton serializer for IntervalDataList; its static block builds a one-element descriptor
     * whose names come from decodeString, so init must set the decode table first.
     */
    public static final class IntervalDataListSerializer implements GeneratedSerializer {

        /**
         * Subtracted from every table entry that decodeString reads.
         */
        private static int stateIndex;

        /**
         * Selects the byte path in decodeString; it is tested before useChars.
         */
        private static boolean useBytes;

        private static int stateA;

        private static boolean useChars;

        /**
         * Lookup table indexed by each input value combined with the caller's offset.
         */
        private static char[] keyBlocks;

        public static final IntervalDataListSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private static int stateB;

        static {
            stateB = 1;
            // decodeString reads keyBlocks, useBytes and stateIndex, so these are set before the
            // descriptor names below are built.
            init();
            INSTANCE = new IntervalDataListSerializer();
            // INSTANCE is created first because the descriptor keeps it as its generated
            // serializer; the final argument declares one element.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(decodeString(null, null, "", ImageFormat.getBitsPerPixel(0) + 128).intern(), INSTANCE, 1);
            // Passing false marks the element as required, which is why the mask constructor
            // demands bit 0.
            generated.addElement(decodeString(null, null, "", 127 - Color.blue(0)).intern(), false);
            descriptor = generated;
            stateB = (stateA + 29) % 128;
        }

        private IntervalDataList read(Decoder decoder) {
            int keyOffset = 127 - Color.red(0);
            List intervals = null;
            Intrinsics.checkNotNullParameter(decoder, decodeString(null, null, "", keyOffset).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = IntervalDataList.getSerializers();
            // reading drops to 0 on index -1; the loop test (reading ^ 1) != 1 holds only while
            // reading is 1.
            int reading = 1;
            int seenMask = 0;

            while ((reading ^ 1) != 1) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The earlier value is passed in as the previous one, so a repeated index
                        // 0 lets the decoder see what was read before.
                        intervals = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], intervals);
                        seenMask |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 is rejected.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The mask goes with the list so a stream without element 0 fails in the constructor.
            IntervalDataList result = new IntervalDataList(seenMask, intervals);
            stateB = (stateA + 87) % 128;
            return result;
        }

        private void write(kotlinx.serialization.encoding.Encoder encoder, IntervalDataList value) {
            stateA = (stateB + 99) % 128;
            // Thread time only sets the table offset through its sign; a positive time gives 1, so
            // the offset is 128 - 1 = 127.
            long threadTime = SystemClock.currentThreadTimeMillis();
            Intrinsics.checkNotNullParameter(encoder, decodeString(null, null, "",
                    128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern());
            Intrinsics.checkNotNullParameter(value, decodeString(null, null, "", 126 - TextUtils.indexOf("", '0', 0, 0)).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The element itself is written by the static method of the outer class, between
            // beginStructure and endStructure.
            IntervalDataList.write(value, output, descriptor);
            output.endStructure(descriptor);
            stateA = (stateB + 43) % 128;
        }

        @Override
        public final KSerializer[] childSerializers() {
            stateA = (stateB + 89) % 128;
            // Reports, in a new array, the same list serializer the encoder uses.
            KSerializer[] result = {IntervalDataList.getSerializers()[0]};
            int state = stateB + 33;
            stateA = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            stateA = (stateB + 59) % 128;
            // All decoding happens in read; this override only delegates to it.
            IntervalDataList result = this.read(decoder);
            int state = stateA + 37;
            stateB = state % 128;
            if (state % 2 == 0) {
                int trap = 83 / 0;
            }
            return result;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            int state = stateA = (stateB + 71) % 128;
            // Returns the one descriptor built in the static block, shared by every call.
            PluginGeneratedSerialDescriptor result = descriptor;
            stateB = (state + 75) % 128;
            return result;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            int state = stateA + 115;
            stateB = state % 128;
            int parity = state % 2;
            // The cast throws ClassCastException for any other type before anything is encoded.
            this.write(encoder, (IntervalDataList) value);
            if (parity == 0) {
                throw null;
            }
            stateA = (stateB + 23) % 128;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the plugin's empty array is returned.
            KSerializer[] result = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            // Returns at once when bytes is empty, even if chars or codes hold data.
            if (bytes.isEmpty()) return "";
            try {
                byte[] byteValues = bytes != null ? bytes.getBytes("") : null;
                char[] charValues = chars != null ? chars.toCharArray() : null;
                String result;
                // CounterHolderE.length and index are static fields shared across callers, so
                // every path runs under its lock.
                synchronized (CounterHolderE.lock) {
                    char[] table = keyBlocks;
                    int shift = stateIndex;
                    // With both flags set by init, this byte path is the one taken.
                    if (useBytes) {
                        char[] out = new char[CounterHolderE.length = byteValues.length];
                        CounterHolderE.index = 0;
                        while (CounterHolderE.index < CounterHolderE.length) {
                            int target = CounterHolderE.index;
                            int last = CounterHolderE.length - 1;
                            int current = CounterHolderE.index;
                            // Input is read back to front: out[i] comes from byteValues[length - 1
                            // - i], moved by offset into the table and lowered by stateIndex; for
                            // length 3, out[0] uses byteValues[2].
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
                            // The char path subtracts offset from each value instead of adding it.
                            out[target] = (char) (table[charValues[last - current] - offset] - shift);
                            CounterHolderE.index = current + 1;
                        }
                        return new String(out);
                    }
                    // The codes array is used only when neither flag is set.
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
                // Passes any failure on unwrapped, checked exceptions included.
                throw rethrow(thrown);
            }
        }

        private IntervalDataListSerializer() {
        }

        public static void init() {
            // Both flags are set to true here, so decodeString takes its byte path.
            stateIndex = 196;
            useChars = true;
            keyBlocks = new char[]{};
            useBytes = true;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates unchanged
            // while callers can still write throw rethrow(...).
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            // Gives callers the singleton serializer for IntervalDataList.
            return IntervalDataListSerializer.INSTANCE;
        }

        /**
         * Lets the outer static block create Companion; the byte argument is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
