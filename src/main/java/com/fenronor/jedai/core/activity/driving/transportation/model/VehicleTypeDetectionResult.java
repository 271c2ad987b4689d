package com.fenronor.jedai.core.activity.driving.transportation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.VehicleTypeSample;
import com.fenronor.jedai.core.internal.CipherState;
import com.fenronor.jedai.core.internal.DecodeState3;

import util.MathUtils;

import androidx.activity.StringBuilderUtils;

@Serializable
public final class VehicleTypeDetectionResult {
    // Substitution table and its row width used by decodeString.
    private static char tableWidth;
    // Opaque state advanced on each call; its parity selects branches.
    private static int flowCounter;
    private static char[] substitutionTable;
    public static final VehicleTypeDetectionResult.Companion Companion;
    private static int flowState;
    private final float score;
    private final float speed;
    private final float accuracy;
    private final long timestamp;

    static {
        flowState = 1;
        initTable();
        Companion = new VehicleTypeDetectionResult.Companion((byte) 0);
        int step = flowCounter + 101;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    public static void initTable() {
        substitutionTable = new char[]{};
        tableWidth = '\u0004';
    }

    public final float getSpeed() {
        int step = flowCounter = (flowState + 111) % 128;
        float speed = this.speed;
        flowState = (step + 59) % 128;
        return speed;
    }

    public final float getScore() {
        int step = flowCounter = (flowState + 79) % 128;
        float score = this.score;
        int next = step + 95;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 61 / 0;
        }
        return score;
    }

    public final float getAccuracy() {
        int step = flowCounter + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.accuracy;
    }

    public VehicleTypeDetectionResult(float score, float speed, float accuracy, long timestamp) {
        this.score = score;
        this.speed = speed;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    @Override
    public final int hashCode() {
        flowCounter = (flowState + 39) % 128;
        int result = StringBuilderUtils.mixFloat(StringBuilderUtils.mixFloat(Float.floatToIntBits(this.score) * 31, this.speed, 31),
                this.accuracy, 31);
        long timestamp = this.timestamp;
        flowState = (flowCounter + 41) % 128;
        return result + (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int step = flowState + 75;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (!(other instanceof VehicleTypeDetectionResult)) {
            int step = (flowState = (flowCounter + 81) % 128) + 107;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 59 / 0;
            }
            return false;
        }
        VehicleTypeDetectionResult result = (VehicleTypeDetectionResult) other;
        if (Float.compare(this.score, result.score) != 0) {
            return false;
        }
        if (Float.compare(this.speed, result.speed) != 0) {
            flowState = (flowCounter + 99) % 128;
            return false;
        }
        if (Float.compare(this.accuracy, result.accuracy) != 0) {
            int step = flowCounter + 123;
            flowState = step % 128;
            return step % 2 == 0;
        }
        return this.timestamp == result.timestamp;
    }

    @Override
    public final String toString() {
        int step = flowState + 99;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            String text = "" + this.score + "" + this.speed + ""
                    + this.accuracy + "" + this.timestamp + "";
            int next = flowCounter + 29;
            flowState = next % 128;
            if (next % 2 == 0) {
                int trap = 35 / 0;
            }
            return text;
        }
        float score = this.score;
        float speed = this.speed;
        float accuracy = this.accuracy;
        long timestamp = this.timestamp;
        new StringBuilder("").append(score).append("").append(speed)
                .append("").append(accuracy).append("").append(timestamp).append("");
        throw null;
    }

    public VehicleTypeDetectionResult(VehicleTypeSample context, long now) {
        this(requireSample(context).getScore(), context.getSpeed(), context.getAccuracy(), now);
    }

    // Null check of the sample, run before delegating to the main constructor.
    private static VehicleTypeSample requireSample(VehicleTypeSample context) {
        Intrinsics.checkNotNullParameter(context,
                decodeString("",
                (ViewConfiguration.getScrollBarSize() >> 8) + 17, (byte) (55 - TextUtils.getOffsetAfter("", 0)))
                .intern());
        return context;
    }

    public static final void write(VehicleTypeDetectionResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        int step = flowCounter + 11;
        flowState = step % 128;
        if (step % 2 == 0) {
            output.encodeFloatElement(serialDesc, 1, self.score);
            output.encodeFloatElement(serialDesc, 0, self.speed);
            output.encodeFloatElement(serialDesc, 3, self.accuracy);
            output.encodeLongElement(serialDesc, 2, self.timestamp);
        } else {
            output.encodeFloatElement(serialDesc, 0, self.score);
            output.encodeFloatElement(serialDesc, 1, self.speed);
            output.encodeFloatElement(serialDesc, 2, self.accuracy);
            output.encodeLongElement(serialDesc, 3, self.timestamp);
        }
        int next = flowCounter + 1;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    // Decodes a string with the pair-substitution table, then XORs every char.
    private static String decodeString(String s, int length, byte shift) {
        if (s.isEmpty()) return "";
        char[] source = (char[]) (s != null ? s.toCharArray() : s);
        String decoded;
        synchronized (DecodeState3.lock) {
            char[] table = VehicleTypeDetectionResult.substitutionTable;
            char width = VehicleTypeDetectionResult.tableWidth;
            char[] out = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                out[pairedLength] = (char) (source[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            int i = 0;
            if (pairedLength > 1) {
                DecodeState3.index = 0;
                while (true) {
                    int index = DecodeState3.index;
                    if (index >= pairedLength) {
                        break;
                    }
                    DecodeState3.first = source[index];
                    DecodeState3.second = source[DecodeState3.index + 1];
                    if (DecodeState3.first == DecodeState3.second) {
                        out[DecodeState3.index] = (char) (DecodeState3.first - shift);
                        out[DecodeState3.index + 1] = (char) (DecodeState3.second - shift);
                    } else {
                        DecodeState3.firstRow = DecodeState3.first / width;
                        DecodeState3.firstColumn = DecodeState3.first % width;
                        DecodeState3.secondRow = DecodeState3.second / width;
                        DecodeState3.secondColumn = DecodeState3.second % width;
                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            DecodeState3.firstRow = MathUtils.wrap(DecodeState3.firstRow, width, 1, width);
                            DecodeState3.secondRow = MathUtils.wrap(DecodeState3.secondRow, width, 1, width);
                            int firstPos = DecodeState3.firstRow * width + DecodeState3.firstColumn;
                            int secondPos = DecodeState3.secondRow * width + DecodeState3.secondColumn;
                            int target = DecodeState3.index;
                            out[target] = table[firstPos];
                            out[target + 1] = table[secondPos];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            DecodeState3.firstColumn = MathUtils.wrap(DecodeState3.firstColumn, width, 1, width);
                            DecodeState3.secondColumn = MathUtils.wrap(DecodeState3.secondColumn, width, 1, width);
                            int firstPos = DecodeState3.firstRow * width + DecodeState3.firstColumn;
                            int secondPos = DecodeState3.secondRow * width + DecodeState3.secondColumn;
                            int target = DecodeState3.index;
                            out[target] = table[firstPos];
                            out[target + 1] = table[secondPos];
                        } else {
                            int firstPos = DecodeState3.firstRow * width + DecodeState3.secondColumn;
                            int secondPos = DecodeState3.secondRow * width + DecodeState3.firstColumn;
                            int target = DecodeState3.index;
                            out[target] = table[firstPos];
                            out[target + 1] = table[secondPos];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            for (; i < length; i++) {
                out[i] ^= 0x359a;
            }
            decoded = new String(out);
        }
        return decoded;
    }

    public VehicleTypeDetectionResult(int seen0, float score, float speed, float accuracy, long timestamp) {
        if (15 != (seen0 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, VehicleTypeDetectionResult.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
        this.speed = speed;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return VehicleTypeDetectionResult.Serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        // Key for decodeString.
        private static long decodeKey;
        // Opaque state advanced on each call; its parity selects branches.
        private static int flowState = 1;
        public static final VehicleTypeDetectionResult.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static int flowCounter;

        static {
            initKey();
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(decodeString("",
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern(), INSTANCE, 4);
            generated.addElement(decodeString("", KeyEvent.keyCodeFromString("") + 1).intern(), false);
            generated.addElement(decodeString("", View.getDefaultSize(0, 0) + 1).intern(), false);
            generated.addElement(decodeString("", Color.green(0) + 1).intern(), false);
            generated.addElement(decodeString("", View.MeasureSpec.getMode(0) + 1).intern(), false);
            descriptor = generated;
            flowCounter = (flowState + 81) % 128;
        }

        // Decodes a string by XOR with a key derived from decodeKey.
        private static String decodeString(String s, int length) {
            if (s.isEmpty()) return "";
            char[] source = (char[]) (s != null ? s.toCharArray() : s);
            synchronized (CipherState.lock) {
                char[] buffer = CipherState.initBuffer(decodeKey, source, length);
                CipherState.index = 4;
                while (true) {
                    int index = CipherState.index;
                    if (index >= buffer.length) {
                        return new String(buffer, 4, buffer.length - 4);
                    }
                    int offset = CipherState.offset = index - 4;
                    buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ offset * decodeKey);
                    index++;
                    CipherState.index = index;
                }
            }
        }

        public static void initKey() {
            decodeKey = -1711157287106213069L;
        }

        private VehicleTypeDetectionResult decodeResult(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,
                    decodeString("",
                    Gravity.getAbsoluteGravity(0, 0) + 1).intern());
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            long timestamp = 0L;
            boolean decoding = true;
            int seen1 = 0;
            float score = 0.0F;
            float speed = 0.0F;
            float accuracy = 0.0F;

            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        score = composite.decodeFloatElement(desc, 0);
                        seen1 |= 1;
                        flowCounter = (flowState + 83) % 128;
                        break;
                    case 1:
                        speed = composite.decodeFloatElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        accuracy = composite.decodeFloatElement(desc, 2);
                        seen1 |= 4;
                        flowCounter = (flowState + 49) % 128;
                        break;
                    case 3:
                        timestamp = composite.decodeLongElement(desc, 3);
                        seen1 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            return new VehicleTypeDetectionResult(seen1, score, speed, accuracy, timestamp);
        }

        @Override
        public final KSerializer[] childSerializers() {
            int step = flowCounter + 117;
            flowState = step % 128;
            KSerializer[] serializers;
            if (step % 2 == 0) {
                serializers = new KSerializer[3];
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                serializers[0] = floatSerializer;
                serializers[0] = floatSerializer;
                serializers[4] = floatSerializer;
                serializers[4] = LongSerializer.INSTANCE;
            } else {
                serializers = new KSerializer[4];
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                serializers[0] = floatSerializer;
                serializers[1] = floatSerializer;
                serializers[2] = floatSerializer;
                serializers[3] = LongSerializer.INSTANCE;
            }
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            flowState = (flowCounter + 87) % 128;
            VehicleTypeDetectionResult result = decodeResult(decoder);
            flowState = (flowCounter + 13) % 128;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int step = flowState = (flowCounter + 91) % 128;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            int next = step + 81;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 77 / 0;
            }
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int step = flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
            encodeResult(encoder, (VehicleTypeDetectionResult) value);
            if (parity != 0) {
                throw null;
            }
            flowState = (flowCounter + 33) % 128;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            int step = flowCounter + 103;
            flowState = step % 128;
            if (step % 2 == 0) {
                int trap = 43 / 0;
            }
            flowCounter = (flowState + 125) % 128;
            return serializers;
        }

        private void encodeResult(Encoder encoder, VehicleTypeDetectionResult value) {
            flowCounter = (flowState + 3) % 128;
            Intrinsics.checkNotNullParameter(encoder,
                    decodeString("",
                    1 - (android.os.Process.myPid() >> 22)).intern());
            Intrinsics.checkNotNullParameter(value,
                    decodeString("", 1 - Color.green(0)).intern());
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            VehicleTypeDetectionResult.write(value, composite, desc);
            composite.endStructure(desc);
            flowState = (flowCounter + 9) % 128;
        }

        private Serializer() {
        }
    }
}
