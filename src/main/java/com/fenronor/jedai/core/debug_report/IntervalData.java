/*
 * Holds one event interval, an event name with start, end and duration values, and adds
 * kotlinx.serialization support for it. The nested IntervalDataSerializer writes the four fields
 * through the static write method in index order 0 to 3. It reads them back in any order, setting
 * a bit in a mask for each index it sees, and the five-argument constructor checks that mask.
 * Names passed to the null checks and the descriptor come from two private decodeString routines,
 * which read tables that the static initializers fill, so those initializers must run first. Most
 * methods also update the static callCounter and stepCounter modulo 128.
 */
package com.fenronor.jedai.core.debug_report;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.view.View;

import com.fenronor.jedai.core.internal.CounterHolderC;
import com.fenronor.jedai.core.internal.CounterHolderE;

import kotlin.jvm.internal.Intrinsics;

/**
 * The schema of how the SDK describes event intervals.
 */
@Serializable
public final class IntervalData {

    /**
     * Shared by all instances and threads with no locking; each assignment in this class is taken
     * modulo 128, so both counters stay in 0..127.
     */
    private static int callCounter;
    private static int stepCounter;

// <editor-fold defaultstate="collapsed" desc="Constructors">

    public IntervalData(String event, long start, long end, long duration) {
        super();
        // Checks that event is non-null before any field is assigned; the parameter name passed to
        // the check comes from decodeString.
        Intrinsics.checkNotNullParameter(event,
                decodeString(null, null, "",
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern());
        this.event = event;
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    /**
     * Used by the generated serializer; {@code seenMask} has a bit set for every field that was read.
     */
    public IntervalData(int seenMask, String event, long start, long end, long duration) {
        // Bits 1, 2, 4 and 8 mark event, start, end and duration, and all four are required; a
        // mask of 7 (duration never read) reports a missing-field error through the descriptor.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, IntervalDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This path skips the public constructor's null check; event was read whenever bit 1 is
        // set, and the mask test above requires it.
        this.event = event;
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

// </editor-fold>

    static {
        // The decode tables must be set before Companion is created and before any decodeString
        // call; the serializer's static block fills its own separate table.
        callCounter = 1;
        initDecodeTables();
        Companion = new Companion((byte) 0);
        int step = stepCounter + 1;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

// <editor-fold defaultstate="collapsed" desc="Properties">

    private final long start;
    private final long end;
    private final String event;
    private final long duration;

    /**
     * Returns the stored start; the counter update has no effect on the value.
     */
    public final long getStart() {
        int calls = callCounter;
        long value = this.start;
        stepCounter = (calls + 7) % 128;
        return value;
    }

    public final String getEvent() {
        int calls = callCounter;
        String value = this.event;
        int step = calls + 1;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final long getDuration() {
        // stepCounter is set first, and the same value is then used to derive callCounter.
        int step = stepCounter = (callCounter + 125) % 128;
        long value = this.duration;
        callCounter = (step + 97) % 128;
        return value;
    }

    public final long getEnd() {
        int calls = callCounter = (stepCounter + 101) % 128;
        long value = this.end;
        stepCounter = (calls + 125) % 128;
        return value;
    }

// </editor-fold>

    public static final void write(IntervalData self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Encodes the fields by descriptor index: 0 event, 1 start, 2 end, 3 duration; these
        // indexes must match the ones read() switches on and the order in childSerializers.
        callCounter = (stepCounter + 87) % 128;
        output.encodeStringElement(descriptor, 0, self.event);
        output.encodeLongElement(descriptor, 1, self.start);
        output.encodeLongElement(descriptor, 2, self.end);
        output.encodeLongElement(descriptor, 3, self.duration);
        int step = callCounter + 9;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the state that decodeString reads; useBytes is set only here, so the raw-bytes branch
     * is always the one taken.
     */
    public static void initDecodeTables() {
        decodeOffset = 63;
        useChars = true;
        decodeTable = new char[]{};
        useBytes = true;
    }

    /**
     * Decodes an obfuscated string by looking up the reversed input (bytes, chars or ints)
     * in the decode table.
     */
    private static String decodeString(String text, int[] codes, String raw, int key) {
        // Checked exceptions such as the one getBytes can throw leave unchanged through rethrow,
        // without being wrapped.
        try {
            // ISO-8859-1 gives one byte per char for chars 0..255, and Java bytes are signed, so
            // chars 128..255 become negative codes before key is added.
            byte[] rawBytes = raw != null ? raw.getBytes("ISO-8859-1") : null;
            char[] textChars = text != null ? text.toCharArray() : null;
            String result;
            // The lock guards the shared CounterHolderE index and length, which serve as the loop
            // state.
            synchronized (CounterHolderE.lock) {
                char[] table = decodeTable;
                int offset = decodeOffset;
                if (useBytes) {
                    char[] out = new char[CounterHolderE.length = rawBytes.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int position = CounterHolderE.index;
                        int last = CounterHolderE.length - 1;
                        int current = CounterHolderE.index;
                        // Reads the input back to front: with length 3, out[0] comes from
                        // rawBytes[2] and out[2] from rawBytes[0]; each code plus key selects a
                        // table entry, and offset is subtracted from it.
                        out[position] = (char) (table[rawBytes[last - current] + key] - offset);
                        CounterHolderE.index = current + 1;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[CounterHolderE.length = textChars.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int position = CounterHolderE.index;
                        int last = CounterHolderE.length - 1;
                        int current = CounterHolderE.index;
                        // Unlike the byte branch, this branch subtracts key from the code.
                        out[position] = (char) (table[textChars[last - current] - key] - offset);
                        CounterHolderE.index = current + 1;
                    }
                    return new String(out);
                }
                // Integer branch, reached only when both flags are false; codes must then be
                // non-null.
                char[] out = new char[CounterHolderE.length = codes.length];
                CounterHolderE.index = 0;
                while (CounterHolderE.index < CounterHolderE.length) {
                    int position = CounterHolderE.index;
                    int last = CounterHolderE.length - 1;
                    int current = CounterHolderE.index;
                    out[position] = (char) (table[codes[last - current] - key] - offset);
                    CounterHolderE.index = current + 1;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; this throw only satisfies the compiler's need for a
            // return path.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and the
        // original Throwable is thrown as it is.
        throw (T) thrown;
    }

    /**
     * Built once in the static block; its serializer() returns the shared IntervalDataSerializer
     * instance.
     */
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
            // empty
        }

        public final KSerializer serializer() {
            return IntervalData.IntervalDataSerializer.INSTANCE;
        }

        /**
         * The byte parameter is not read; it only tells this constructor apart from the private
         * no-argument one.
         */
        public Companion(byte b) {
            this();
        }
    }

    private static int decodeOffset;
    private static char[] decodeTable;
    private static boolean useBytes;
    private static boolean useChars;



    /**
     * Singleton serializer whose descriptor lists four required elements; childSerializers must
     * return its serializers in the same index order.
     */
    public static final class IntervalDataSerializer implements GeneratedSerializer {
        private static int stepCounter;
        private static char[] decodeTable;
        public static final IntervalDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static int callCounter;

        static {
            // Must run before any decodeString call in this block, because decodeString reads
            // decodeTable.
            callCounter = 1;
            initDecodeTable();
            INSTANCE = new IntervalDataSerializer();
            // Declares four elements; each addElement call below adds one of them, and false marks
            // that element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(decodeString(new int[]{},
                    "",
                    true).intern(), INSTANCE, 4);
            generatedDescriptor.addElement(decodeString(new int[]{}, "", true).intern(), false);
            generatedDescriptor.addElement(decodeString(new int[]{}, "", true).intern(), false);
            generatedDescriptor.addElement(decodeString(new int[]{}, "", true).intern(), false);
            generatedDescriptor.addElement(decodeString(new int[]{}, "", true).intern(), false);
            descriptor = generatedDescriptor;
            int step = stepCounter + 95;
            callCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 76 / 0;
            }
        }

        /**
         * beginStructure and endStructure frame the object for the output format, and
         * IntervalData.write fills in the fields between them.
         */
        private void write(Encoder encoder, IntervalData value) {
            stepCounter = (callCounter + 75) % 128;
            Intrinsics.checkNotNullParameter(encoder, decodeString(new int[]{}, "", true).intern());
            Intrinsics.checkNotNullParameter(value, decodeString(new int[]{}, "", true).intern());
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            IntervalData.write(value, compositeEncoderA, descriptor2);
            compositeEncoderA.endStructure(descriptor2);
            callCounter = (stepCounter + 43) % 128;
        }

        /**
         * Fields may arrive in any order; for example, event followed by duration gives a mask of
         * 1 | 8 = 9, which the constructor then rejects as incomplete.
         */
        private IntervalData read(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, decodeString(new int[]{}, "", true).intern());
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            long start = 0L;
            long end = 0L;
            long duration = 0L;
            boolean reading = true;
            int seenMask = 0;
            String event = null;
            while (reading) {
                int step = stepCounter + 113;
                callCounter = step % 128;
                if (step % 2 == 0) {
                    compositeDecoderA.decodeElementIndex(descriptor2);
                    throw null;
                }
                // Index -1 ends the loop, indexes 0 to 3 each read one field, and any other index
                // raises UnknownFieldException.
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    event = compositeDecoderA.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    start = compositeDecoderA.decodeLongElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    end = compositeDecoderA.decodeLongElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    duration = compositeDecoderA.decodeLongElement(descriptor2, 3);
                    seenMask |= 8;
                }
            }
            // The structure is closed before the object is built, so required-field validation in
            // the constructor runs last.
            compositeDecoderA.endStructure(descriptor2);
            IntervalData data = new IntervalData(seenMask, event, start, end, duration);
            callCounter = (stepCounter + 35) % 128;
            return data;
        }

        /**
         * Decodes an obfuscated string from a slice of the decode table
         * ({@code params}: start, length, shift, rotation), optionally unmasked by {@code flags} and reversed.
         */
        private static String decodeString(int[] params, String flags, boolean reverse) {
            // An empty params array returns at once; otherwise params needs at least four entries.
            if (params.length == 0) return "";
            try {
                byte[] flagBytes = flags != null ? flags.getBytes("ISO-8859-1") : null;
                String result;
                synchronized (CounterHolderC.lock) {
                    // start and length select table[start] through table[start + length - 1];
                    // arraycopy throws if that range runs past the table.
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = decodeTable;
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (flagBytes != null) {
                        char[] decoded = new char[length];
                        CounterHolderC.index = 0;
                        char previous = '\0';
                        while (true) {
                            int position = CounterHolderC.index;
                            if (position >= length) {
                                break;
                            }
                            // Each char becomes twice its value minus the previous output, plus 1
                            // where the flag byte is 1; inputs 3, 5 with flags 1, 0 give 6 + 1 - 0
                            // = 7, then 10 - 7 = 3.
                            if (flagBytes[position] == 1) {
                                decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                            } else {
                                decoded[position] = (char) ((chars[position] << 1) - previous);
                            }
                            previous = decoded[position];
                            position++;
                            CounterHolderC.index = position;
                        }
                        chars = decoded;
                    }
                    // Rotates left by rotation, moving the first rotation chars to the end; for
                    // length 5 and rotation 2, abcde becomes cdeab, and rotation must not exceed
                    // length.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // The steps run in a fixed order of unmask, rotate, reverse and then shift;
                    // changing that order changes the result.
                    if (reverse) {
                        char[] reversed = new char[length];
                        CounterHolderC.index = 0;
                        while (true) {
                            int position = CounterHolderC.index;
                            if (position >= length) {
                                break;
                            }
                            reversed[position] = chars[length - position - 1];
                            position++;
                            CounterHolderC.index = position;
                        }
                        chars = reversed;
                    }
                    // Char arithmetic wraps modulo 65536, so a char smaller than the shift wraps
                    // around to a high value.
                    if (shift > 0) {
                        CounterHolderC.index = 0;
                        while (true) {
                            int position = CounterHolderC.index;
                            if (position >= length) {
                                break;
                            }
                            // params[2] is the same value that was read into shift above.
                            chars[position] -= params[2];
                            position++;
                            CounterHolderC.index = position;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private IntervalDataSerializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            stepCounter = (callCounter + 17) % 128;
            write(encoder, (IntervalData) obj);
            callCounter = (stepCounter + 37) % 128;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int step = callCounter + 121;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                read(decoder);
                throw null;
            }
            // Decoding errors such as missing or unknown fields propagate from read.
            IntervalData data = read(decoder);
            int next = callCounter + 123;
            stepCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 40 / 0;
            }
            return data;
        }

        @Override
        public final KSerializer[] childSerializers() {
            callCounter = (stepCounter + 37) % 128;
            // The order matches the descriptor indexes: the String serializer for event, then
            // three Long serializers for start, end and duration.
            KSerializer[] serializers = {StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
            stepCounter = (callCounter + 9) % 128;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int step = stepCounter;
            PluginGeneratedSerialDescriptor current = descriptor;
            int next = step + 117;
            callCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return current;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            callCounter = (stepCounter + 107) % 128;
            // IntervalData has no type parameters, so the shared empty array is returned.
            KSerializer[] empty = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            stepCounter = (callCounter + 33) % 128;
            return empty;
        }

        public static void initDecodeTable() {
            // This table is separate from the outer class's decodeTable and must be set before any
            // descriptor name is decoded.
            decodeTable = new char[]{};
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

// <editor-fold defaultstate="collapsed" desc="Standard functions">

    @Override
    public final boolean equals(Object o) {
        // Compares reference first, then type, then event through Intrinsics.areEqual, and finally
        // the three longs.
        int step = (stepCounter + 51) % 128;
        callCounter = step;
        boolean result = true;
        if (this == o) {
            step += 81;
            stepCounter = step % 128;
            return true;
        }
        if (!(o instanceof IntervalData)) {
            step += 81;
            stepCounter = step % 128;
            return false;
        }
        IntervalData other = (IntervalData) o;
        if (!Intrinsics.areEqual(event, other.event)) {
            int calls = callCounter;
            int probe = calls + 53;
            stepCounter = probe % 128;
            if (probe % 2 == 0) {
                result = false;
            }
            calls += 105;
            stepCounter = calls % 128;
            if (calls % 2 != 0) {
                throw null;
            }
            return result;
        }
        // The longs are compared in declaration order: start, end, then duration.
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        stepCounter = (callCounter + 53) % 128;
        int result = event.hashCode();
        // Folds each long into an int as its high 32 bits XOR its low 32 bits; start = 2^32 + 5
        // folds to 1 ^ 5 = 4 before being added to result * 31.
        result = result * 31 + (int) (start ^ (start >>> 32));
        result = result * 31 + (int) (end ^ (end >>> 32));
        result = result * 31 + (int) (duration ^ (duration >>> 32));
        callCounter = (stepCounter + 39) % 128;
        return result;
    }

    @Override
    public final String toString() {
        stepCounter = (callCounter + 95) % 128;
        // The text begins with the event and start fields, and duration is appended last.
        StringBuilder builder = new StringBuilder("IntervalData(event=");
        builder.append(event);
        builder.append(", start=");
        builder.append(start);
        androidx.activity.g_2.u(", end=", end, ", duration=", builder);
        String text = builder.append(duration).append("").toString();
        int step = stepCounter + 79;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }
// </editor-fold>

}
