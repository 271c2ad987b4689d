/*
 * Represents a watched area as a required identifier string and a required list of geohash area
 * strings, with the nested ZoneSerializer mapping them to descriptor indices 0 and 1. deserialize
 * records each element it reads in the seen mask with bit values 1 and 2, and the three-argument
 * constructor throws when either bit is missing, so no field has a null fallback. serialize always
 * writes both elements with non-nullable calls. equals compares both fields, and hashCode combines
 * them as the identifier hash times 31 plus the list hash.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

/**
 * An area to watch, given by its geohash areas
 */
@kotlinx.serialization.Serializable
public final class Zone {
    /**
     * Index 0 is null because identifier uses StringSerializer directly. Index 1 is the
     * string-list serializer used by childSerializers, deserialize and serialize.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final java.lang.String identifier;
    public final java.util.List<java.lang.String> geohashAreas;

    /**
     * Example: seen1 = 2 (only geohashAreas read) gives 2 & 3 = 2, not 3, so MissingFieldException
     * is raised before any field is assigned. seen1 = 3 stores both arguments as passed.
     */
    public Zone(int seen1, java.lang.String identifier, java.util.List<java.lang.String> geohashAreas) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, ZoneSerializer.descriptor);
            throw null;
        }
        this.identifier = identifier;
        this.geohashAreas = geohashAreas;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zone)) {
            return false;
        }
        Zone that = (Zone) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(identifier, that.identifier)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(geohashAreas, that.geohashAreas)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Example: an identifier hash h and a list hash g give h * 31 + g, wrapping on overflow as
        // int arithmetic does. Equal zones get equal hashes because equals checks the same two
        // fields.
        int result = identifier.hashCode() * 31;
        return geohashAreas.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Zone(identifier=" + identifier + ", geohashAreas=" + geohashAreas + ")";
    }

    public static final class ZoneSerializer implements GeneratedSerializer {
        public static final ZoneSerializer INSTANCE = new ZoneSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added with false, meaning required, and the count 2 must match the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.Zone", INSTANCE, 2);
            generatedDescriptor.addElement("identifier", false);
            generatedDescriptor.addElement("geohashAreas", false);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer geohashAreasSerializer = Zone.$childSerializers[1];
            // Neither entry is wrapped nullable, unlike the optional elements in the other model
            // classes, because both Zone elements are required.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, geohashAreasSerializer};
        }

        @java.lang.Override()
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = ZoneSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = Zone.$childSerializers;
            String identifier = null;
            List list = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop. Index 0 reads identifier and sets bit value 1, and index 1
            // reads the list, passing in the earlier list, and sets bit value 2. Any other index
            // raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        list = (List) input.decodeSerializableElement(desc, 1, serializers[1], list);
                        seen |= 2;
                        continue;
                    }
                    identifier = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(desc);
            // Missing required elements are detected here by the constructor, not inside the loop.
            return new Zone(seen, identifier, list);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            Zone value = (Zone) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = ZoneSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = Zone.$childSerializers;
            // There is no shouldEncodeElementDefault check, because required elements are written
            // every time, in index order.
            output.encodeStringElement(desc, 0, value.identifier);
            output.encodeSerializableElement(desc, 1, serializers[1], value.geohashAreas);
            output.endStructure(desc);
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
