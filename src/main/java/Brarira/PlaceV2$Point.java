/*
 * Holds a longitude and latitude pair of floats as a protobuf lite message. The values are read
 * through the public getters of PointOrBuilder and written through private setters and clear
 * methods. The static parse methods and builders hand the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite, and dynamicMethod answers the library's callbacks. Schema strings come
 * from decodeString, which turns pairs of int words into chars using keyTable; initKeyTable fills
 * that table in the static block before the default instance is created.
 */
package Brarira;

import android.graphics.Color;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.BlockCipherTables;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlaceV2$Point extends GeneratedMessageLite implements PointOrBuilder {
    /**
     * Wire field numbers: longitude is field 1 and latitude is field 2.
     */
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    /**
     * 32-bit floats keep about seven significant decimal digits, so 12.3456789 is stored as
     * roughly 12.345679. A new instance holds 0.0 in both fields.
     */
    private float longitude_;
    private float latitude_;
    // Rolling counters that drive the parity checks in every member.
    private static int stateA = 1;
    private static int stateB;
    private static volatile Parser PARSER;
    /**
     * Private, so inside this class instances are made only by the static block and by
     * dynamicMethod's first case.
     */
    private PlaceV2$Point() {
    }

    /**
     * Sets latitude back to 0.0, the value a fresh instance has.
     */
    private void clearLatitude() {
        int next = stateA + 111;
        int state = stateB = next % 128;
        int parity = next % 2;
        this.latitude_ = .0F;
        stateA = (state + 21) % 128;
    }

    private void clearLongitude() {
        int state = PlaceV2$Point.stateA;
        int next = state + 7;
        stateB = next % 128;
        this.longitude_ = next % 2 != 0 ? 2.0F : 0.0F;
        state += 97;
        stateB = state % 128;
    }

    /**
     * Returns the shared instance built in the static block. Callers must not modify it.
     */
    public static PlaceV2$Point getDefaultInstance() {
        int state = stateA = (stateB + 103) % 128;
        PlaceV2$Point point = DEFAULT_INSTANCE;
        int next = state + 25;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return point;
    }

    /**
     * The cast relies on dynamicMethod's second case returning a PlaceV2ContainerBuilder for
     * builder requests.
     */
    public static PlaceV2ContainerBuilder newBuilder() {
        stateB = (stateA + 97) % 128;
        PlaceV2ContainerBuilder builder = (PlaceV2ContainerBuilder) DEFAULT_INSTANCE.createBuilder();
        stateB = (stateA + 77) % 128;
        return builder;
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several points can share one
     * stream.
     */
    public static PlaceV2$Point parseDelimitedFrom(final InputStream input) throws java.io.IOException {
        int next = stateA + 73;
        stateB = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Point point = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            throw null;
        }
        PlaceV2$Point point = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        int after = stateA + 105;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return point;
    }

    /**
     * Parses the buffer's remaining bytes as one whole message.
     */
    public static PlaceV2$Point parseFrom(final ByteBuffer data) throws java.io.IOException {
        stateB = (stateA + 69) % 128;
        PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = stateB + 87;
        stateA = next % 128;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
        return point;
    }

    /**
     * Returns the parser the library holds for this type, which comes from dynamicMethod's lazily
     * created PARSER.
     */
    public static Parser parser() throws java.io.IOException {
        stateB = (stateA + 125) % 128;
        Parser parserForType = DEFAULT_INSTANCE.getParserForType();
        int next = stateA + 51;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 36 / 0;
        }
        return parserForType;
    }

    /**
     * Stores value as given. NaN and infinities are not rejected.
     */
    private void setLatitude(float value) {
        int state = PlaceV2$Point.stateA;
        this.latitude_ = value;
        int next = state + 43;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes longitude_ directly with no range check.
     */
    private void setLongitude(float value) {
        int next = stateA + 77;
        stateB = next % 128;
        int parity = next % 2;
        this.longitude_ = value;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Assigned once in the static block and passed to the library as the type template by every
     * parse method.
     */
    static final PlaceV2$Point DEFAULT_INSTANCE;

    /**
     * Answers the lite runtime's requests by the case number ProtoEnumSwitchMap gives for each
     * ordinal.
     */
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (ProtoEnumSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new PlaceV2$Point();
            case 2:
                return new PlaceV2ContainerBuilder(PlaceV2$Point.DEFAULT_INSTANCE);
            case 3: {
                // The two field entries and the info string come from decodeString. Each call
                // passes an empty int array, so decodeString returns from its first check and
                // never uses the length argument.
                Object[] objects = {decodeString(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 10).intern(),
                        decodeString(new int[]{}, 9 - ExpandableListView.getPackedPositionGroup(0L)).intern()};
                String info = decodeString(new int[]{}, 14 - Color.blue(0)).intern();
                return newMessageInfo(PlaceV2$Point.DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return PlaceV2$Point.DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                Parser parser = PlaceV2$Point.PARSER;
                if (parser == null) {
                    synchronized (PlaceV2$Point.class) {
                        parser = PlaceV2$Point.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the stored latitude, 0.0 unless it has been set.
     */
    public final float getLatitude() {
        int state = stateB = (stateA + 107) % 128;
        float latitude = this.latitude_;
        stateA = (state + 81) % 128;
        return latitude;
    }

    /**
     * Returns the stored longitude as a float.
     */
    public final float getLongitude() {
        int next = stateB + 45;
        int state = next % 128;
        stateA = state;
        float longitude;
        if (next % 2 == 0) {
            longitude = this.longitude_;
            int trap = 57 / 0;
        } else {
            longitude = this.longitude_;
        }
        state += 97;
        stateB = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return longitude;
    }

    /**
     * Must run before decodeString reads keyTable, and the static block calls it first. keyTable
     * is declared lower down without an initializer, so class initialisation does not overwrite
     * the value set here.
     */
    public static void initKeyTable() {
        PlaceV2$Point.keyTable = new int[]{};
    }

    // Decrypts the given words in 64-bit blocks with a 16-round Feistel network keyed by keyTable.
    private static String decodeString(int[] data, int length) {
        // An empty data array returns at once. Otherwise data.length must be even, because each
        // pass reads data[index] and data[index + 1]. keyTable must also hold at least 18 keys: 0
        // to 15 for the rounds plus 16 and 17.
        if (data.length == 0) return "";
        // BlockCipherTables keeps index, left and right as shared statics, so the decode holds its
        // lock throughout.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            // Two chars are produced per input int. The final String is cut to length chars, so
            // length must not exceed twice data.length.
            char[] output = new char[data.length << 1];
            // prepareKeys always receives this clone, never keyTable itself.
            int[] keys = (int[]) keyTable.clone();
            BlockCipherTables.index = 0;
            while (true) {
                int index = BlockCipherTables.index;
                if (index >= data.length) {
                    return new String(output, 0, length);
                }
                // Splits both words into 16-bit halves and joins them again, so left equals
                // data[index] and right equals data[index + 1] bit for bit. Only the local index
                // moves; BlockCipherTables.index still marks the start of the block.
                int word = data[index];
                char high0 = block[0] = (char) (word >> 16);
                char low0 = block[1] = (char) word;
                char high1 = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char low1 = block[3] = (char) data[index];
                BlockCipherTables.left = (high0 << 16) + low0;
                BlockCipherTables.right = (high1 << 16) + low1;
                BlockCipherTables.prepareKeys(keys);
                // Each round XORs left with that round's key, passes the result through
                // roundFunction, XORs that with right, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left ^= keys[round]) ^ BlockCipherTables.right;
                    int previousLeft = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previousLeft;
                }
                // Undoes the last swap, then XORs with the two final keys. If the rounds end with
                // halves L and R, the result is left = R ^ keys[17] and right = L ^ keys[16].
                int left = BlockCipherTables.left;
                int right = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = left;
                int finalRight = left ^ keys[16];
                BlockCipherTables.right = finalRight;
                int finalLeft = right ^ keys[17];
                BlockCipherTables.left = finalLeft;
                // Each result word is written high half first, matching how the input words were
                // split.
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                BlockCipherTables.prepareKeys(keys);
                // The block at index i fills output[2i] to output[2i+3], and index then advances
                // by two words. For example, the second block at index 2 fills chars 4 to 7.
                int position = BlockCipherTables.index;
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                BlockCipherTables.index = position + 2;
            }
        }
    }

    /**
     * Returns a builder seeded with prototype's values merged onto the default. prototype itself
     * is not changed.
     */
    public static PlaceV2ContainerBuilder newBuilder(final PlaceV2$Point prototype) {
        int next = stateA + 7;
        stateB = next % 128;
        PlaceV2ContainerBuilder builder;
        if (next % 2 != 0) {
            builder = (PlaceV2ContainerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            int trap = 6 / 0;
        } else {
            builder = (PlaceV2ContainerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        int after = stateB + 69;
        stateA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Delimited read that consults extensionRegistry for extension fields.
     */
    public static PlaceV2$Point parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateB + 99;
        stateA = next % 128;
        PlaceV2$Point point;
        if (next % 2 == 0) {
            point = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            int trap = 86 / 0;
        } else {
            point = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        return point;
    }

    /**
     * Parses the buffer's remaining bytes and consults extensionRegistry.
     */
    public static PlaceV2$Point parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateA + 59;
        stateB = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            throw null;
        }
        PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int after = stateB + 101;
        stateA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return point;
    }

    /**
     * Parses a ByteString that holds exactly one encoded point.
     */
    public static PlaceV2$Point parseFrom(final ByteString data) throws java.io.IOException {
        int next = stateB + 47;
        stateA = next % 128;
        if (next % 2 == 0) {
            PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            throw null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * ByteString input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Point parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            throw null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole array. Malformed bytes fail with InvalidProtocolBufferException.
     */
    public static PlaceV2$Point parseFrom(final byte[] data) throws java.io.IOException {
        stateA = (stateB + 21) % 128;
        PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = stateB + 71;
        stateA = next % 128;
        if (next % 2 == 0) {
            int trap = 90 / 0;
        }
        return point;
    }

    /**
     * byte array input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Point parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int next = stateA + 13;
        stateB = next % 128;
        if (next % 2 != 0) {
            PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            throw null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads input until it ends, so it cannot separate several messages in one stream.
     */
    public static PlaceV2$Point parseFrom(final InputStream input) throws java.io.IOException {
        int next = stateB + 119;
        stateA = next % 128;
        PlaceV2$Point point;
        if (next % 2 == 0) {
            point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            int trap = 39 / 0;
        } else {
            point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        stateA = (stateB + 123) % 128;
        return point;
    }

    /**
     * Reads the stream to its end and consults extensionRegistry for extensions.
     */
    public static PlaceV2$Point parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateA = (stateB + 33) % 128;
        PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int next = stateB + 53;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return point;
    }

    /**
     * Continues from the CodedInputStream's current position. The caller keeps ownership of the
     * stream.
     */
    public static PlaceV2$Point parseFrom(final CodedInputStream data) throws java.io.IOException {
        stateA = (stateB + 119) % 128;
        PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        stateA = (stateB + 47) % 128;
        return point;
    }

    /**
     * CodedInputStream input, with extensions resolved through extensionRegistry.
     */
    public static PlaceV2$Point parseFrom(final CodedInputStream data, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        stateB = (stateA + 47) % 128;
        PlaceV2$Point point = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        stateA = (stateB + 65) % 128;
        return point;
    }

    static {
        // The key table is filled first, then the default instance is created, then it is
        // registered with GeneratedMessageLite so the library can look up the default by class.
        initKeyTable();
        DEFAULT_INSTANCE = new PlaceV2$Point();
        GeneratedMessageLite.registerDefaultInstance(PlaceV2$Point.class, DEFAULT_INSTANCE);
        int next = stateA + 109;
        stateB = next % 128;
        if (next % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    // Key schedule used by decodeString.
    private static int[] keyTable;
}
