/*
 * Defines an immutable, kotlinx-serializable record that holds a key, a token, a test flag and a
 * list of ParcelCommand, along with its serializer and a Companion of factory methods. Each
 * factory builds a parcel from a fresh random UUID token and a one-element command list, and gets
 * its key and command strings from unscramble. Serializing runs serialize, then serializeParcel,
 * which opens a structure, calls writeSelf and closes it. Deserializing reads elements by index
 * into locals, records a bit mask and hands it to the mask constructor, which enforces the
 * required fields. The element order (key 0, token 1, optional test 2, commands 3) is shared by
 * writeSelf, deserializeParcel, childSerializers, the descriptor and CHILD_SERIALIZERS, so
 * changing it in one place breaks the others. decode and decodeName share one lock and one loop
 * index kept in CounterHolderC, and unscramble keeps its state under a lock in CounterHolderD.
 */
package com.fenronor.jedai.core.pns;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderC;
import com.fenronor.jedai.core.internal.CounterHolderD;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Parcel {
    private static int counterA = 1;
    /**
     * Character table that decode copies slices from, selected by each call's offset and length;
     * initKeyChars sets it in the static block before any decode call can read it.
     */
    private static char[] keyChars;
    public static final Companion Companion;
    /**
     * Indexed by descriptor element; only slot 3 (the commands list) is filled, because writeSelf
     * and deserializeParcel handle the two strings and the boolean with primitive element calls
     * and read only serializers[3].
     */
    private static final KSerializer[] CHILD_SERIALIZERS;
    private static int counterB;
    private final String key;
    private final String token;
    /**
     * The only optional element, defaulting to false; the public constructor always sets false, so
     * only deserialized input can make it true.
     */
    private final boolean test;
    private final List<ParcelCommand> commands;

    static {
        // Must run first, since the Companion and the serializer descriptors may decode strings
        // that read keyChars.
        initKeyChars();
        Companion = new Companion((byte) 0);
        // Wraps the ParcelCommand serializer so element 3 is encoded and decoded as a list of
        // commands.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, new ArrayListSerializer(ParcelCommand.ParcelCommandSerializer.INSTANCE)};
        counterB = (counterA + 39) % 128;
    }

    // Deserialization constructor; the bit mask tells which fields were present.
    public Parcel(int seen, String key, String token, boolean test, List commands) {
        // The required mask 0xb (11) covers bit 0 key, bit 1 token and bit 3 commands, leaving out
        // test's bit 2. For example, seen = 0b1111 or 0b1011 passes, while seen = 0b0111 (commands
        // absent) gives 0b0011, which is not 11, so the missing-field exception is raised with the
        // descriptor's names.
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ParcelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.token = token;
        // When the input had no test element, false is stored, matching the default that writeSelf
        // leaves out of the output.
        if ((seen & 4) == 0) {
            this.test = false;
        } else {
            this.test = test;
        }
        // The deserialized list is stored as given, with no copy.
        this.commands = commands;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers such as
     * childSerializers and deserializeParcel must only read from it.
     */
    public static final KSerializer[] getChildSerializers() {
        int counter = Parcel.counterB;
        int next = counter + 113;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        KSerializer[] serializers = Parcel.CHILD_SERIALIZERS;
        counter += 111;
        counterA = counter % 128;
        return serializers;
    }

    /**
     * Writes the elements in descriptor order: key and token always, test only when it has to be
     * written, and commands always through serializers[3]. Call it between beginStructure and
     * endStructure on the same descriptor, as serializeParcel does.
     */
    public static final void writeSelf(Parcel self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        int encodeTest = 0;
        KSerializer[] serializers;
        // Both branches write key and token, then set encodeTest at once if the output format asks
        // for default values to be encoded.
        check: {
            if (parity != 0) {
                serializers = Parcel.CHILD_SERIALIZERS;
                output.encodeStringElement(serialDesc, 0, self.key);
                output.encodeStringElement(serialDesc, 1, self.token);
                if (!!output.shouldEncodeElementDefault(serialDesc, 2)) {
                    counterA = (counterB + 55) % 128;
                    encodeTest = 1;
                    break check;
                }
            } else {
                serializers = Parcel.CHILD_SERIALIZERS;
                output.encodeStringElement(serialDesc, 0, self.key);
                output.encodeStringElement(serialDesc, 1, self.token);
                if (output.shouldEncodeElementDefault(serialDesc, 2)) {
                    counterA = (counterB + 55) % 128;
                    encodeTest = 1;
                    break check;
                }
            }
            // Otherwise test is written only when it differs from its default. For example, test =
            // false with a format that leaves out defaults produces no element 2, and
            // deserializing then restores false through the mask constructor.
            if (self.test) {
                counterB = (counterA + 111) % 128;
                encodeTest = 1;
            }
        }
        if (encodeTest != 0) {
            output.encodeBooleanElement(serialDesc, 2, self.test);
            counterB = (counterA + 33) % 128;
        }
        // Commands have no default, so they are always written, even when the list is empty.
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.commands);
    }

    public final String getKey() {
        int counter = Parcel.counterB;
        String key = this.key;
        counterA = (counter + 97) % 128;
        return key;
    }

    public final String getToken() {
        int next = counterB + 29;
        int low = next % 128;
        counterA = low;
        String token;
        if (next % 2 == 0) {
            token = this.token;
            int trap = 63 / 0;
        } else {
            token = this.token;
        }
        low += 91;
        counterB = low % 128;
        if (low % 2 != 0) {
            int trap = 87 / 0;
        }
        return token;
    }

    /**
     * Returns the stored list itself, so the parcel is only as immutable as the list it was given.
     */
    public final List<ParcelCommand> getCommands() {
        int next = counterA = (counterB + 119) % 128;
        List<ParcelCommand> commands = this.commands;
        counterB = (next + 13) % 128;
        return commands;
    }

    @Override
    public final int hashCode() {
        int next = counterB + 103;
        counterA = next % 128;
        // Starts a data-class style hash from key and token, then folds in test and commands with
        // factor 31. For example, with partial hash h and test true, the result is (h + 1) * 31 +
        // commands.hashCode(). It uses the same four fields that equals compares, which keeps the
        // two consistent.
        int hash = i1.a_2.b(key.hashCode() * 31, 31, token);
        int testBit = test ? 1 : 0;
        if (testBit != 0) {
            counterA = (counterB + 47) % 128;
            testBit = 1;
        }
        int combined = (hash + testBit) * 31;
        int result = commands.hashCode() + combined;
        int after = counterA + 61;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int next = counterA + 39;
        counterB = next % 128;
        if (next % 2 == 0) {
            String key = this.key;
            String token = this.token;
            boolean test = this.test;
            List<ParcelCommand> commands = this.commands;
            // Renders the four fields in data-class form, with the commands list's own toString,
            // by appending to the builder returned by the preceding call.
            String text = androidx.activity.g_2.q("Parcel(key=", key, ", token=", token, ", test=")
                    .append(test).append(", commands=").append(commands).append("").toString();
            counterA = (counterB + 103) % 128;
            return text;
        }
        String key = this.key;
        String token = this.token;
        boolean test = this.test;
        List<ParcelCommand> commands = this.commands;
        androidx.activity.g_2.q("Parcel(key=", key, ", token=", token, ", test=").append(test)
                .append(", commands=").append(commands).append("");
        throw null;
    }

    /**
     * Public constructor for new parcels. Each argument is null-checked before it is stored, so a
     * null argument throws before any field is set.
     */
    public Parcel(String key, String token, List<ParcelCommand> commands) {
        Intrinsics.checkNotNullParameter(key, decode(new int[]{}, "", true).intern());
        Intrinsics.checkNotNullParameter(token, decode(new int[]{}, "", false).intern());
        Intrinsics.checkNotNullParameter(commands, decode(new int[]{}, "", true).intern());
        this.key = key;
        this.token = token;
        // New parcels are never test parcels; test can become true only through the mask
        // constructor.
        this.test = false;
        this.commands = commands;
    }

    // Rebuilds an obfuscated string from a slice of the key table.
    private static String decode(int[] table, String mask, boolean reverse) {
        // With an empty table it returns at once without touching keyChars. Otherwise the table
        // needs at least four entries: offset, length, shift and rotation.
        if (table.length == 0) return "";
        try {
            // ISO-8859-1 maps each mask character to one byte, so maskBytes[index] lines up with
            // chars[index]. A null mask skips the differential stage below.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            String result;
            // The loop index lives in the static CounterHolderC.decodeIndex and is shared with
            // decodeName, so the lock keeps concurrent decodes from moving each other's index.
            synchronized (CounterHolderC.decodeLock) {
                int offset = table[0];
                int length = table[1];
                int shift = table[2];
                int rotation = table[3];
                char[] source = Parcel.keyChars;
                char[] chars = new char[length];
                // Copies length characters from keyChars starting at offset. An out-of-range slice
                // throws here, and the catch block rethrows it.
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    CounterHolderC.decodeIndex = 0;
                    char previous = '\0';
                    while (true) {
                        int index = CounterHolderC.decodeIndex;
                        if (index >= length) {
                            break;
                        }
                        // Each output character is twice the input, plus the mask bit, minus the
                        // previous output character. For example, inputs 65 and 66 with mask bytes
                        // 1 and 0 give 130 + 1 - 0 = 131, then 132 - 131 = 1.
                        if (maskBytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        CounterHolderC.decodeIndex = index;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. For example, "abcde" with rotation 2 gives rest
                // 3: "ab" goes to positions 3 and 4 and "cde" to positions 0 to 2, producing
                // "cdeab". A rotation larger than length makes rest negative, and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reverses the order of the characters, for example "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderC.decodeIndex = 0;
                    while (true) {
                        int index = CounterHolderC.decodeIndex;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        CounterHolderC.decodeIndex = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CounterHolderC.decodeIndex = 0;
                    while (true) {
                        int index = CounterHolderC.decodeIndex;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts the shift value (table[2]) from every character; this runs
                        // only when shift is positive.
                        chars[index] -= table[2];
                        index++;
                        CounterHolderC.decodeIndex = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Passes any failure on unchanged and unwrapped, including the checked
            // UnsupportedEncodingException that getBytes declares.
            throw rethrow(thrown);
        }
    }

    public final boolean isTest() {
        int next = counterB + 53;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return test;
    }

    public static void initKeyChars() {
        keyChars = new char[]{};
    }

    @Override
    public final boolean equals(Object o) {
        int next = (counterB + 73) % 128;
        counterA = next;
        if (this == o) {
            next += 15;
            counterB = next % 128;
            return true;
        }
        if (!(o instanceof Parcel)) {
            return false;
        }
        Parcel parcel = (Parcel) o;
        if (!Intrinsics.areEqual(key, parcel.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, parcel.token)) {
            return false;
        }
        if (test != parcel.test) {
            return false;
        }
        if (!Intrinsics.areEqual(commands, parcel.commands)) {
            return false;
        }
        return true;
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(t); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Singleton serializer for Parcel, reached through Companion.serializer. It owns the
     * four-element descriptor that every read and write is checked against.
     */
    public static final class ParcelSerializer implements GeneratedSerializer {
        private static char[] nameChars;
        private static int serialCounterA;
        public static final ParcelSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static int serialCounterB;

        static {
            serialCounterB = 1;
            // Fills nameChars before the decodeName calls below, which build the descriptor's
            // serial name and element names.
            initNameChars();
            INSTANCE = new ParcelSerializer();
            // Declares four elements in a fixed order. The second argument of addElement marks an
            // element optional, and only element 2 (test) is marked, which matches the
            // constructor's required mask 0xb.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(decodeName(new int[]{},
                    "",
                    false).intern(), INSTANCE, 4);
            generatedDescriptor.addElement(decodeName(new int[]{}, "", true).intern(), false);
            generatedDescriptor.addElement(decodeName(new int[]{}, "", false).intern(), false);
            generatedDescriptor.addElement(decodeName(new int[]{}, "", false).intern(), true);
            generatedDescriptor.addElement(decodeName(new int[]{}, "", false).intern(), false);
            descriptor = generatedDescriptor;
            int next = serialCounterA + 87;
            serialCounterB = next % 128;
            if (next % 2 == 0) {
                int trap = 65 / 0;
            }
        }

        // Rebuilds an obfuscated descriptor string from a slice of the name table.
        private static String decodeName(int[] table, String mask, boolean reverse) {
            // Uses the same stages as Parcel.decode, but over nameChars: an early return for an
            // empty table, then differential mask, rotation, reversal and shift. It shares
            // CounterHolderC's lock and index with decode, so the two never run interleaved.
            if (table.length == 0) return "";
            try {
                byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
                String result;
                synchronized (CounterHolderC.decodeLock) {
                    int offset = table[0];
                    int length = table[1];
                    int shift = table[2];
                    int rotation = table[3];
                    char[] source = nameChars;
                    char[] chars = new char[length];
                    System.arraycopy(source, offset, chars, 0, length);
                    if (maskBytes != null) {
                        char[] decoded = new char[length];
                        CounterHolderC.decodeIndex = 0;
                        char previous = '\0';
                        while (true) {
                            int index = CounterHolderC.decodeIndex;
                            if (index >= length) {
                                break;
                            }
                            if (maskBytes[index] == 1) {
                                decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                            } else {
                                decoded[index] = (char) ((chars[index] << 1) - previous);
                            }
                            previous = decoded[index];
                            index++;
                            CounterHolderC.decodeIndex = index;
                        }
                        chars = decoded;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(copy, 0, chars, rest, rotation);
                        System.arraycopy(copy, rotation, chars, 0, rest);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        CounterHolderC.decodeIndex = 0;
                        while (true) {
                            int index = CounterHolderC.decodeIndex;
                            if (index >= length) {
                                break;
                            }
                            reversed[index] = chars[length - index - 1];
                            index++;
                            CounterHolderC.decodeIndex = index;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        CounterHolderC.decodeIndex = 0;
                        while (true) {
                            int index = CounterHolderC.decodeIndex;
                            if (index >= length) {
                                break;
                            }
                            chars[index] -= table[2];
                            index++;
                            CounterHolderC.decodeIndex = index;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable thrown) {
                // Passes any failure on unchanged, as Parcel.rethrow does.
                throw rethrowUnchecked(thrown);
            }
        }

        public static void initNameChars() {
            nameChars = new char[]{};
        }

        @Override
        public final KSerializer[] childSerializers() {
            serialCounterB = (serialCounterA + 107) % 128;
            KSerializer commandsSerializer = Parcel.getChildSerializers()[3];
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            serializers[3] = commandsSerializer;
            int next = serialCounterA + 1;
            serialCounterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            serialCounterB = (serialCounterA + 45) % 128;
            Parcel parcel = deserializeParcel(decoder);
            int next = serialCounterB + 5;
            serialCounterA = next % 128;
            if (next % 2 != 0) {
                int trap = 22 / 0;
            }
            return parcel;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            int next = serialCounterB + 99;
            int low = next % 128;
            serialCounterA = low;
            if (next % 2 != 0) {
                throw null;
            }
            PluginGeneratedSerialDescriptor result = descriptor;
            low += 81;
            serialCounterB = low % 128;
            if (low % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            int next = serialCounterA + 47;
            serialCounterB = next % 128;
            int parity = next % 2;
            serializeParcel(encoder, (Parcel) o);
            if (parity == 0) {
                throw null;
            }
            serialCounterA = (serialCounterB + 65) % 128;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            KSerializer[] empty = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            int next = serialCounterB + 101;
            serialCounterA = next % 128;
            if (next % 2 != 0) {
                int trap = 12 / 0;
            }
            return empty;
        }

        /**
         * Reads elements in whatever order the decoder reports them and sets one mask bit per
         * element seen. A repeated element overwrites the earlier value, with the last one
         * winning. Required elements that never appear stay null here and are rejected by the mask
         * constructor.
         */
        private Parcel deserializeParcel(Decoder decoder) {
            serialCounterB = (serialCounterA + 19) % 128;
            Intrinsics.checkNotNullParameter(decoder, decodeName(new int[]{}, "", true).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only slot 3 of this array is read, for the commands list.
            KSerializer[] serializers = Parcel.getChildSerializers();
            String key = null;
            String token = null;
            List commands = null;
            int reading = 1;
            int seenMask = 0;
            boolean test = false;
            while (reading != 0) {
                serialCounterB = (serialCounterA + 91) % 128;
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 is the decoder's end-of-structure signal and stops the loop; any
                // index other than 0 to 3 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                // The current list is passed as the previous value, so a format
                                // that merges repeated elements can build on it.
                                commands = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], commands);
                                seenMask |= 8;
                                continue;
                            }
                            test = composite.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        token = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    key = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure before the constructor checks the mask, so a missing-field
            // error is thrown after the decoder has finished its input.
            composite.endStructure(descriptor);
            return new Parcel(seenMask, key, token, test, commands);
        }

        private void serializeParcel(kotlinx.serialization.encoding.Encoder encoder, Parcel parcel) {
            serialCounterB = (serialCounterA + 101) % 128;
            Intrinsics.checkNotNullParameter(encoder,
                    decodeName(new int[]{}, "", false).intern());
            // A null mask makes decodeName skip its differential stage for this name.
            Intrinsics.checkNotNullParameter(parcel, decodeName(new int[]{}, null, true).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // The order beginStructure, writeSelf, endStructure is required by the encoder, and
            // writeSelf must receive the composite encoder, not the outer one.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Parcel.writeSelf(parcel, composite, descriptor);
            composite.endStructure(descriptor);
            serialCounterA = (serialCounterB + 49) % 128;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private ParcelSerializer() {}

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Factory methods build new parcels, and serializer() exposes ParcelSerializer.INSTANCE.
     */
    public static final class Companion {
        private static int factoryCounterA = 1;
        private static int factoryCounterB;
        /**
         * A 64-bit value XORed into every character by unscramble; only its low 16 bits survive
         * the cast to char.
         */
        private static long xorKey = 8686082278452312181L;

        private Companion() {}

        /**
         * Builds a parcel with a random token and a single command. The command key's seed is
         * 60107 minus the sign (1, 0 or -1) of the minimum volume, so it is 60107 when that volume
         * is 0.0. Color.red(0) extracts 0, so the parcel key's seed is always 60107.
         */
        public static Parcel createPrimaryParcel() {
            String token = UUID.randomUUID().toString();
            Object commandCompanion = ParcelCommand.Companion;
            float minVolume = AudioTrack.getMinVolume();
            String actionKey = unscramble("",
                    60107 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern();
            List commands = CollectionsKt.listOf(new ParcelCommand(actionKey));
            Object parcelCompanion = Parcel.Companion;
            String key = unscramble("",
                    60107 - Color.red(0)).intern();
            // UUID.toString never returns null, so this check only satisfies the non-null
            // parameter rule of the constructor.
            Intrinsics.checkNotNull(token);
            Parcel parcel = new Parcel(key, token, commands);
            int next = factoryCounterA + 67;
            factoryCounterB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return parcel;
        }

        /**
         * Same shape as createPrimaryParcel. Shifting a value below 65536 right by 16 gives 0, so
         * each seed is then 21557.
         */
        public static Parcel createSecondaryParcel() {
            String token = UUID.randomUUID().toString();
            Object commandCompanion = ParcelCommand.Companion;
            String actionKey = unscramble("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21557).intern();
            List commands = CollectionsKt.listOf(new ParcelCommand(actionKey));
            Object parcelCompanion = Parcel.Companion;
            String key = unscramble("",
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 21557).intern();
            Intrinsics.checkNotNull(token);
            Parcel parcel = new Parcel(key, token, commands);
            int next = factoryCounterA + 65;
            factoryCounterB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return parcel;
        }

        // XOR-decodes an obfuscated string with the given seed.
        private static String unscramble(String encoded, int seed) {
            // Each output character is the input character XOR (seed * index) XOR xorKey, computed
            // as a long because xorKey is long, then cut to 16 bits. Multiplication binds tighter
            // than XOR, so at index 0 the seed has no effect and only xorKey applies. A null input
            // fails at chars.length.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            synchronized (CounterHolderD.xorLock) {
                // The seed and the loop index are static fields in CounterHolderD, so the lock
                // keeps concurrent calls from mixing each other's state.
                CounterHolderD.xorSeed = seed;
                char[] result = new char[chars.length];
                CounterHolderD.xorIndex = 0;
                while (true) {
                    int index = CounterHolderD.xorIndex;
                    if (index >= chars.length) {
                        return new String(result);
                    }
                    result[index] = (char) (int) (chars[index] ^ CounterHolderD.xorSeed * index ^ xorKey);
                    CounterHolderD.xorIndex++;
                }
            }
        }

        /**
         * TextUtils.indexOf finds no '0' in an empty string and returns -1, so the command seed is
         * 7321. combineMeasuredStates(0, 0) is 0, so the key seed is also 7321.
         */
        public static Parcel createTertiaryParcel() {
            String token = UUID.randomUUID().toString();
            Object commandCompanion = ParcelCommand.Companion;
            String actionKey = unscramble("",
                    TextUtils.indexOf("", '0', 0) + 7322).intern();
            List commands = CollectionsKt.listOf(new ParcelCommand(actionKey));
            Object parcelCompanion = Parcel.Companion;
            String key = unscramble("",
                    7321 - View.combineMeasuredStates(0, 0)).intern();
            Intrinsics.checkNotNull(token);
            Parcel parcel = new Parcel(key, token, commands);
            int next = factoryCounterA + 51;
            factoryCounterB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return parcel;
        }

        /**
         * Returns the singleton serializer, the entry point for encoding and decoding Parcel
         * values.
         */
        public final KSerializer serializer() {
            factoryCounterA = (factoryCounterB + 35) % 128;
            ParcelSerializer instance = ParcelSerializer.INSTANCE;
            int next = factoryCounterA + 109;
            factoryCounterB = next % 128;
            if (next % 2 != 0) {
                int trap = 28 / 0;
            }
            return instance;
        }

        /**
         * The byte argument is ignored; the static initializer calls this constructor.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Builds a parcel whose single command carries a one-entry payload map from payloadKey to
         * value; a null value throws before anything is built. getOffsetBefore of an empty string
         * at offset 0 returns 0, and getMode(0) is 0, so the command seed and the key seed are
         * both 40493. The payload key's seed is 11838 plus the sign of the process's CPU time.
         */
        public static Parcel createParcelWithValue(String value) {
            Intrinsics.checkNotNullParameter(value, unscramble("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40763).intern());
            String token = UUID.randomUUID().toString();
            Object commandCompanion = ParcelCommand.Companion;
            String actionKey = unscramble("",
                    TextUtils.getOffsetBefore("", 0) + 40493).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String payloadKey = unscramble("",
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11838).intern();
            Map payload = MapsKt.mapOf(new kotlin.Pair(payloadKey, value));
            List commands = CollectionsKt.listOf(new ParcelCommand(actionKey, payload));
            Object parcelCompanion = Parcel.Companion;
            String key = unscramble("",
                    40493 - View.MeasureSpec.getMode(0)).intern();
            Intrinsics.checkNotNull(token);
            Parcel parcel = new Parcel(key, token, commands);
            factoryCounterA = (factoryCounterB + 95) % 128;
            return parcel;
        }
    }
}
