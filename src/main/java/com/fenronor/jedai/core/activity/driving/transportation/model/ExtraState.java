/*
 * Holds two nullable VehicleTypeDetectionResult values, pvtd and fvtd, and serializes them with
 * kotlinx.serialization as a two-element structure. The nested serializer builds its descriptor
 * once in a static block. serialize checks its arguments and hands both fields to the static write
 * method. deserialize reads elements by index, records which ones arrived in a bit mask and passes
 * that mask to the three-argument constructor. Companion.serializer exposes the single serializer
 * instance, and equals, hashCode and toString all use both fields, pvtd first.
 */
package com.fenronor.jedai.core.activity.driving.transportation.model;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.internal.SharedCounters;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExtraState {
    /**
     * The single Companion instance; the byte argument only selects the public constructor and is
     * otherwise ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0 of the serial form; it is private, so only code in this class reads or writes it.
     */
    private VehicleTypeDetectionResult pvtd;
    /**
     * Element 1 of the serial form; it is public and non-final, so callers can replace it after
     * construction.
     */
    public VehicleTypeDetectionResult fvtd;

    /**
     * Creates an instance with both results null by going through the private byte constructor.
     */
    public ExtraState() {
        this((byte) 0);
    }

    public ExtraState(VehicleTypeDetectionResult vehicleTypeDetectionResult, VehicleTypeDetectionResult vehicleTypeDetectionResult2) {
        this.pvtd = vehicleTypeDetectionResult;
        this.fvtd = vehicleTypeDetectionResult2;
    }

    /**
     * The byte parameter is ignored; it only gives the no-argument constructor a distinct
     * signature to delegate to.
     */
    private ExtraState(byte b) {
        this(null, null);
    }

    /**
     * Only one instance exists, created in the static block, because the constructor is private.
     */
    public static final class ExtraStateSerializer implements GeneratedSerializer {
        /**
         * These offsets and tables are read by decodeString; initTables assigns charOffset,
         * byteData, keyOffset and dataOffset before any string is rebuilt.
         */
        private static int charOffset;
        private static short[] shortData;
        private static byte[] byteData;
        private static int keyOffset;
        private static int stateNext;
        private static int dataOffset;
        public static final ExtraStateSerializer INSTANCE;
        /**
         * Built once in the static block with two elements, both marked optional, so a missing
         * element leaves its field null on decode.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;
        private static int stateCurrent = 1;

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            stateNext = (stateCurrent + 63) % 128;
            VehicleTypeDetectionResult.Serializer resultSerializer = VehicleTypeDetectionResult.Serializer.INSTANCE;
            // Both elements use the nullable wrapper of the same result serializer, in descriptor
            // order, so null values can be written and read back.
            kotlinx.serialization.KSerializer[] serializers = {BuiltinSerializersKt.getNullable(resultSerializer), BuiltinSerializersKt.getNullable(resultSerializer)};
            int i = stateCurrent + 21;
            stateNext = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return serializers;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // ExtraState has no type parameters, so the shared empty serializer array is returned.
            kotlinx.serialization.KSerializer[] empty = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            int i = stateCurrent + 3;
            stateNext = i % 128;
            if (i % 2 != 0) {
                int i2 = 59 / 0;
            }
            stateNext = (stateCurrent + 11) % 128;
            return empty;
        }

        private ExtraStateSerializer() {
        }

        /**
         * Checks that encoder and extraState are non-null, naming each with a string rebuilt by
         * decodeString, then opens a structure on the shared descriptor, lets write emit the
         * elements and closes it.
         */
        private void encodeState(Encoder encoder, ExtraState extraState) {
            stateNext = (stateCurrent + 125) % 128;
            byte b = (byte) (-126 - ExpandableListView.getPackedPositionGroup(0L));
            int i = View.combineMeasuredStates(0, 0) - 3;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short s = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 149712662;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Intrinsics.checkNotNullParameter(encoder, decodeString(b, i, s, i2, -299199206 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern());
            byte b2 = (byte) (Color.argb(0, 0, 0, 0) + 34);
            int i3 = (KeyEvent.getMaxKeyCode() >> 16) - 5;
            short s2 = (short) (ViewConfiguration.getTapTimeout() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Intrinsics.checkNotNullParameter(extraState, decodeString(b2, i3, s2, 149712679 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), -299199201 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // beginStructure and endStructure bracket the element writes, and endStructure runs
            // only if write returns without throwing.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ExtraState.write(extraState, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
            stateCurrent = (stateNext + 71) % 128;
        }

        // Rebuilds a string from the encoded table: each char is the previous one plus the XOR-ed table entry.
        private static String decodeString(byte b, int i, short s, int i2, int i3) {
            String string;
            // The lock guards the SharedCounters fields, which the loop uses as shared scratch
            // state; without it, two threads could interleave their indices and characters.
            synchronized (SharedCounters.stateNext) {
                StringBuilder sb = new StringBuilder();
                // i4 is the string length: i plus dataOffset, unless that sum is -1, in which case
                // the length is read from the table at keyOffset + i3 and i5 becomes 1.
                int i4 = i + dataOffset;
                int i5 = 0;
                if (i4 == -1) {
                    i5 = 1;
                }
                if (i5 != 0) {
                    // byteData is used when it is present, and shortData is the fallback, with the
                    // same index arithmetic.
                    byte[] bArr = byteData;
                    if (bArr != null) {
                        i4 = (byte) (bArr[keyOffset + i3] + dataOffset);
                    } else {
                        i4 = (short) (shortData[keyOffset + i3] + dataOffset);
                    }
                }
                // A length of zero or below leaves the builder empty, so an empty string is
                // returned.
                if (i4 > 0) {
                    // Reading starts at the high end of the range and steps down one entry per
                    // character, and i5 moves the start by one when the length came from the
                    // table.
                    SharedCounters.index = ((i3 + i4) - 2) + keyOffset + i5;
                    SharedCounters.key = b;
                    // The first character comes straight from i2 plus charOffset, with no table
                    // entry, which is why the loop counter starts at 1.
                    SharedCounters.current = (char) (i2 + charOffset);
                    sb.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.counter = 1;
                    while (SharedCounters.counter < i4) {
                        byte[] bArr2 = byteData;
                        if (bArr2 != null) {
                            byte b2 = bArr2[SharedCounters.index--];
                            SharedCounters.current = (char) (SharedCounters.previous + ((byte) (b2 + s) ^ SharedCounters.key));
                        } else {
                            short s2 = shortData[SharedCounters.index--];
                            SharedCounters.current = (char) (SharedCounters.previous + ((short) (s2 + s) ^ SharedCounters.key));
                        }
                        sb.append(SharedCounters.current);
                        SharedCounters.previous = SharedCounters.current;
                        SharedCounters.counter++;
                    }
                }
                string = sb.toString();
            }
            return string;
        }

        // Fills the encoded string table and its offsets.
        public static void initTables() {
            // Must run before decodeString is called, which is why the static block calls it
            // before building the descriptor.
            charOffset = -149712560;
            byteData = new byte[]{-111, -99, 105, -112, 98, -99, -113, -125, 119, -114, 119, -117, -46, 43, 41, -55, -113, 109, -109, 95, -116, -111, -128, -126, 77, 105, -68, 121, 127, -117, 124, 65, -66, -127, 120, -117, 109, -109, 124, 125, -127, -125, 123, 115, -111, -128, 56, -71, -121, 123, -115, 115, -119, 112, 72, -53, 123, 117, -115, 115, -117, 111, 124, 77, -73, -115, 125, 114, 75, -69, 118, -125, -127, -123, 66, -71, -122, 118, 120, -115, 115, 77, -65, -128, 114, 72, 70, -66, 121, 119, -103, 0, 0, 0, 0, 0, 0};
            keyOffset = 299199213;
            dataOffset = 10;
        }

        private ExtraState decodeState(Decoder decoder) {
            // Checks decoder for null, then reads elements until decodeElementIndex returns -1,
            // the kotlinx.serialization DECODE_DONE value.
            stateCurrent = (stateNext + 81) % 128;
            byte b = (byte) (-100 - TextUtils.indexOf("", "", 0));
            int i = -3 - (android.os.Process.myTid() >> 22);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Intrinsics.checkNotNullParameter(decoder, decodeString(b, i, (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 149712660 - View.resolveSizeAndState(0, 0, 0), -299199214 - TextUtils.lastIndexOf("", '0', 0)).intern());
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            VehicleTypeDetectionResult.Serializer resultSerializer = VehicleTypeDetectionResult.Serializer.INSTANCE;
            VehicleTypeDetectionResult vehicleTypeDetectionResult = null;
            VehicleTypeDetectionResult vehicleTypeDetectionResult2 = null;
            // i2 holds the last element index, and i3 is the mask of fields seen: bit 1 for pvtd
            // and bit 2 for fvtd.
            int i2 = 0;
            int i3 = 0;
            // Indices 0 and 1 fill the two fields and set their mask bits, -1 ends the loop, and
            // any other index throws kotlinx.serialization.UnknownFieldException. If an index repeats, the later read replaces the
            // earlier one, and the current value is passed in with each read.
            while (i2 != -1) {
                i2 = decoderBeginStructure.decodeElementIndex(descriptor);
                if (i2 == -1) {
                    stateCurrent = (stateNext + 51) % 128;
                } else if (i2 != 0) {
                    if (i2 == 1) {
                        vehicleTypeDetectionResult2 = (VehicleTypeDetectionResult) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, resultSerializer, vehicleTypeDetectionResult2);
                        i3 |= 2;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(i2);
                    }
                } else {
                    vehicleTypeDetectionResult = (VehicleTypeDetectionResult) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, resultSerializer, vehicleTypeDetectionResult);
                    i3 |= 1;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            // The mask-taking constructor keeps a value only if its bit is set; for example, a
            // stream with only element 1 gives mask 2, so pvtd stays null and fvtd gets the value
            // read.
            return new ExtraState(i3, vehicleTypeDetectionResult, vehicleTypeDetectionResult2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = stateCurrent + 67;
            stateNext = i % 128;
            if (i % 2 != 0) {
                decodeState(decoder);
                throw null;
            }
            // Delegates all reading to decodeState and returns the result typed as Object, as the
            // serializer interface requires.
            ExtraState extraStateDecodeState = decodeState(decoder);
            int i2 = stateCurrent + 75;
            stateNext = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return extraStateDecodeState;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            stateNext = (stateCurrent + 81) % 128;
            // Returns the same descriptor object each time, and encodeState and decodeState both
            // fetch it through this method.
            PluginGeneratedSerialDescriptor generatedDescriptor = DESCRIPTOR;
            int i = stateNext + 63;
            stateCurrent = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            stateCurrent = (stateNext + 111) % 128;
            // The cast makes an argument that is not an ExtraState fail with ClassCastException
            // before any encoding starts.
            encodeState(encoder, (ExtraState) obj);
            stateNext = (stateCurrent + 45) % 128;
        }

        static {
            // initTables must run first because decodeString reads its tables to rebuild the
            // serial name and the two element names.
            initTables();
            INSTANCE = new ExtraStateSerializer();
            // The descriptor gets a rebuilt serial name, this serializer as its
            // generated-serializer link and an element count of two.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(decodeString((byte) (ExpandableListView.getPackedPositionGroup(0L) + 126), 60 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (MotionEvent.axisFromString("") + 1), Color.rgb(0, 0, 0) + 166489875, Color.alpha(0) - 299199197).intern(), INSTANCE, 2);
            // Element names are added in index order, 0 then 1, matching the indices that write
            // and decodeState use, and true marks each element as optional.
            generatedDescriptor.addElement(decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 72), -7 - TextUtils.indexOf("", '0', 0), (short) (ViewConfiguration.getPressedStateDuration() >> 16), 149712672 - (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getTapTimeout() >> 16) - 299199128).intern(), true);
            byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 119);
            int i = -7 - android.os.Process.getGidForName("");
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            generatedDescriptor.addElement(decodeString(b, i, (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), Color.green(0) + 149712662, ExpandableListView.getPackedPositionType(0L) - 299199125).intern(), true);
            DESCRIPTOR = generatedDescriptor;
            int i2 = stateNext + 33;
            stateCurrent = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the shared serializer, so every caller works with the one descriptor.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return ExtraStateSerializer.INSTANCE;
        }
    }

    /**
     * Skips an element when its value is null and shouldEncodeElementDefault reports that defaults
     * may be omitted; otherwise it encodes the element, null included, with the nullable element
     * call.
     */
    public static final void write(ExtraState extraState, CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || extraState.pvtd != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, VehicleTypeDetectionResult.Serializer.INSTANCE, extraState.pvtd);
        }
        // The same rule applies to element 1, written after element 0 so output order follows the
        // descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || extraState.fvtd != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, VehicleTypeDetectionResult.Serializer.INSTANCE, extraState.fvtd);
        }
    }

    /**
     * Used by decodeState: bit 1 of i gates pvtd and bit 2 gates fvtd, and a clear bit leaves that
     * field null even if a value was passed in.
     */
    public ExtraState(int i, VehicleTypeDetectionResult vehicleTypeDetectionResult, VehicleTypeDetectionResult vehicleTypeDetectionResult2) {
        if ((i & 1) == 0) {
            this.pvtd = null;
        } else {
            this.pvtd = vehicleTypeDetectionResult;
        }
        if ((i & 2) == 0) {
            this.fvtd = null;
        } else {
            this.fvtd = vehicleTypeDetectionResult2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ExtraState)) {
            return false;
        }
        ExtraState extraState = (ExtraState) obj;
        // Two instances are equal when both pairs of results match under Intrinsics.areEqual, compared in the
        // order pvtd then fvtd.
        if (!Intrinsics.areEqual(this.pvtd, extraState.pvtd)) {
            return false;
        }
        return Intrinsics.areEqual(this.fvtd, extraState.fvtd);
    }

    @Override
    public final int hashCode() {
        VehicleTypeDetectionResult vehicleTypeDetectionResult = this.pvtd;
        // Combines the two hashes as 31 * h(pvtd) + h(fvtd), with null hashing to 0; for example,
        // pvtd null and fvtd hashing to 5 gives 5, while pvtd 5 and fvtd null gives 155.
        int iHashCode = (vehicleTypeDetectionResult == null ? 0 : vehicleTypeDetectionResult.hashCode()) * 31;
        VehicleTypeDetectionResult vehicleTypeDetectionResult2 = this.fvtd;
        return iHashCode + (vehicleTypeDetectionResult2 != null ? vehicleTypeDetectionResult2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        VehicleTypeDetectionResult vehicleTypeDetectionResult = this.pvtd;
        VehicleTypeDetectionResult vehicleTypeDetectionResult2 = this.fvtd;
        StringBuilder sb = new StringBuilder();
        // Produces ExtraState(pvtd=..., fvtd=...), and StringBuilder prints a null field as the
        // text null.
        sb.append("ExtraState(pvtd=");
        sb.append(vehicleTypeDetectionResult);
        sb.append(", fvtd=");
        sb.append(vehicleTypeDetectionResult2);
        sb.append(")");
        return sb.toString();
    }
}
