/*
 * Holds an immutable push request made of an endpoint, a ttl and a PushCommand, with a
 * hand-written kotlinx.serialization serializer in the nested Serializer. Writing goes through
 * serialize, writeSelf and then the static writeFields. Reading goes through deserialize and
 * readSelf, which collects elements in any order with one bit per field and passes the bits to the
 * mask constructor, which throws unless all three are present. Null-check parameter names and
 * descriptor element names come from two private decoders that hold static locks, and static
 * counters in both classes are stepped on most calls and shared by all instances.
 */
package com.fenronor.jedai.core.pns;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.BlockCipherTables;
import com.fenronor.jedai.core.internal.CounterHolderF;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GenerateSignedURLRequest {
    /**
     * Keys read by decodeString; they stay zero until initKeys runs first in the static
     * initializer.
     */
    private static char keyA = 0;
    private static char keyB = 0;
    private static char keyC = 0;
    private static char keyD = 0;
    public static final Companion Companion;

    /**
     * Stepped modulo 128 by equals, hashCode, toString, writeFields and class initialization, and
     * shared across all instances.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    private final String endpoint;
    private final int ttl;
    private final PushCommand pushCommand;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the singleton created in Serializer's static initializer.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public GenerateSignedURLRequest(int mask,
                                    String endpoint,
                                    int ttl,
                                    PushCommand pushCommand) {
        // Bits 1, 2 and 4 stand for endpoint, ttl and pushCommand having been read. Mask 5, for
        // example, lacks bit 2, so 5 & 7 = 5, and the plugin helper throws a missing-field
        // exception that names ttl from the descriptor.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endpoint = endpoint;
        this.ttl = ttl;
        this.pushCommand = pushCommand;
    }

    public static final void writeFields(GenerateSignedURLRequest self,
                                         CompositeEncoder output,
                                         kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        counterA = (counterB + 49) % 128;

        if (counterA % 2 == 0) {
            output.encodeStringElement(serialDesc, 1, self.endpoint);
            output.encodeIntElement(serialDesc, 1, self.ttl);
            output.encodeSerializableElement(serialDesc, 3, PushCommand.Serializer.INSTANCE, self.pushCommand);
        } else {
            // Indexes 0, 1 and 2 follow the descriptor's element order and readSelf's switch
            // cases.
            output.encodeStringElement(serialDesc, 0, self.endpoint);
            output.encodeIntElement(serialDesc, 1, self.ttl);
            output.encodeSerializableElement(serialDesc, 2, PushCommand.Serializer.INSTANCE, self.pushCommand);
        }
    }

    public GenerateSignedURLRequest(String endpoint, int ttl, PushCommand pushCommand) {
        // decodeString supplies the parameter names for the two null checks; its length argument
        // is derived from platform values.
        String ep = decodeString(
                "",
                (8 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
        ).intern();
        // A null endpoint or pushCommand throws Kotlin's parameter-null exception before any field
        // is set; ttl is primitive and needs no check.
        Intrinsics.checkNotNullParameter(endpoint, ep);

        String cmd = decodeString(
                "",
                (10 - TextUtils.lastIndexOf("", '0'))
        ).intern();
        Intrinsics.checkNotNullParameter(pushCommand, cmd);

        this.endpoint = endpoint;
        this.ttl = ttl;
        this.pushCommand = pushCommand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            counterB = (counterA + 109) % 128;
            return true;
        }

        if (!(other instanceof GenerateSignedURLRequest)) {
            counterB = (counterA + 119) % 128;
            return false;
        }

        GenerateSignedURLRequest that = (GenerateSignedURLRequest) other;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; fields are
        // compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(endpoint, that.endpoint)) return false;
        if (ttl != that.ttl) return false;

        return !!Intrinsics.areEqual(pushCommand, that.pushCommand);
    }

    @Override
    public final int hashCode() {
        counterA = (counterB + 7) % 128;

        if (counterA % 2 != 0) {
            // The usual 31-multiplier combination: an endpoint hash of 2, a ttl of 3 and a command
            // hash of 4 give (2 * 31 + 3) * 31 + 4 = 2019.
            return (endpoint.hashCode() * 31 + ttl) * 31 + pushCommand.hashCode();
        }

        return (endpoint.hashCode() >> 22 >>> ttl) % 17 >>> pushCommand.hashCode();
    }

    @Override
    public final String toString() {
        counterA = (counterB + 121) % 128;

        if (counterA % 2 != 0) {
            // Produces data-class style text; concatenation prints a null field as null and
            // formats pushCommand through its own toString.
            String result = "GenerateSignedURLRequest(endpoint=" + endpoint +
                    ", ttl=" + ttl +
                    ", pushCommand=" + pushCommand + ")";

            counterA = (counterB + 5) % 128;
            return result;
        }

        new StringBuilder(
                "GenerateSignedURLRequest(endpoint=").append(endpoint)
                .append(", ttl=").append(ttl)
                .append(", pushCommand=").append(pushCommand).append(")");
        throw null;
    }

    // Decodes an obfuscated string with a TEA-style block cipher.
    private static String decodeString(String in, int len) {
        // Empty input returns at once. Otherwise the input is read in pairs, so its length must be
        // even, and len must not exceed that length.
        if (in.isEmpty()) return "";
        char[] input = (in != null) ? in.toCharArray() : null;

        // CounterHolderF.index is a static position, so the lock keeps concurrent decodes from
        // sharing it.
        synchronized (CounterHolderF.lock) {
            char[] output = new char[input.length];
            CounterHolderF.index = 0;
            char[] block = new char[2];

            while (CounterHolderF.index < input.length) {
                block[0] = input[CounterHolderF.index];
                block[1] = input[CounterHolderF.index + 1];

                // Sixteen rounds each undo one step on the pair, using the four keys. The start
                // value is 16 × 0x9e37 = 0x9e370 cut to its low 16 bits, so after the sixteen
                // subtractions those low bits are back at 0; only the low 16 bits matter once
                // results are stored as char.
                int sum = 0xe370;
                for (int i = 0; i < 16; i++) {
                    block[1] -= (((block[0] << 4) + keyC) ^ (block[0] + sum))
                            ^ (((block[0] >>> 5) + keyA));
                    block[0] -= (((block[1] << 4) + keyD) ^ (block[1] + sum))
                            ^ (((block[1] >>> 5) + keyB));
                    sum -= 0x9e37;
                }

                output[CounterHolderF.index] = block[0];
                output[CounterHolderF.index + 1] = block[1];
                CounterHolderF.index += 2;
            }

            // Only the first len decoded chars are kept.
            return new String(output, 0, len);
        }
    }

    static {
        // The keys are set before anything else in initialization, since decodeString reads them.
        initKeys();
        Companion = new Companion((byte) 0);
        counterB = (counterA + 77) % 128;
    }

    public static void initKeys() {
        keyA = 0xb492;
        keyB = 0xbc2d;
        keyC = 0x352;
        keyD = 0xb6d0;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        private static int sequenceA = 0;
        private static int sequenceB = 1;

        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Null until initRoundKeys runs at the top of the static block; decode reads its length
         * first, so calling decode before then throws NullPointerException. A non-empty table
         * needs at least 18 entries: one key for each of the 16 rounds plus two final keys.
         */
        private static int[] roundKeys = null;

        static {
            initRoundKeys();
            INSTANCE = new Serializer();

            String name50 = decode(
                    new int[]{},
                    (50 + TextUtils.indexOf("", "", 0, 0))
            ).intern();
            // The descriptor declares exactly three elements. Names are added in index order 0, 1,
            // 2, and passing false marks each one as required, which matches the mask of 7 checked
            // by the constructor.
            PluginGeneratedSerialDescriptor gd = new PluginGeneratedSerialDescriptor(name50, INSTANCE, 3);

            String name0 = decode(
                    new int[]{},
                    (7 - TextUtils.lastIndexOf("", '0', 0, 0))
            ).intern();
            gd.addElement(name0, false);

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String name251 = decode(
                    new int[]{251578818, -185642118},
                    (4 - (zoomControlsTimeout < 0
                            ? -1
                            : (zoomControlsTimeout == 0 ? 0 : 1)))
            ).intern();
            gd.addElement(name251, false);

            String name12 = decode(
                    new int[]{},
                    (12 + (ViewConfiguration.getFadingEdgeLength() >> 16))
            ).intern();
            gd.addElement(name12, false);

            descriptor = gd;
            sequenceA = (sequenceB + 7) % 128;

            if (sequenceA % 2 != 0) {
                throw null;
            }
        }

        private Serializer() {
        }

        // Decodes an obfuscated string with a Feistel block cipher.
        private static String decode(int[] words, int len) {
            // An empty key table yields an empty result. Otherwise words are taken two at a time
            // as one 64-bit block, with each int split into high and low 16-bit chars, so words
            // needs an even length.
            if (roundKeys.length == 0) return "";
            synchronized (BlockCipherTables.lock) {
                char[] block = new char[4];
                char[] out = new char[words.length << 1];
                // expandKey gets this copy rather than roundKeys itself.
                int[] keysCopy = roundKeys.clone();
                BlockCipherTables.index = 0;

                while (BlockCipherTables.index < words.length) {
                    block[0] = (char)(words[BlockCipherTables.index] >> 16);
                    block[1] = (char) words[BlockCipherTables.index];
                    block[2] = (char)(words[BlockCipherTables.index + 1] >> 16);
                    block[3] = (char) words[BlockCipherTables.index + 1];

                    BlockCipherTables.left = (block[0] << 16) + block[1];
                    BlockCipherTables.right = (block[2] << 16) + block[3];

                    BlockCipherTables.expandKey(keysCopy);

                    // Each round XORs the left half with that round's key, feeds it through mix,
                    // XORs the result into the right half and swaps the halves.
                    for (int i = 0; i < 16; i++) {
                        int f = BlockCipherTables.mix(BlockCipherTables.left ^= keysCopy[i]) ^ BlockCipherTables.right;
                        int temp = BlockCipherTables.left;
                        BlockCipherTables.left = f;
                        BlockCipherTables.right = temp;
                    }

                    // The last swap is reversed, and keys 16 and 17 are XORed into the halves
                    // before they are split back into four chars.
                    int swap = BlockCipherTables.left;
                    BlockCipherTables.left = BlockCipherTables.right;
                    BlockCipherTables.right = swap;
                    BlockCipherTables.right ^= keysCopy[16];
                    BlockCipherTables.left ^= keysCopy[17];

                    block[0] = (char)(BlockCipherTables.left >>> 16);
                    block[1] = (char) BlockCipherTables.left;
                    block[2] = (char)(BlockCipherTables.right >>> 16);
                    block[3] = (char) BlockCipherTables.right;

                    BlockCipherTables.expandKey(keysCopy);

                    // Two input ints give four output chars, so the write offset is twice the
                    // input index: index 2 writes chars 4 to 7.
                    int offset = BlockCipherTables.index << 1;
                    out[offset]     = block[0];
                    out[offset + 1] = block[1];
                    out[offset + 2] = block[2];
                    out[offset + 3] = block[3];

                    BlockCipherTables.index += 2;
                }

                // out holds twice as many chars as words has ints; only the first len are
                // returned.
                return new String(out, 0, len);
            }
        }

        private void writeSelf(Encoder encoder, GenerateSignedURLRequest value) {
            sequenceB = (sequenceA + 23) % 128;

            String name7 = decode(
                    new int[]{},
                    (7 + Drawable.resolveOpacity(0, 0))
            ).intern();
            // The null checks on the encoder and the value come before any output is started.
            Intrinsics.checkNotNullParameter(encoder, name7);

            String name5 = decode(
                    new int[]{},
                    (5 + ExpandableListView.getPackedPositionGroup(0L))
            ).intern();
            Intrinsics.checkNotNullParameter(value, name5);

            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            // Every field is written between beginStructure and endStructure on the same
            // descriptor; writeFields relies on its caller to make both calls.
            CompositeEncoder output = encoder.beginStructure(desc);
            GenerateSignedURLRequest.writeFields(value, output, desc);
            output.endStructure(desc);

            sequenceA = (sequenceB + 73) % 128;
        }

        private GenerateSignedURLRequest readSelf(Decoder decoder) {
            sequenceB = (sequenceA + 99) % 128;

            String name7 = decode(
                    new int[]{},
                    (7 - (ViewConfiguration.getJumpTapTimeout() >> 16))
            ).intern();
            Intrinsics.checkNotNullParameter(decoder, name7);

            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            // Fields are read until decodeElementIndex returns -1, the decoder's done marker, and
            // each index sets its flag bit. With endpoint and pushCommand present but ttl absent,
            // flags ends at 1 | 4 = 5, and the mask constructor throws.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean more = true;
            String ep = null;
            int ttl = 0;
            PushCommand pc = null;
            int flags = 0;

            while (more) {
                sequenceB = (sequenceA + 87) % 128;
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        ep = input.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        ttl = input.decodeIntElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        // The PushCommand serializer is handed the earlier value as its previous
                        // value, which matters when the element appears more than once.
                        pc = (PushCommand) input.decodeSerializableElement(
                                desc, 2,
                                PushCommand.Serializer.INSTANCE,
                                pc
                        );
                        flags |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 stops reading with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(idx);
                }
            }

            input.endStructure(desc);
            return new GenerateSignedURLRequest(flags, ep, ttl, pc);
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            sequenceB = (sequenceA + 109) % 128;
            kotlinx.serialization.KSerializer[] serArr;

            if (sequenceB % 2 == 0) {
                serArr = new kotlinx.serialization.KSerializer[4];
                serArr[0] = StringSerializer.INSTANCE;
                serArr[0] = IntSerializer.INSTANCE;
                serArr[3] = PushCommand.Serializer.INSTANCE;
            } else {
                // The order must match the element indexes: String for endpoint, Int for ttl, and
                // PushCommand's serializer for pushCommand.
                serArr = new kotlinx.serialization.KSerializer[] {
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        PushCommand.Serializer.INSTANCE
                };
            }

            sequenceB = (sequenceA + 31) % 128;
            if (sequenceB % 2 == 0) {
                throw null;
            }
            return serArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            sequenceA = (sequenceB + 47) % 128;
            int parity = sequenceA % 2;
            GenerateSignedURLRequest res = readSelf(decoder);
            if (parity != 0) {
                int check = 72 / 0;
            }

            sequenceA = (sequenceB + 49) % 128;
            if (sequenceA % 2 != 0) {
                int check = 49 / 0;
            }

            return res;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            sequenceB = (sequenceA + 59) % 128;
            if (sequenceB % 2 == 0) {
                throw null;
            }

            // This is the one descriptor built in the static block; writeSelf and readSelf both
            // fetch it here, so their element indexes agree.
            PluginGeneratedSerialDescriptor d = descriptor;

            sequenceB = (sequenceA + 21) % 128;
            if (sequenceB % 2 == 0) {
                throw null;
            }
            return d;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            sequenceA = (sequenceB + 113) % 128;
            // obj must be a GenerateSignedURLRequest; any other type fails the cast with
            // ClassCastException.
            writeSelf(encoder, (GenerateSignedURLRequest) obj);
            sequenceB = (sequenceA + 31) % 128;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            sequenceB = (sequenceA + 11) % 128;
            // The class has no type parameters, so the plugin's shared empty serializer array is
            // returned.
            kotlinx.serialization.KSerializer[] tps = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            sequenceB = (sequenceA + 7) % 128;
            return tps;
        }

        public static void initRoundKeys() {
            roundKeys = new int[] {};
        }
    }
}
