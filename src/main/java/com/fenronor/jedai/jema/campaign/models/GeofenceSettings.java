/*
 * Holds an optional list of CampaignProvider values and converts it to and from
 * kotlinx.serialization formats through the nested RulePrerequisitesSerializer. The serializer's
 * descriptor declares one optional element, geofenceProviders, at index 0. deserialize reads
 * elements by index, records in a bit mask which ones appeared, and hands that mask to the
 * two-argument constructor, which leaves the list null when bit 0 is clear. serialize writes the
 * list only when it is non-null or the format asks for default values, and equals, hashCode and
 * toString all depend on that single list.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

/**
 * Modeling the prerequisites of a rule: the geofence providers it depends on
 */
@kotlinx.serialization.Serializable
public final class GeofenceSettings {
    /**
     * Element serializers indexed by element position. Entry 0 builds a List of CampaignProvider
     * through CampaignProviderSerializer; childSerializers wraps it as nullable, while deserialize
     * and serialize pass it to the nullable element calls.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(CampaignProvider.CampaignProviderSerializer.INSTANCE)};
    public final java.util.List<com.fenronor.jedai.jema.campaign.models.CampaignProvider> geofenceProviders;

    /**
     * Leaves geofenceProviders null, which is the same value deserialize produces when the element
     * is absent from the input.
     */
    public GeofenceSettings() {
        geofenceProviders = null;
    }

    public final java.util.List<com.fenronor.jedai.jema.campaign.models.CampaignProvider> getGeofenceProviders() {
        return geofenceProviders;
    }

    /**
     * Called by deserialize, where bit 0 of seen1 says whether geofenceProviders appeared in the
     * input. With seen1 = 0 the passed list is ignored and the field is null. With seen1 = 1 the
     * passed list is kept, and it may itself be null if the input held an explicit null.
     */
    public GeofenceSettings(int seen1, java.util.List<com.fenronor.jedai.jema.campaign.models.CampaignProvider> geofenceProviders) {
        if ((seen1 & 1) == 0) {
            this.geofenceProviders = null;
        } else {
            this.geofenceProviders = geofenceProviders;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeofenceSettings)) {
            return false;
        }
        GeofenceSettings that = (GeofenceSettings) other;
        // areEqual treats two nulls as equal, so two instances without providers compare equal,
        // and null never equals a non-null list.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(geofenceProviders, that.geofenceProviders)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        List<CampaignProvider> geofenceProviders = this.geofenceProviders;
        // A null list hashes to 0, which keeps hashCode consistent with equals for the null case.
        return geofenceProviders == null ? 0 : geofenceProviders.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed label is RulePrerequisites, the same simple name the descriptor uses as its
        // serial name.
        return "RulePrerequisites(geofenceProviders=" + geofenceProviders + ")";
    }

    public static final class RulePrerequisitesSerializer implements GeneratedSerializer {
        public static final RulePrerequisitesSerializer INSTANCE = new RulePrerequisitesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed in as the
            // descriptor's serializer. The count 1 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.RulePrerequisites", INSTANCE, 1);
            // true marks the element optional, which is why input without geofenceProviders
            // decodes to null instead of failing.
            generatedDescriptor.addElement("geofenceProviders", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Length and order must match the descriptor: one entry for index 0, made nullable
            // because the field may hold null.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GeofenceSettings.$childSerializers[0])};
        }

        @java.lang.Override()
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = RulePrerequisitesSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = GeofenceSettings.$childSerializers;
            // list and seen start empty, so an input structure with no elements yields seen = 0
            // and a null list.
            List list = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop, and any index but 0 throws UnknownFieldException. A duplicate entry is
            // decoded with the previous list passed in.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    list = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            input.endStructure(desc);
            return new GeofenceSettings(seen, list);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            GeofenceSettings value = (GeofenceSettings) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = RulePrerequisitesSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = GeofenceSettings.$childSerializers;
            // Example: with geofenceProviders null and a format that does not encode defaults,
            // shouldEncodeElementDefault is false and the element is omitted, so reading it back
            // gives seen = 0 and null again. A non-null list is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.geofenceProviders != null) {
                output.encodeNullableSerializableElement(desc, 0, serializers[0], value.geofenceProviders);
            }
            output.endStructure(desc);
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
