/*
 * MetaData is one immutable record of twelve report values: a long timestamp, nine strings
 * describing the SDK, host app, API key, device and OS, two ints and a tag. The nested serializer
 * builds a twelve-element descriptor once, in its static initializer. serialize goes through
 * writeValue into writeFields, which writes elements 0 to 11 in order. deserialize goes through
 * decode, which reads elements in whatever order the decoder yields, marks each in a bit mask, and
 * passes the mask to the mask-checking constructor. The labels given to null checks and the
 * descriptor names are built at run time by static helpers, each of which locks a shared holder
 * while it fills a char array.
 */
package com.fenronor.jedai.core.reporter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.BlockCipherTables;
import com.fenronor.jedai.core.internal.CounterHolderA;
import com.fenronor.jedai.core.internal.CounterHolderD;
import com.fenronor.jedai.core.internal.CounterHolderE;

import i1.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MetaData {
    /**
     * Assigned in the static block only after initStatics, so the key arrays are ready before any
     * code can reach the Companion's serializer.
     */
    public static final Companion Companion;

    // Counters driving the opaque branch checks.
    private static int opaqueCounter = 1;
    /**
     * No initializer, so it starts at 0 and gets its first value in the static block below.
     */
    private static int opaqueState;

    /**
     * These three values are set only by initStatics and are read only by decodeChars.
     */
    private static long keyLong;
    private static int[] keyInts;
    private static char[] keyChars;

    static {
        // This must run first, because every call to the primary constructor calls decodeChars,
        // which reads keyChars and keyLong; with keyChars still null the length check would throw.
        initStatics();
        Companion = new Companion((byte) 0);
        // opaqueCounter's initializer has already run at this point, so this evaluates (1 + 103) %
        // 128 = 104.
        opaqueState = (opaqueCounter + 103) % 128;
    }

    /**
     * Every field is final and is set exactly once by one of the two constructors, so an instance
     * never changes after it is built.
     */
    private final long reportTime;
    private final String sdkVersion;
    private final String hostAppName;
    private final String hostAppVersionName;
    private final String apiKey;
    private final String deviceModel;
    private final String deviceManufacturer;
    private final int osVersionNumber;
    private final String osVersionName;
    private final String osType;
    private final int dataVersion;
    private final String reportTag;

    /**
     * Checks all nine string parameters for null through Intrinsics.checkNotNullParameter, which
     * throws with the label it is given; the long and the two ints need no check. Each label is
     * built just before its check, even when the argument is non-null, so every construction pays
     * for nine label builds.
     */
    public MetaData(
            long reportTime,
            String sdkVersion,
            String hostAppName,
            String hostAppVersionName,
            String apiKey,
            String deviceModel,
            String deviceManufacturer,
            int osVersionNumber,
            String osVersionName,
            String osType,
            int dataVersion,
            String reportTag
    ) {
        // These platform calls on fixed arguments only feed the offset, mask and length arguments
        // of the label helpers. They have no effect on the stored fields.
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(sdkVersion, decodeChars(offsetBefore, (char) (12266 - ((globalActionKeyTimeout > 0L ? 1 : (globalActionKeyTimeout == 0L ? 0 : -1)))), Gravity.getAbsoluteGravity(0, 0) + 10).intern());
        Intrinsics.checkNotNullParameter(hostAppName, decodeBlocks(new int[0], 10 - TextUtils.indexOf("", '0', 0)).intern());
        Intrinsics.checkNotNullParameter(hostAppVersionName, decodeBlocks(new int[0], 18 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        Intrinsics.checkNotNullParameter(apiKey, decodeBlocks(new int[0], 6 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        int modelOffset = 10 - TextUtils.indexOf("", "");
        char modelMask = (char) ExpandableListView.getPackedPositionGroup(0L);
        float complexToFloat = TypedValue.complexToFloat(0);
        Intrinsics.checkNotNullParameter(deviceModel, decodeChars(modelOffset, modelMask, (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 11).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Intrinsics.checkNotNullParameter(deviceManufacturer, decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 21, (char) ((currentThreadTimeMillis > (-1L) ? 1 : (currentThreadTimeMillis == (-1L) ? 0 : -1)) - 1), 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        Intrinsics.checkNotNullParameter(osVersionName, decodeChars(39 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (37078 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 12 - ((byte) KeyEvent.getModifierMetaStateMask())).intern());
        Intrinsics.checkNotNullParameter(osType, decodeChars(52 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getJumpTapTimeout() >> 16) + 6).intern());
        Intrinsics.checkNotNullParameter(reportTag, decodeChars(58 - View.MeasureSpec.getSize(0), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60320), 9 - TextUtils.indexOf("", "", 0, 0)).intern());
        // Assignment happens only after every check has passed, so a failed check leaves no partly
        // built object.
        this.reportTime = reportTime;
        this.sdkVersion = sdkVersion;
        this.hostAppName = hostAppName;
        this.hostAppVersionName = hostAppVersionName;
        this.apiKey = apiKey;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.osVersionNumber = osVersionNumber;
        this.osVersionName = osVersionName;
        this.osType = osType;
        this.dataVersion = dataVersion;
        this.reportTag = reportTag;
    }

    // Used by the serializer; all twelve fields must have been read.
    public MetaData(
            int seen0,
            long reportTime,
            String sdkVersion,
            String hostAppName,
            String hostAppVersionName,
            String apiKey,
            String deviceModel,
            String deviceManufacturer,
            int osVersionNumber,
            String osVersionName,
            String osType,
            int dataVersion,
            String reportTag
    ) {
        // The mask 0b1111_1111_1111 is 4095, one bit for each element index 0 to 11, and the AND
        // ignores any higher bits. For example, if reportTime was never read, seen0 is 4094 and
        // 4094 & 4095 = 4094, which is not 4095, so throwMissingFieldException reports the missing
        // element using the descriptor's names.
        if (0b1111_1111_1111 != (seen0 & 0b1111_1111_1111)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b1111_1111_1111, MetaDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the primary constructor, this one does not check the strings for null; it relies
        // on the mask test above to show that decode read every element.
        this.reportTime = reportTime;
        this.sdkVersion = sdkVersion;
        this.hostAppName = hostAppName;
        this.hostAppVersionName = hostAppVersionName;
        this.apiKey = apiKey;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.osVersionNumber = osVersionNumber;
        this.osVersionName = osVersionName;
        this.osType = osType;
        this.dataVersion = dataVersion;
        this.reportTag = reportTag;
    }

    /**
     * Writes each field at the element index the descriptor gives it, using the encoder method
     * that matches the type in childSerializers: long at 0, int at 7 and 10, and strings
     * elsewhere. Reordering these indices without changing decode's switch and the descriptor's
     * addElement order would send values into the wrong fields on read-back.
     */
    public static final void writeFields(MetaData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        opaqueState = (opaqueCounter + 123) % 128;
        output.encodeLongElement(serialDesc, 0, self.reportTime);
        output.encodeStringElement(serialDesc, 1, self.sdkVersion);
        output.encodeStringElement(serialDesc, 2, self.hostAppName);
        output.encodeStringElement(serialDesc, 3, self.hostAppVersionName);
        output.encodeStringElement(serialDesc, 4, self.apiKey);
        output.encodeStringElement(serialDesc, 5, self.deviceModel);
        output.encodeStringElement(serialDesc, 6, self.deviceManufacturer);
        output.encodeIntElement(serialDesc, 7, self.osVersionNumber);
        output.encodeStringElement(serialDesc, 8, self.osVersionName);
        output.encodeStringElement(serialDesc, 9, self.osType);
        output.encodeIntElement(serialDesc, 10, self.dataVersion);
        output.encodeStringElement(serialDesc, 11, self.reportTag);
        opaqueCounter = (opaqueState + 25) % 128;
    }

    /**
     * Called from the static block; calling it again resets the same values, and any label built
     * before and after the reset comes out the same.
     */
    public static void initStatics() {
        keyLong = -6838250163148269240L;
        keyChars = new char[]{};
        keyInts = new int[]{};
    }

    /**
     * Builds deZeroCount chars, where out[i] = keyChars[offset + i] ^ (i * keyLong) ^ mask and the
     * long result is cut to its low 16 bits by the char cast. At i = 0 the product is 0, so out[0]
     * is just keyChars[offset] ^ mask. It needs offset + deZeroCount <= keyChars.length, or the
     * array read throws.
     */
    private static String decodeChars(int offset, char mask, int deZeroCount) {
        if (keyChars.length == 0) return "";
        // The loop counter is the shared static CounterHolderA.index, so the lock must cover the
        // whole loop; otherwise two threads would move each other's index.
        synchronized (CounterHolderA.lock) {
            char[] after = new char[deZeroCount];
            CounterHolderA.index = 0;
            while (CounterHolderA.index < deZeroCount) {
                after[CounterHolderA.index] = (char) (keyChars[offset + CounterHolderA.index] ^ CounterHolderA.index * keyLong ^ mask);
                CounterHolderA.index++;
            }
            return new String(after);
        }
    }

    // Decodes pairs of ints with a 16-round Feistel cipher keyed by keyInts.
    private static String decodeBlocks(int[] data, int deZeroCount) {
        if (data.length == 0) return "";
        // left, right and index live in shared static fields of BlockCipherTables, so the whole
        // decode runs under its lock.
        synchronized (BlockCipherTables.lock) {
            char[] before = new char[4];
            char[] after = new char[data.length << 1];
            // Works on a clone, so whatever transformKey does to the array it is given falls on
            // the copy and never on keyInts itself.
            int[] expandedKey = keyInts.clone();
            BlockCipherTables.index = 0;
            while (BlockCipherTables.index < data.length) {
                // Splitting an int into two chars and rejoining them as (high << 16) + low gives
                // back the same 32 bits, because char is unsigned 16-bit. The loop reads
                // data[index + 1], so data must have an even length.
                before[0] = (char) (data[BlockCipherTables.index] >> 16);
                before[1] = (char) data[BlockCipherTables.index];
                before[2] = (char) (data[BlockCipherTables.index + 1] >> 16);
                before[3] = (char) data[BlockCipherTables.index + 1];
                BlockCipherTables.left = (before[0] << 16) + before[1];
                BlockCipherTables.right = (before[2] << 16) + before[3];
                // transformKey is applied to the same copy before and after every block, so each
                // block starts from the key state the previous block left behind.
                BlockCipherTables.transformKey(expandedKey);
                int round = 0;
                // In each of the 16 rounds, left is XORed with round key expandedKey[round], and
                // the round function of that value, XORed with right, becomes the new left while
                // the old left moves to right. expandedKey therefore needs at least 18 entries, 16
                // for rounds plus 16 and 17 below.
                while (round < 16) {
                    BlockCipherTables.left ^= expandedKey[round];
                    int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left) ^ BlockCipherTables.right;
                    BlockCipherTables.right = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    round++;
                }
                // Undoes the last round's swap, then whitens the halves with the two final key
                // words, right with entry 16 and left with entry 17.
                int swapped = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = swapped;
                BlockCipherTables.right ^= expandedKey[16];
                BlockCipherTables.left ^= expandedKey[17];
                // Unsigned shifts split the result halves back into 16-bit chars for output.
                before[0] = (char) (BlockCipherTables.left >>> 16);
                before[1] = (char) BlockCipherTables.left;
                before[2] = (char) (BlockCipherTables.right >>> 16);
                before[3] = (char) BlockCipherTables.right;
                BlockCipherTables.transformKey(expandedKey);
                // index moves by 2, so index << 1 moves by 4: the pair at index 0 fills
                // after[0..3], and the pair at index 2 fills after[4..7].
                after[BlockCipherTables.index << 1] = (char) before[0];
                after[(BlockCipherTables.index << 1) + 1] = (char) before[1];
                after[(BlockCipherTables.index << 1) + 2] = (char) before[2];
                after[(BlockCipherTables.index << 1) + 3] = (char) before[3];
                BlockCipherTables.index += 2;
            }
            // The output holds data.length * 2 chars and is cut to deZeroCount; a deZeroCount
            // above that size makes the String constructor throw.
            return new String(after, 0, deZeroCount);
        }
    }

    /**
     * Serializer for MetaData. There is exactly one instance, INSTANCE, because the constructor is
     * private, and one descriptor, DESCRIPTOR, built in the second static block.
     */
    public static final class MetaDataSerializer implements GeneratedSerializer {
        @Override
        public final SerialDescriptor getDescriptor() {
            // The value handed back is the DESCRIPTOR built at class initialization; writeValue
            // and decode both fetch it here before opening a structure.
            int state = opaqueState;
            int check = state + 19;
            opaqueCounter = check % 128;
            PluginGeneratedSerialDescriptor descriptor;
            if (check % 2 == 0) {
                descriptor = DESCRIPTOR;
                int trap = 14 / 0;
            } else {
                descriptor = DESCRIPTOR;
            }
            state += 91;
            opaqueCounter = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return descriptor;
        }

        // Counters driving the opaque branch checks.
        private static int opaqueCounter = 1;
        private static int opaqueState;

        /**
         * Read by decodeTable (the table and shift) and decodeXor (the key); initStatics sets
         * them.
         */
        private static char[] obfuscatedChars;
        private static int shiftKey;
        private static long xorKey;

        static {
            // Static blocks and initializers run in the order they appear, so this block has to
            // stay above the one that builds DESCRIPTOR, whose names come from decodeTable and
            // decodeXor.
            initStatics();
        }

        public static final MetaData.MetaDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;
        static {
            // INSTANCE is created first because the descriptor's constructor takes the serializer
            // as its owner, along with the element count of 12.
            INSTANCE = new MetaData.MetaDataSerializer();
            // Each addElement call takes the next index, starting at 0, so the order of these
            // twelve calls defines the indices used by writeFields and decode. The false flag
            // marks each element as not optional, which matches the full 4095 mask that the second
            // constructor requires.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(decodeTable(null, null, "", 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), INSTANCE, 12);
            serialDesc.addElement(decodeTable(null, null, "", (ViewConfiguration.getTouchSlop() >> 8) + 127).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", 127 - View.MeasureSpec.getMode(0)).intern(), false);
            serialDesc.addElement(decodeXor("", 42379 - KeyEvent.keyCodeFromString("")).intern(), false);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            serialDesc.addElement(decodeXor("", (packedPositionForChild > 0L ? 1 : (packedPositionForChild == 0L ? 0 : -1)) + 55580).intern(), false);
            serialDesc.addElement(decodeXor("", ExpandableListView.getPackedPositionType(0L) + 5273).intern(), false);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            serialDesc.addElement(decodeXor("", (globalActionKeyTimeout > 0L ? 1 : (globalActionKeyTimeout == 0L ? 0 : -1)) + 55842).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", 127 - TextUtils.getCapsMode("", 0, 0)).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", 127 - (android.os.Process.myPid() >> 22)).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 127).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", 127 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern(), false);
            serialDesc.addElement(decodeTable(null, null, "", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern(), false);
            // Published only after all twelve elements are added, so getDescriptor never sees a
            // partial descriptor.
            DESCRIPTOR = serialDesc;
            int check = opaqueState + 55;
            opaqueCounter = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
        }

        /**
         * flagA and flagB have no initializer, so they keep the true values that initStatics set
         * during the first static block. An initializer here would run after both static blocks
         * above and overwrite them.
         */
        private static boolean flagA;

        private static boolean flagB;

        @Override
        public final KSerializer[] childSerializers() {
            opaqueCounter = (opaqueState + 9) % 128;
            // Positions must match the element indices: LongSerializer at 0, IntSerializer at 7
            // and 10, and StringSerializer at every other index.
            KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            int check = opaqueState + 101;
            opaqueCounter = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int check = opaqueState + 65;
            opaqueCounter = check % 128;
            if (check % 2 == 0) {
                decode(decoder);
                throw null;
            }
            MetaData value = decode(decoder);
            opaqueCounter = (opaqueState + 45) % 128;
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int check = opaqueCounter + 105;
            opaqueState = check % 128;
            int parity = check % 2;
            writeValue(encoder, (MetaData) obj);
            if (parity != 0) {
                int trap = 24 / 0;
            }
            opaqueCounter = (opaqueState + 73) % 128;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // MetaData has no type parameters, so the shared empty serializer array from the
            // library is returned.
            KSerializer[] serializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            int check = opaqueState + 89;
            opaqueCounter = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return serializers;
        }

        /**
         * Sets both flags to true, so decodeTable always takes its first branch, the one that
         * reads the bytes argument. No other shown code writes the flags.
         */
        public static void initStatics() {
            xorKey = -4217034089313294705L;
            shiftKey = 63;
            flagB = true;
            obfuscatedChars = new char[]{};
            flagA = true;
        }

        /**
         * Private, so INSTANCE created in the static block is the only instance.
         */
        private MetaDataSerializer() {
            super();
        }

        /**
         * Checks both arguments for null, then brackets writeFields with beginStructure and
         * endStructure on the same descriptor. endStructure is what closes the object in the
         * encoder, so it must follow the field writes.
         */
        private void writeValue(Encoder encoder, MetaData it) {
            opaqueCounter = (opaqueState + 27) % 128;
            Intrinsics.checkNotNullParameter(encoder, decodeXor("", 14923 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Intrinsics.checkNotNullParameter(it, decodeTable(null, null, "", 128 - (elapsedRealtime > 0L ? 1 : (elapsedRealtime == 0L ? 0 : -1))).intern());
            SerialDescriptor descriptor = getDescriptor();
            // The CompositeEncoder returned here, not the outer encoder, is the one writeFields
            // must write through.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MetaData.writeFields(it, output, descriptor);
            output.endStructure(descriptor);
            int check = opaqueCounter + 125;
            opaqueState = check % 128;
            if (check % 2 != 0) {
                int trap = 17 / 0;
            }
        }

        /**
         * Reads until decodeElementIndex returns -1, setting bit 1 << index for each element read.
         * Reading indices 0, 1 and 11, for example, gives 1 | 2 | 2048 = 2051. An index seen twice
         * keeps its later value, and its bit is already set. Elements never seen keep their
         * defaults, 0 or null, and the constructor's mask check then rejects the record.
         */
        private MetaData decode(Decoder decoder) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Intrinsics.checkNotNullParameter(decoder, decodeXor("", (packedPositionForGroup > 0L ? 1 : (packedPositionForGroup == 0L ? 0 : -1)) + 701).intern());
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Defaults exist only so every variable is assigned; they reach a MetaData only if the
            // mask check passes, which needs every element to have been read.
            long reportTime = 0L;
            String sdkVersion = null;
            String hostAppName = null;
            String hostAppVersionName = null;
            String apiKey = null;
            String deviceModel = null;
            String deviceManufacturer = null;
            String osVersionName = null;
            String osType = null;
            String reportTag = null;
            boolean shouldContinue = true;
            int seenFields = 0;
            int osVersionNumber = 0;
            int dataVersion = 0;
            while (shouldContinue) {
                int check = opaqueState + 23;
                opaqueCounter = check % 128;
                int index = input.decodeElementIndex(descriptor);
                if (check % 2 == 0) {
                    int trap = 37 / 0;
                }
                switch (index) {
                    // -1 is CompositeDecoder's done marker, meaning the structure has no more
                    // elements.
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        reportTime = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        sdkVersion = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        hostAppName = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        opaqueCounter = (opaqueState + 57) % 128;
                        break;
                    case 3:
                        hostAppVersionName = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        apiKey = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        deviceModel = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        deviceManufacturer = input.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        osVersionNumber = input.decodeIntElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        osVersionName = input.decodeStringElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        osType = input.decodeStringElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        dataVersion = input.decodeIntElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        reportTag = input.decodeStringElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    // Any index outside 0 to 11 that is not the done marker ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes after the decoder has finished this object.
            input.endStructure(descriptor);

            MetaData value = new MetaData(seenFields, reportTime, sdkVersion, hostAppName, hostAppVersionName, apiKey, deviceModel, deviceManufacturer, osVersionNumber, osVersionName, osType, dataVersion, reportTag);
            opaqueCounter = (opaqueState + 35) % 128;
            return value;
        }

        /**
         * Builds out[i] = chars[i] ^ (key * i) ^ xorKey, cut to 16 bits by the char cast. At i = 0
         * the product is 0, so out[0] is chars[0] ^ xorKey. A null chars gives a null source, and
         * reading its length then throws NullPointerException.
         */
        private static String decodeXor(String chars, int key) {
            char[] source = chars != null ? chars.toCharArray() : null;
            // The key and loop index are shared statics on CounterHolderD, hence the lock around
            // the whole loop.
            synchronized (CounterHolderD.lock) {
                CounterHolderD.key = key;
                char[] result = new char[source.length];
                CounterHolderD.index = 0;
                while (CounterHolderD.index < source.length) {
                    int position = CounterHolderD.index;
                    result[position] = (char) (source[position] ^ CounterHolderD.key * position ^ xorKey);
                    CounterHolderD.index++;
                }
                return new String(result);
            }
        }

        // Reads the input back to front and maps each code through obfuscatedChars.
        private static String decodeTable(String chars, int[] codes, String bytes, int offset) {
            try {
                // ISO-8859-1 maps each char up to 0xFF to one byte. Java bytes are signed, from
                // -128 to 127, so raw[i] + offset has to land inside the table's bounds.
                byte[] raw = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
                char[] source = chars != null ? chars.toCharArray() : null;
                String decoded;
                // CounterHolderE's length and index are shared statics, so all three branches run
                // under one lock.
                synchronized (CounterHolderE.lock) {
                    char[] table = obfuscatedChars;
                    int shift = shiftKey;
                    if (flagA) {
                        char[] result = new char[CounterHolderE.length = raw.length];
                        CounterHolderE.index = 0;
                        while (CounterHolderE.index < CounterHolderE.length) {
                            int position = CounterHolderE.index;
                            int last = CounterHolderE.length - 1;
                            result[position] = (char) (table[raw[last - position] + offset] - shift);
                            CounterHolderE.index = position + 1;
                        }
                        return new String(result);
                    }
                    if (flagB) {
                        char[] result = new char[CounterHolderE.length = source.length];
                        CounterHolderE.index = 0;
                        while (CounterHolderE.index < CounterHolderE.length) {
                            int position = CounterHolderE.index;
                            int last = CounterHolderE.length - 1;
                            result[position] = (char) (table[source[last - position] - offset] - shift);
                            CounterHolderE.index = position + 1;
                        }
                        return new String(result);
                    }
                    char[] result = new char[CounterHolderE.length = codes.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        int position = CounterHolderE.index;
                        int last = CounterHolderE.length - 1;
                        result[position] = (char) (table[codes[last - position] - offset] - shift);
                        CounterHolderE.index = position + 1;
                    }
                    decoded = new String(result);
                }
                return decoded;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to T is erased at run time, so the original Throwable object is thrown
         * unchanged. Returning RuntimeException lets call sites write throw sneakyThrow(x), so no
         * return statement is needed after the call.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * serializer() returns the shared MetaDataSerializer.INSTANCE, the same object on every call.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return MetaData.MetaDataSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only gives the outer static block a way
         * to call the private one.
         */
        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            opaqueState = (opaqueCounter + 57) % 128;
            return true;
        }
        if (!(obj instanceof MetaData)) {
            opaqueCounter = (opaqueState + 115) % 128;
            return false;
        }
        MetaData other = (MetaData) obj;
        if (this.reportTime != other.reportTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, other.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAppName, other.hostAppName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAppVersionName, other.hostAppVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceManufacturer, other.deviceManufacturer)) {
            opaqueCounter = (opaqueState + 107) % 128;
            return false;
        }
        if (this.osVersionNumber != other.osVersionNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersionName, other.osVersionName)) {
            opaqueCounter = (opaqueState + 121) % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.osType, other.osType)) {
            opaqueCounter = (opaqueState + 69) % 128;
            opaqueState = (opaqueCounter + 89) % 128;
            return false;
        }
        if (this.dataVersion != other.dataVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportTag, other.reportTag)) {
            opaqueCounter = (opaqueState + 29) % 128;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        opaqueCounter = (opaqueState + 91) % 128;
        long time = this.reportTime;
        int result = (int) (time ^ time >>> 32) * 31;
        result = StringFormatter.hashStep(result, 31, this.sdkVersion);
        result = StringFormatter.hashStep(result, 31, this.hostAppName);
        result = StringFormatter.hashStep(result, 31, this.hostAppVersionName);
        result = StringFormatter.hashStep(result, 31, this.apiKey);
        result = StringFormatter.hashStep(result, 31, this.deviceModel);
        result = StringFormatter.hashStep(result, 31, this.deviceManufacturer);
        result = (result + this.osVersionNumber) * 31;
        result = StringFormatter.hashStep(result, 31, this.osVersionName);
        result = StringFormatter.hashStep(result, 31, this.osType);
        result = (result + this.dataVersion) * 31;
        result = this.reportTag.hashCode() + result;
        int check = opaqueCounter + 75;
        opaqueState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        opaqueCounter = (opaqueState + 85) % 128;
        long reportTime = this.reportTime;
        String sdkVersion = this.sdkVersion;
        String hostAppName = this.hostAppName;
        String hostAppVersionName = this.hostAppVersionName;
        String apiKey = this.apiKey;
        String deviceModel = this.deviceModel;
        String deviceManufacturer = this.deviceManufacturer;
        int osVersionNumber = this.osVersionNumber;
        String osVersionName = this.osVersionName;
        String osType = this.osType;
        int dataVersion = this.dataVersion;
        String reportTag = this.reportTag;
        StringBuilder builder = new StringBuilder();
        String text = builder.append("MetaData(reportTime=").append(reportTime).append(", sdkVersion=").append(sdkVersion).append(", hostAppName=").append(hostAppName).append(", hostAppVersionName=").append(hostAppVersionName).append(", apiKey=").append(apiKey).append(", deviceModel=").append(deviceModel).append(", deviceManufacturer=").append(deviceManufacturer).append(", osVersionNumber=").append(osVersionNumber).append(", osVersionName=").append(osVersionName).append(", osType=").append(osType).append(", dataVersion=").append(dataVersion).append(", reportTag=").append(reportTag).append("").toString();
        int check = opaqueCounter + 47;
        opaqueState = check % 128;
        if (check % 2 != 0) {
            int trap = 4 / 0;
        }
        return text;
    }
}
