package com.fenronor.jedai.core.data_collection.datasource;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.CharShuffler;
import com.fenronor.jedai.core.internal.CounterHolderC;
import com.fenronor.jedai.core.internal.SharedCounters;

import i1.a_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DataCollectionDBModel {
    private static char[] charTable;
    private static int flowCounter = 1;
    public static final Companion Companion;
    private static int flowIndex;

    private final String id;

    private final String collection;

    private final String payload;

    private final long timestamp;

    private final long timestampLocal;

    private final int year;

    private final int month;

    private final int day;

    private final long hour;

    private final int minute;

    private final int second;

    static {
        initCharTable();
        Companion = new Companion((byte) 0);
        int i = flowCounter + 11;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 6 / 0;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        private static int indexBase;
        private static int serialIndex;
        private static byte[] cipherBytes;
        private static int charBase;
        private static int lengthBase;
        private static short[] cipherShorts;
        private static long xorKey;
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static int serialCounter;

        static {
            serialCounter = 1;
            initKeys();
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(decodeChars("",
                    View.resolveSizeAndState(0, 0, 0)).intern(), INSTANCE, 11);
            byte b = (byte) (15 - TextUtils.indexOf("", '0', 0));
            int i = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 113;
            float minVolume = AudioTrack.getMinVolume();
            generated.addElement(decodeBytes(b, i, (short) (50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    TextUtils.indexOf("", '0', 0, 0) + 2032863000,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2046382325).intern(), false);
            byte b1 = (byte) (26 - TextUtils.indexOf("", '0', 0));
            int i2 = (KeyEvent.getMaxKeyCode() >> 16) - 113;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            generated.addElement(decodeBytes(b1, i2,
                    (short) (-86 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    2032862992 - android.os.Process.getGidForName(""), 2046382327 - Color.blue(0)).intern(), false);
            generated.addElement(decodeChars("",
                    Gravity.getAbsoluteGravity(0, 0)).intern(), false);
            generated.addElement(decodeChars("",
                    ViewConfiguration.getTapTimeout() >> 16).intern(), false);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            generated.addElement(decodeBytes((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 87),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 113, (short) (-108 - Color.blue(0)),
                    2032863009 - (byte) KeyEvent.getModifierMetaStateMask(), 2046382337 - TextUtils.indexOf("", ""))
                    .intern(), false);
            byte b2 = (byte) (TextUtils.indexOf("", "", 0) - 7);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            generated.addElement(decodeBytes(b2, (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) - 112,
                    (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 127),
                    KeyEvent.keyCodeFromString("") + 2032863015, 2046382351 - (ViewConfiguration.getTouchSlop() >> 8))
                    .intern(), false);
            generated.addElement(decodeChars("",
                    ViewConfiguration.getScrollBarFadeDuration() >> 16).intern(), false);
            generated.addElement(decodeBytes((byte) (-35 - View.resolveSizeAndState(0, 0, 0)), -113 - TextUtils.getOffsetAfter("", 0),
                    (short) (106 - AndroidCharacter.getMirror('0')), 2032862993 - TextUtils.lastIndexOf("", '0', 0, 0),
                    TextUtils.indexOf("", "") + 2046382355).intern(), false);
            byte b3 = (byte) (MotionEvent.axisFromString("") - 70);
            int i3 = -113 - Color.blue(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            generated.addElement(decodeBytes(b3, i3, (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 87),
                    TextUtils.indexOf("", "") + 2032862998,
                    2046382358 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), false);
            byte b4 = (byte) (TextUtils.getOffsetBefore("", 0) - 91);
            int i4 = -113 - View.resolveSize(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            generated.addElement(decodeBytes(b4, i4,
                    (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12),
                    TextUtils.getOffsetBefore("", 0) + 2032863013,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 2046382362).intern(), false);
            byte b5 = (byte) (-11 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int i5 = -114 - TextUtils.lastIndexOf("", '0', 0, 0);
            short s = (short) (16 - View.MeasureSpec.getSize(0));
            int i6 = View.MeasureSpec.getSize(0) + 2032863013;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            generated.addElement(decodeBytes(b5, i5, s, i6, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2046382368)
                    .intern(), false);
            descriptor = generated;
            serialCounter = (serialIndex + 83) % 128;
        }

        private Serializer() {
        }

        // Reads the eleven fields in any order and tracks each decoded one in a bit mask.
        private DataCollectionDBModel deserializeModel(Decoder decoder) {
            byte b = (byte) (62 - TextUtils.indexOf("", '0', 0, 0));
            int i = -113 - View.resolveSize(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Intrinsics.checkNotNullParameter(decoder,
                    decodeBytes(b, i,
                    (short) (-108 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2032862994,
                    2046382313 - Color.alpha(0)).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            long timestamp = 0L;
            long timestampLocal = 0L;
            long hour = 0L;
            String id = null;
            String collection = null;
            String payload = null;
            boolean reading = true;
            int mask = 0;
            int year = 0;
            int month = 0;
            int day = 0;
            int minute = 0;
            int second = 0;
            while (reading) {
                serialCounter = (serialIndex + 125) % 128;
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        collection = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        payload = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        serialCounter = (serialIndex + 41) % 128;
                        continue;
                    case 3:
                        timestamp = composite.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        timestampLocal = composite.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        year = composite.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        month = composite.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        day = composite.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        hour = composite.decodeLongElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        minute = composite.decodeIntElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        second = composite.decodeIntElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DataCollectionDBModel(mask, id, collection, payload, timestamp, timestampLocal, year, month, day,
                    hour, minute, second);
        }

        // Tables and keys for the descriptor name decoders.
        public static void initKeys() {
            charBase = -2032862894;
            cipherBytes = new byte[]{};
            indexBase = -2046382313;
            lengthBase = 112;
            xorKey = -4701861369241956664L;
        }

        private void serializeModel(Encoder encoder, DataCollectionDBModel model) {
            serialCounter = (serialIndex + 57) % 128;
            Intrinsics.checkNotNullParameter(encoder,
                    decodeChars("",
                    ViewConfiguration.getJumpTapTimeout() >> 16).intern());
            byte b = (byte) (-84 - (ViewConfiguration.getEdgeSlop() >> 16));
            int i = ImageFormat.getBitsPerPixel(0) - 112;
            short s = (short) (KeyEvent.normalizeMetaState(0) + 117);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Intrinsics.checkNotNullParameter(model,
                    decodeBytes(b, i, s,
                    2032863012 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    2046382320 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            DataCollectionDBModel.writeSelf(model, composite, descriptor);
            composite.endStructure(descriptor);
            serialIndex = (serialCounter + 123) % 128;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            serialCounter = (serialIndex + 111) % 128;
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[11];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            LongSerializer longs = LongSerializer.INSTANCE;
            serializers[3] = longs;
            serializers[4] = longs;
            IntSerializer ints = IntSerializer.INSTANCE;
            serializers[5] = ints;
            serializers[6] = ints;
            serializers[7] = ints;
            serializers[8] = longs;
            serializers[9] = ints;
            serializers[10] = ints;
            int i = serialCounter + 37;
            serialIndex = i % 128;
            if (i % 2 != 0) {
                int i2 = 7 / 0;
            }
            return serializers;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            int counter = serialCounter;
            int i = counter + 75;
            serialIndex = i % 128;
            PluginGeneratedSerialDescriptor result;
            if (i % 2 != 0) {
                result = descriptor;
                int i2 = 49 / 0;
            } else {
                result = descriptor;
            }
            counter += 125;
            serialIndex = counter % 128;
            if (counter % 2 != 0) {
                int i2 = 27 / 0;
            }
            return result;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            serialCounter = (serialIndex + 15) % 128;
            kotlinx.serialization.KSerializer[] empty = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            int i = serialCounter + 27;
            serialIndex = i % 128;
            if (i % 2 != 0) {
                int i2 = 41 / 0;
            }
            return empty;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = serialIndex + 113;
            serialCounter = i % 128;
            if (i % 2 == 0) {
                deserializeModel(decoder);
                throw null;
            }
            return deserializeModel(decoder);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialCounter = (serialIndex + 125) % 128;
            serializeModel(encoder, (DataCollectionDBModel) value);
            int i = serialCounter + 97;
            serialIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        // XOR-decodes a character string; the first four characters act as the key.
        private static String decodeChars(String s, int i) {
            if (s.isEmpty()) return "";
            char[] cs = s != null ? s.toCharArray() : null;
            synchronized (CharShuffler.LOCK) {
                char[] shuffled = CharShuffler.shuffle(xorKey, cs, i);
                CharShuffler.position = 4;
                while (true) {
                    int position = CharShuffler.position;
                    if (position >= shuffled.length) {
                        return new String(shuffled, 4, shuffled.length - 4);
                    }
                    int offset = CharShuffler.offset = position - 4;
                    shuffled[position] = (char) (int) (shuffled[position] ^ shuffled[position % 4] ^ offset * xorKey);
                    position++;
                    CharShuffler.position = position;
                }
            }
        }

        // Decodes a string from the cipher tables, one delta per character.
        private static String decodeBytes(byte mask, int length, short shift, int first, int offset) {
            if (cipherBytes.length == 0) return "";
            String s1;
            synchronized (SharedCounters.LOCK) {
                StringBuilder builder = new StringBuilder();
                int base = lengthBase;
                int count = length + base;
                int fromTable = 0;
                if (count == -1) {
                    fromTable = 1;
                }
                if (fromTable != 0) {
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        count = (byte) (bytes[indexBase + offset] + base);
                    } else {
                        count = (short) (cipherShorts[indexBase + offset] + base);
                    }
                }
                if (count > 0) {
                    SharedCounters.position = offset + count - 2 + indexBase + fromTable;
                    SharedCounters.mask = mask;
                    builder.append(SharedCounters.current = (char) (first + charBase));
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count = 1;
                    while (SharedCounters.count < count) {
                        byte[] bytes = cipherBytes;
                        if (bytes != null) {
                            byte b = bytes[SharedCounters.position--];
                            SharedCounters.current = (char) (SharedCounters.previous + ((byte) (b + shift) ^ SharedCounters.mask));
                        } else {
                            short s2 = cipherShorts[SharedCounters.position--];
                            SharedCounters.current = (char) (SharedCounters.previous + ((short) (s2 + shift) ^ SharedCounters.mask));
                        }
                        builder.append(SharedCounters.current);
                        SharedCounters.previous = SharedCounters.current;
                        SharedCounters.count++;
                    }
                }
                s1 = builder.toString();
            }
            return s1;
        }
    }

    // Used by the serializer; each of the eleven low bits of the mask marks a decoded field.
    public DataCollectionDBModel(int seenMask, String id, String collection, String payload, long timestamp,
            long timestampLocal, int year, int month, int day, long hour, int minute, int second) {
        if (2047 != (seenMask & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.collection = collection;
        this.payload = payload;
        this.timestamp = timestamp;
        this.timestampLocal = timestampLocal;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public DataCollectionDBModel(String id, String
            collection, String payload, long timestamp, long timestampLocal, int year, int
            month, int day, long hour, int minute, int second) {
        Intrinsics.checkNotNullParameter(id, decryptString(new int[]{}, "\u0001\u0001", false).intern());
        Intrinsics.checkNotNullParameter(collection, decryptString(new int[]{}, "", false).intern());
        Intrinsics.checkNotNullParameter(payload, decryptString(new int[]{}, "", false).intern());
        this.id = id;
        this.collection = collection;
        this.payload = payload;
        this.timestamp = timestamp;
        this.timestampLocal = timestampLocal;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public final String getId() {
        int index = DataCollectionDBModel.flowIndex;
        String id = this.id;
        flowCounter = (index + 13) % 128;
        return id;
    }

    public final String getCollection() {
        int index = DataCollectionDBModel.flowIndex;
        String collection = this.collection;
        flowCounter = (index + 19) % 128;
        return collection;
    }

    public final String getPayload() {
        int counter = DataCollectionDBModel.flowCounter;
        String payload = this.payload;
        flowIndex = (counter + 113) % 128;
        return payload;
    }

    public final long getTimestamp() {
        int index = DataCollectionDBModel.flowIndex;
        long timestamp = this.timestamp;
        flowCounter = (index + 51) % 128;
        return timestamp;
    }

    public final long getTimestampLocal() {
        int index = DataCollectionDBModel.flowIndex;
        long timestampLocal = this.timestampLocal;
        flowCounter = (index + 103) % 128;
        return timestampLocal;
    }

    public final int getYear() {
        int i = flowIndex = (flowCounter + 85) % 128;
        int year = this.year;
        int i2 = i + 111;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return year;
    }

    public final int getMonth() {
        int counter = DataCollectionDBModel.flowCounter;
        int month = this.month;
        flowIndex = (counter + 17) % 128;
        return month;
    }

    public final int getDay() {
        int i = flowIndex + 77;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return day;
    }

    public final long getHour() {
        int i = flowIndex = (flowCounter + 51) % 128;
        long hour = this.hour;
        int i2 = i + 15;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 65 / 0;
        }
        return hour;
    }

    public final int getMinute() {
        int i = flowIndex = (flowCounter + 83) % 128;
        int minute = this.minute;
        int i2 = i + 99;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 35 / 0;
        }
        return minute;
    }

    public final int getSecond() {
        int i = flowCounter + 77;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return second;
    }

    public static final void writeSelf(DataCollectionDBModel
            instance, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor
            serialDesc) {
        flowCounter = (flowIndex + 95) % 128;
        output.encodeStringElement(serialDesc, 0, instance.id);
        output.encodeStringElement(serialDesc, 1, instance.collection);
        output.encodeStringElement(serialDesc, 2, instance.payload);
        output.encodeLongElement(serialDesc, 3, instance.timestamp);
        output.encodeLongElement(serialDesc, 4, instance.timestampLocal);
        output.encodeIntElement(serialDesc, 5, instance.year);
        output.encodeIntElement(serialDesc, 6, instance.month);
        output.encodeIntElement(serialDesc, 7, instance.day);
        output.encodeLongElement(serialDesc, 8, instance.hour);
        output.encodeIntElement(serialDesc, 9, instance.minute);
        output.encodeIntElement(serialDesc, 10, instance.second);
        int i = flowIndex + 95;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 86 / 0;
        }
    }

    @Override
    public final String toString() {
        int i = flowIndex + 51;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            String id = this.id;
            String collection = this.collection;
            String payload = this.payload;
            long timestamp = this.timestamp;
            long timestampLocal = this.timestampLocal;
            int year = this.year;
            int month = this.month;
            int day = this.day;
            long hour = this.hour;
            int minute = this.minute;
            int second = this.second;
            StringBuilder builder = androidx.activity.g_2.q("DataCollectionDBModel(id=", id, ", collection=",
                    collection, ", payload=");
            builder.append(payload);
            builder.append(", timestamp=");
            builder.append(timestamp);
            androidx.activity.g_2.u(", timestampLocal=", timestampLocal, ", year=", builder);
            androidx.activity.g_2.w(builder, year, ", month=", month, ", day=");
            return builder.append(day).append(", hour=").append(hour).append("").append(minute)
                    .append("").append(second).append(")").toString();
        }
        String id = this.id;
        String collection = this.collection;
        String payload = this.payload;
        long timestamp = this.timestamp;
        long timestampLocal = this.timestampLocal;
        int year = this.year;
        int month = this.month;
        int day = this.day;
        long hour = this.hour;
        int minute = this.minute;
        int second = this.second;
        StringBuilder builder = androidx.activity.g_2.q("DataCollectionDBModel(id=", id, ", collection=",
                collection, ", payload=");
        builder.append(payload);
        builder.append(", timestamp=");
        builder.append(timestamp);
        androidx.activity.g_2.u(", timestampLocal=", timestampLocal, ", year=", builder);
        androidx.activity.g_2.w(builder, year, ", month=", month, ", day=");
        builder.append(day).append(", hour=").append(hour).append("").append(minute)
                .append("").append(second).append(")");
        throw null;
    }

    @Override
    public final int hashCode() {
        flowIndex = (flowCounter + 91) % 128;
        int result = a_2.b(a_2.b(id.hashCode() * 31, 31, collection), 31, payload);
        long timestamp = this.timestamp;
        long timestampLocal = this.timestampLocal;
        int i = (((((result + (int) (timestamp ^ timestamp >>> 32)) * 31 + (int) (timestampLocal ^ timestampLocal >>> 32)) * 31 + year) * 31
                + month) * 31 + day) * 31;
        long hour = this.hour;
        int i2 = ((i + (int) (hour ^ hour >>> 32)) * 31 + minute) * 31 + second;
        int i3 = flowIndex + 49;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
        return i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            flowCounter = (flowIndex + 81) % 128;
            return true;
        }
        if (!(other instanceof DataCollectionDBModel)) {
            int i = flowCounter + 67;
            flowIndex = i % 128;
            return i % 2 != 0;
        }
        DataCollectionDBModel model = (DataCollectionDBModel) other;
        if (!Intrinsics.areEqual(id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(collection, model.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, model.payload)) {
            return false;
        }
        if (timestamp != model.timestamp) {
            return false;
        }
        if (timestampLocal != model.timestampLocal) {
            return false;
        }
        if (year != model.year) {
            return false;
        }
        if (month != model.month) {
            return false;
        }
        if (day != model.day) {
            return false;
        }
        if (hour != model.hour) {
            int i = flowIndex + 19;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                int i2 = 75 / 0;
            }
            return false;
        }
        if (minute != model.minute) {
            return false;
        }
        if (second != model.second) {
            return false;
        }
        flowCounter = (flowIndex + 77) % 128;
        return true;
    }

    // Rebuilds a string from the character table using the given layout (start, length, shift, rotation).
    private static String decryptString(int[] layout, String bits, boolean reverse) {
        if (layout.length == 0) return "";
        try {
            byte[] bs = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String s1;
            synchronized (CounterHolderC.LOCK) {
                int start = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] table = DataCollectionDBModel.charTable;
                char[] cs = new char[length];
                System.arraycopy(table, start, cs, 0, length);
                if (bs != null) {
                    char[] decoded = new char[length];
                    CounterHolderC.index = 0;
                    char c = '\0';
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        if (bs[index] == 1) {
                            decoded[index] = (char) ((cs[index] << 1) + 1 - c);
                        } else {
                            decoded[index] = (char) ((cs[index] << 1) - c);
                        }
                        c = decoded[index];
                        index++;
                        CounterHolderC.index = index;
                    }
                    cs = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(cs, 0, copy, 0, length);
                    int head = length - rotation;
                    System.arraycopy(copy, 0, cs, head, rotation);
                    System.arraycopy(copy, rotation, cs, 0, head);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = cs[length - index - 1];
                        index++;
                        CounterHolderC.index = index;
                    }
                    cs = reversed;
                }
                if (shift > 0) {
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= length) {
                            break;
                        }
                        cs[index] -= layout[2];
                        index++;
                        CounterHolderC.index = index;
                    }
                }
                s1 = new String(cs);
            }
            return s1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void initCharTable() {
        charTable = new char[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
