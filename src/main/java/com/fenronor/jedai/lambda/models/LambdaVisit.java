/*
 * Flattens a Visit into a record of enter and exit times, a computed duration, a LambdaLocation,
 * and nullable poi name, type and brand fields, then maps that record to and from
 * kotlinx.serialization formats. Companion.create builds it from a Visit, deriving the duration
 * and reading each place field from getPoiModel when one is present. Serializer uses a descriptor
 * of eight elements in a fixed index order; write$Self writes them in that order, and deserialize
 * sets one bit per element it reads. All eight elements are declared non-optional, so the marker
 * constructor requires every bit, even though five of them may carry null.
 */
package com.fenronor.jedai.lambda.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.Visit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LambdaVisit {
    public static final Companion Companion = new Companion(null);
    /**
     * Field declaration order differs from serial order: the descriptor puts location at index 3,
     * after the three longs, and only those indices matter when encoding and decoding.
     */
    private final LambdaLocation location;
    private final long duration;
    private final long enterDate;
    private final long exitDate;
    private final String poiName;
    private final String poiType;
    private final String brandId;
    private final String brandName;

    /**
     * Deserialization path. Each of the eight elements owns one bit, from enterDate at 1 up to
     * brandName at 128, so a full read gives 255. Example: input missing brandName yields seen
     * 127; 127 & 0xff is 127, not 255, so a MissingFieldException is thrown. An element that is
     * present with a null value still sets its bit and passes.
     */
    public LambdaVisit(int seen, long enterDate, long exitDate, long duration, LambdaLocation location, String poiName,
            String poiType, String brandId, String brandName, SerializationConstructorMarker serializationConstructorMarker) {
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.descriptor);
            throw null;
        }
        this.enterDate = enterDate;
        this.exitDate = exitDate;
        this.duration = duration;
        this.location = location;
        this.poiName = poiName;
        this.poiType = poiType;
        this.brandId = brandId;
        this.brandName = brandName;
    }

    /**
     * The element order here must match the addElement order in the descriptor. The location and
     * the four strings go through the nullable element call, so any of them may be null.
     */
    public static final void write$Self(LambdaVisit self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.enterDate);
        output.encodeLongElement(serialDesc, 1, self.exitDate);
        output.encodeLongElement(serialDesc, 2, self.duration);
        output.encodeNullableSerializableElement(serialDesc, 3, LambdaLocation.Companion.serializer(), self.location);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.poiName);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.poiType);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.brandId);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.brandName);
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getEnterDate() {
        return this.enterDate;
    }

    public final long getExitDate() {
        return this.exitDate;
    }

    public final LambdaLocation getLocation() {
        return this.location;
    }

    public final String getPoiName() {
        return this.poiName;
    }

    public final String getPoiType() {
        return this.poiType;
    }

    /**
     * Direct constructor with no validation: every reference argument may be null, and the
     * duration is stored as given rather than checked against the two dates.
     */
    public LambdaVisit(long enterDate, long exitDate, long duration, LambdaLocation location, String poiName,
            String poiType, String brandId, String brandName) {
        this.enterDate = enterDate;
        this.exitDate = exitDate;
        this.duration = duration;
        this.location = location;
        this.poiName = poiName;
        this.poiType = poiType;
        this.brandId = brandId;
        this.brandName = brandName;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block runs, so the descriptor can take this instance as
         * its serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements; each addElement with false makes the element required, which the 255
            // mask in the marker constructor enforces.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.lambda.models.LambdaVisit", INSTANCE, 8);
            generatedDescriptor.addElement("enterDate", false);
            generatedDescriptor.addElement("exitDate", false);
            generatedDescriptor.addElement("duration", false);
            generatedDescriptor.addElement("location", false);
            generatedDescriptor.addElement("poiName", false);
            generatedDescriptor.addElement("poiType", false);
            generatedDescriptor.addElement("brandId", false);
            generatedDescriptor.addElement("brandName", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must list serializers in element index order: three longs, then
            // the nullable location, then four nullable strings. The nullable wrappers let a
            // format accept null for those five elements.
            KSerializer locationSerializer = BuiltinSerializersKt.getNullable(LambdaLocation.Companion.serializer());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer poiNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer poiTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer brandIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer brandNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] childSerializers = new KSerializer[8];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            childSerializers[0] = longSerializer;
            childSerializers[1] = longSerializer;
            childSerializers[2] = longSerializer;
            childSerializers[3] = locationSerializer;
            childSerializers[4] = poiNameSerializer;
            childSerializers[5] = poiTypeSerializer;
            childSerializers[6] = brandIdSerializer;
            childSerializers[7] = brandNameSerializer;
            return childSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
            boolean loop = true;
            int seen = 0;
            LambdaLocation lambdaLocation = null;
            String poiName = null;
            String poiType = null;
            String brandId = null;
            String brandName = null;
            // Zero placeholders; they reach a built object only if the mask check passes, which
            // means every long was actually read.
            long enterDate = 0;
            long exitDate = 0;
            long duration = 0;

            while (loop) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
                // Each case decodes one index and ORs in its bit, so a repeated key overwrites the
                // value without changing the mask. A value of -1 ends the loop, and any other
                // index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        enterDate = beginStructure.decodeLongElement(generatedDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        exitDate = beginStructure.decodeLongElement(generatedDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        duration = beginStructure.decodeLongElement(generatedDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier value is handed back as the previous value; it is null on
                        // the first read of this element.
                        lambdaLocation = (LambdaLocation) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, LambdaLocation.Companion.serializer(), lambdaLocation);
                        seen |= 8;
                        break;
                    case 4:
                        poiName = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 4, StringSerializer.INSTANCE, poiName);
                        seen |= 16;
                        break;
                    case 5:
                        poiType = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 5, StringSerializer.INSTANCE, poiType);
                        seen |= 32;
                        break;
                    case 6:
                        brandId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 6, StringSerializer.INSTANCE, brandId);
                        seen |= 64;
                        break;
                    case 7:
                        brandName = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 7, StringSerializer.INSTANCE, brandName);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the constructor checks the mask, so a missing element is
            // reported only after the input has been fully read.
            beginStructure.endStructure(generatedDescriptor);
            return new LambdaVisit(seen, enterDate, exitDate, duration, lambdaLocation, poiName, poiType, brandId, brandName, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LambdaVisit lambdaVisit = (LambdaVisit) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lambdaVisit, "value");
            PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
            LambdaVisit.write$Self(lambdaVisit, beginStructure, generatedDescriptor);
            beginStructure.endStructure(generatedDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * The public overload taking DefaultConstructorMarker only delegates here; the static
         * Companion field calls that overload with null.
         */
        private Companion() {
        }

        /**
         * The null check throws on a null visit. The location is built by
         * LambdaLocation.Companion.create from the visit's latitude and longitude.
         */
        public final LambdaVisit create(Visit visit) {
            Intrinsics.checkNotNullParameter(visit, "visit");
            // Example: enter 1000 and exit 4000 give a duration of 3000, in the same unit as the
            // two times; an exit of 0 gives 0, whatever the enter time.
            long exitDateTime = visit.getExitDateTime();
            // An open visit (no exit time yet) has no duration
            long duration = exitDateTime != 0 ? visit.getExitDateTime() - visit.getEnterDateTime() : 0;
            // Reused by each of the four conditions below, and getPoiModel is called again for
            // every field; a null poi leaves all four place fields null.
            Poi poi;
            return new LambdaVisit(
                    visit.getEnterDateTime(),
                    visit.getExitDateTime(),
                    duration,
                    LambdaLocation.Companion.create(visit.getLatitude(), visit.getLongitude()),
                    (poi = visit.getPoiModel()) != null ? poi.getName() : null,
                    (poi = visit.getPoiModel()) != null ? poi.getType() : null,
                    (poi = visit.getPoiModel()) != null ? poi.getBrandId() : null,
                    (poi = visit.getPoiModel()) != null ? poi.getBrandName() : null
            );
        }

        /**
         * Returns the singleton Serializer, whose descriptor has already been built by its static
         * block.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
