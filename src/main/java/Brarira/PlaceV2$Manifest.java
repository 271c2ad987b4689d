/*
 * Holds three int fields of a protobuf lite message and connects them to GeneratedMessageLite. The
 * static block builds and registers one shared DEFAULT_INSTANCE. The static parse methods and
 * builders hand that instance to the library, and dynamicMethod answers the library's callbacks
 * with new instances, builders, schema info and a lazily created parser. Fields are written by
 * private setters and clear methods and read by the public getters. The schema strings come from
 * decodeString, which reads versionChars, so initVersionChars has to run before any message info
 * is built; the static block calls it first.
 */
package Brarira;

import com.fenronor.jedai.core.internal.CounterHolderC;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlaceV2$Manifest extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Rolling counters that drive the parity checks in every member.
    private static int stateA = 1;
    private static int stateB;
    // Encoded character table read by decodeString.
    private static char[] versionChars;
    /**
     * Field numbers as they appear on the wire: version is field 1, size1 is field 2 and size2 is
     * field 3.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int SIZE1_FIELD_NUMBER = 2;
    public static final int SIZE2_FIELD_NUMBER = 3;
    /**
     * Backing values for the three fields. A new instance holds 0 in each, because Java
     * zero-initialises int fields and the constructor assigns nothing.
     */
    private int size1_;
    private int size2_;
    private int version_;

    /**
     * Created lazily by dynamicMethod. It is volatile so that a parser published by one thread is
     * seen fully built by threads that read it outside the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Private, so inside this class new instances are made only by the static block and by
     * dynamicMethod's first case.
     */
    private PlaceV2$Manifest() {
    }

    /**
     * Resets size1 to 0, the value a fresh instance holds. There is no separate presence flag, so
     * getSize1 cannot tell a cleared field from one that was never set.
     */
    private void clearSize1() {
        int state = stateA = (stateB + 83) % 128;
        this.size1_ = 0;
        stateB = (state + 93) % 128;
    }

    private void clearSize2() {
        int state = stateA = (stateB + 25) % 128;
        this.size2_ = 0;
        int next = state + 85;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    /**
     * Resets version to 0, the same value a new instance starts with.
     */
    private void clearVersion() {
        int state = stateB = (stateA + 51) % 128;
        this.version_ = 0;
        stateA = (state + 3) % 128;
    }

    /**
     * Returns the single DEFAULT_INSTANCE built in the static block. Every caller gets the same
     * object, so it must not be modified.
     */
    public static PlaceV2$Manifest getDefaultInstance() {
        int state = stateB;
        int next = state + 1;
        stateA = next % 128;
        PlaceV2$Manifest manifest;
        if (next % 2 == 0) {
            manifest = DEFAULT_INSTANCE;
            int trap = 87 / 0;
        } else {
            manifest = DEFAULT_INSTANCE;
        }
        state += 35;
        stateA = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return manifest;
    }

    /**
     * Asks the library for a builder through createBuilder, which reaches dynamicMethod. The cast
     * relies on dynamicMethod returning a PlaceV2ClearableBuilder for builder requests, as its
     * second case does.
     */
    public static PlaceV2ClearableBuilder newBuilder() {
        stateA = (stateB + 59) % 128;
        PlaceV2ClearableBuilder builder = (PlaceV2ClearableBuilder) DEFAULT_INSTANCE.createBuilder();
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. The library returns null when the stream is already at
     * its end.
     */
    public static PlaceV2$Manifest parseDelimitedFrom(final InputStream input) throws java.io.IOException {
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            throw null;
        }
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the remaining bytes of data as one whole message. Malformed input fails with
     * InvalidProtocolBufferException, which is an IOException.
     */
    public static PlaceV2$Manifest parseFrom(final ByteBuffer data) throws java.io.IOException {
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 == 0) {
            PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            throw null;
        }
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        stateA = (stateB + 89) % 128;
        return placeV2$Manifest;
    }

    /**
     * Returns the parser the library holds for this type, which comes from dynamicMethod's lazily
     * created PARSER.
     */
    public static Parser parser() throws java.io.IOException {
        int next = stateB + 47;
        stateA = next % 128;
        if (next % 2 == 0) {
            DEFAULT_INSTANCE.getParserForType();
            throw null;
        }
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Assigned once in the static block. The parse methods pass it to the library as the template
     * that names the message type to build.
     */
    static final PlaceV2$Manifest DEFAULT_INSTANCE;

    /**
     * Stores any int, negative values included, with no range check.
     */
    private void setSize1(int value) {
        int state = stateA;
        this.size1_ = value;
        int next = state + 19;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes size2_ directly; clearSize2 undoes it and getSize2 reads it back.
     */
    private void setSize2(int value) {
        int state = stateB = (stateA + 89) % 128;
        this.size2_ = value;
        stateA = (state + 87) % 128;
    }

    /**
     * Fills versionChars with an empty table. decodeString only indexes the table when it is given
     * a non-empty params array, and every call in this file passes an empty one.
     */
    public static void initVersionChars() {
        versionChars = new char[]{};
    }

    /**
     * The single callback the lite runtime uses for type-specific work. ProtoEnumSwitchMap turns
     * the request's ordinal into a case number, so the cases below depend on the order of that
     * table.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (ProtoEnumSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            // A fresh empty instance, with all three fields at 0.
            case 1:
                return new PlaceV2$Manifest();
            // A builder that wraps the shared default instance.
            case 2:
                return new PlaceV2ClearableBuilder(DEFAULT_INSTANCE);
            case 3: {
                // Schema for the runtime: an Object array of field entries plus an info string,
                // all built by decodeString and interned. Each call passes an empty int array, so
                // decodeString returns at its first check without reading versionChars. The third
                // call's null mask would otherwise make decodeString skip its mask step.
                Object[] objects = {decodeString(true, new int[]{}, "").intern(),
                        decodeString(false, new int[]{}, "").intern(),
                        decodeString(true, new int[]{}, null).intern()};
                String info = decodeString(true, new int[]{}, "").intern();
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            // Double-checked locking. The first read avoids the lock once PARSER is set. The
            // second read inside the lock stops two threads that both saw null from each creating
            // a parser.
            case 5: {
                Parser parser = PlaceV2$Manifest.PARSER;
                if (parser == null) {
                    synchronized (PlaceV2$Manifest.class) {
                        parser = PlaceV2$Manifest.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PlaceV2$Manifest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Case 6 returns the constant byte 1 and case 7 returns null, so neither keeps any
            // per-instance state.
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // Any ordinal mapped outside cases 1 to 7 is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the stored size1. This is 0 both before any set and after clearSize1.
     */
    public final int getSize1() {
        int state = stateA = (stateB + 81) % 128;
        int size1 = this.size1_;
        int next = state + 121;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 41 / 0;
        }
        return size1;
    }

    public final int getSize2() {
        int state = stateA = (stateB + 17) % 128;
        int size2 = this.size2_;
        int next = state + 109;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 11 / 0;
        }
        return size2;
    }

    public final int getVersion() {
        int state = stateA;
        int version = this.version_;
        int next = state + 111;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 45 / 0;
        }
        return version;
    }

    /**
     * Throws any Throwable, checked ones included, without a throws clause. T is erased, so the
     * cast to T is unchecked and never fails. The RuntimeException return type lets callers write
     * throw rethrow(x), which tells the compiler the method ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rebuilds a string from versionChars: offset, length, shift and rotation come from params.
    private static String decodeString(boolean reverse, int[] params, String mask) {
        // With an empty params array the method returns before it looks at any other argument, so
        // a null mask or an empty versionChars does not matter on this path.
        if (params.length == 0) return "";
        try {
            // ISO-8859-1 maps each char to exactly one byte, so maskBytes[i] lines up with
            // chars[i]. The mask must therefore be at least length long. A null mask stays null
            // and skips the mask step.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            String result;
            // The loop counters live in the shared static CounterHolderC.index, so the whole
            // decode holds CounterHolderC.lock. Any code that touches that field without the lock
            // would disturb a decode in progress.
            synchronized (CounterHolderC.lock) {
                // Layout of params: [0] is the start position in versionChars, [1] the number of
                // chars, [2] the amount subtracted from each char, and [3] the left rotation.
                // Offset plus length must lie inside the table.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = PlaceV2$Manifest.versionChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // The mask step builds a chain: each output is twice the input char minus the
                // previous output, plus one where the mask byte is 1. Example: chars {3, 5} with
                // mask {1, 0} give 2*3+1-0 = 7, then 2*5-7 = 3. Each output depends on the one
                // before it, so the step must run from index 0 upward.
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    CounterHolderC.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = CounterHolderC.index;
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
                        CounterHolderC.index = index;
                    }
                    chars = decoded;
                }

                // Rotates left by rotation, so chars becomes copy[rotation..] followed by
                // copy[0..rotation). Example: with length 5 and rotation 2, abcde turns into
                // cdeab. A rotation greater than length makes tail negative, and arraycopy then
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }

                // Reversal runs after rotation, so swapping the order of these two blocks changes
                // the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        CounterHolderC.index = index;
                    }
                    chars = reversed;
                }

                // Subtracts params[2] from every char. The compound assignment wraps within char
                // range, so 2 minus 3 becomes 0xFFFF.
                if (shift > 0) {
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        CounterHolderC.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // Order matters here. versionChars is filled before DEFAULT_INSTANCE exists, and the
        // instance is then registered so the library can look up the default by class.
        initVersionChars();
        DEFAULT_INSTANCE = new PlaceV2$Manifest();
        GeneratedMessageLite.registerDefaultInstance(PlaceV2$Manifest.class, DEFAULT_INSTANCE);
        stateB = (stateA + 51) % 128;
    }

    /**
     * Returns a builder that starts from prototype's field values merged onto the default.
     * prototype itself is not changed.
     */
    public static PlaceV2ClearableBuilder newBuilder(final PlaceV2$Manifest prototype) {
        stateA = (stateB + 121) % 128;
        PlaceV2ClearableBuilder builder = (PlaceV2ClearableBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        int next = stateA + 69;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Works like the one-argument form, but consults extensionRegistry for extension fields while
     * parsing.
     */
    public static PlaceV2$Manifest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateA + 73;
        stateB = next % 128;
        PlaceV2$Manifest placeV2$Manifest;
        if (next % 2 != 0) {
            placeV2$Manifest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            int trap = 54 / 0;
        } else {
            placeV2$Manifest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        return placeV2$Manifest;
    }

    /**
     * Parses data's remaining bytes and consults extensionRegistry for extensions.
     */
    public static PlaceV2$Manifest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateB = (stateA + 37) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return placeV2$Manifest;
    }

    private void setVersion(int value) {
        int state = stateA = (stateB + 63) % 128;
        this.version_ = value;
        int next = state + 67;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    /**
     * Parses a ByteString that holds exactly one encoded message.
     */
    public static PlaceV2$Manifest parseFrom(final ByteString data) throws java.io.IOException {
        int next = stateA + 17;
        stateB = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            throw null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * ByteString input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Manifest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateA = (stateB + 19) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        stateA = (stateB + 35) % 128;
        return placeV2$Manifest;
    }

    /**
     * Parses the whole byte array. A truncated field or leftover bytes that do not form valid
     * fields fail with InvalidProtocolBufferException.
     */
    public static PlaceV2$Manifest parseFrom(final byte[] data) throws java.io.IOException {
        stateA = (stateB + 119) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return placeV2$Manifest;
    }

    /**
     * byte array input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Manifest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateB = (stateA + 99) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int next = stateA + 71;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return placeV2$Manifest;
    }

    /**
     * Reads input until it ends, so it cannot pick one message out of several in a stream;
     * parseDelimitedFrom handles that case.
     */
    public static PlaceV2$Manifest parseFrom(final InputStream input) throws java.io.IOException {
        stateB = (stateA + 107) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 == 0) {
            int trap = 8 / 0;
        }
        return placeV2$Manifest;
    }

    /**
     * Reads the stream to its end and consults extensionRegistry for extensions.
     */
    public static PlaceV2$Manifest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateA + 47;
        stateB = next % 128;
        PlaceV2$Manifest placeV2$Manifest;
        if (next % 2 != 0) {
            placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            int trap = 90 / 0;
        } else {
            placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        return placeV2$Manifest;
    }

    /**
     * Continues from the CodedInputStream's current position and reads fields until the input
     * ends. The caller keeps ownership of the stream.
     */
    public static PlaceV2$Manifest parseFrom(final CodedInputStream data) throws java.io.IOException {
        stateB = (stateA + 57) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        stateB = (stateA + 101) % 128;
        return placeV2$Manifest;
    }

    /**
     * CodedInputStream input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Manifest parseFrom(final CodedInputStream data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateB = (stateA + 49) % 128;
        PlaceV2$Manifest placeV2$Manifest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return placeV2$Manifest;
    }
}
