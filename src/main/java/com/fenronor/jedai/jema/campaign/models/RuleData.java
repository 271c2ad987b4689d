/*
 * Describes one rule by two required strings, identifier and trigger, plus optional
 * GeofenceSettings prerequisites, a list of string tags, and RuleExtraWrapper extra information,
 * and converts it with the nested RuleSerializer. Element indices 0 to 4 follow the order of the
 * addElement calls, and bit i of the seen mask records that element i was read, so deserialize and
 * the six-argument constructor must agree on that mapping. The constructor rejects input that
 * lacks either required string and nulls out any optional element whose bit is clear. Nested
 * values are delegated to the serializers of GeofenceSettings and RuleExtraWrapper, so their
 * descriptors shape this format too.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

/**
 * Modeling the information for a single rule
 */
@kotlinx.serialization.Serializable
public final class RuleData {
    /**
     * Indexed by element position. Only index 3, a list of strings for tags, needs a stored
     * instance; the other slots are null because those elements use StringSerializer or the nested
     * classes' INSTANCE directly.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final java.lang.String identifier;
    public final java.lang.String trigger;
    /**
     * The optional elements 2 to 4 are null when they are absent from the input or were read as
     * explicit nulls.
     */
    public final com.fenronor.jedai.jema.campaign.models.GeofenceSettings prerequisites;
    public final java.util.List<java.lang.String> tags;
    public final com.fenronor.jedai.jema.campaign.models.RuleExtraWrapper extraInfo;

    /**
     * Example: seen1 = 11 (binary 01011) passes the required check because 11 & 3 = 3. It keeps
     * tags because the bit with value 8 is set, and nulls prerequisites (value 4 clear) and
     * extraInfo (value 0x10 clear). seen1 = 1 fails because 1 & 3 = 1, meaning trigger was never
     * read.
     */
    public RuleData(int seen1, java.lang.String identifier, java.lang.String trigger, com.fenronor.jedai.jema.campaign.models.GeofenceSettings prerequisites, java.util.List<java.lang.String> tags, com.fenronor.jedai.jema.campaign.models.RuleExtraWrapper extraInfo) {
        // identifier and trigger are required
        if (3 != (seen1 & 3)) {
            // Takes the seen mask, the required mask 3 and the descriptor to raise
            // MissingFieldException for the missing required elements. The throw null that follows
            // only ends this branch in Java.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, RuleSerializer.descriptor);
            throw null;
        }
        this.identifier = identifier;
        this.trigger = trigger;
        if ((seen1 & 4) == 0) {
            this.prerequisites = null;
        } else {
            this.prerequisites = prerequisites;
        }
        if ((seen1 & 8) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen1 & 0x10) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
    }

    public final java.lang.String getIdentifier() {
        return identifier;
    }

    public final com.fenronor.jedai.jema.campaign.models.GeofenceSettings getPrerequisites() {
        return prerequisites;
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = i1.a_2.l(identifier.hashCode() * 31, 31, trigger);
        GeofenceSettings prerequisites = this.prerequisites;
        // From here, each optional field adds its own hash, or 0 when null, and the running total
        // is multiplied by 31 before the next field. The last field, extraInfo, is therefore added
        // without a further multiply.
        int withPrerequisites = (result + (prerequisites == null ? 0 : prerequisites.hashCode())) * 31;
        List<String> tags = this.tags;
        int withTags = (withPrerequisites + (tags == null ? 0 : tags.hashCode())) * 31;
        RuleExtraWrapper extraInfo = this.extraInfo;
        return withTags + (extraInfo != null ? extraInfo.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        String identifier = this.identifier;
        String trigger = this.trigger;
        GeofenceSettings prerequisites = this.prerequisites;
        List<String> tags = this.tags;
        RuleExtraWrapper extraInfo = this.extraInfo;
        // The label Rule matches the serial name's last segment, and the fields follow declaration
        // order.
        return androidx.activity.g_2.q("Rule(identifier=", identifier, ", trigger=", trigger, ", prerequisites=").append(prerequisites)
                .append(", tags=").append(tags).append(", extraInfo=").append(extraInfo).append(")").toString();
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleData)) {
            return false;
        }
        RuleData that = (RuleData) other;
        // Fields are compared in the same order as in hashCode. areEqual lets null optional fields
        // match each other.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(identifier, that.identifier)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trigger, that.trigger)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prerequisites, that.prerequisites)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tags, that.tags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(extraInfo, that.extraInfo)) {
            return false;
        }
        return true;
    }

    public static final class RuleSerializer implements GeneratedSerializer {
        public static final RuleSerializer INSTANCE = new RuleSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 5 must match the five addElement calls below. Their order defines the
            // indices 0 to 4 used in deserialize, in serialize and in the seen bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.Rule", INSTANCE, 5);
            // false marks identifier and trigger as required, which matches the constructor's
            // check against mask 3.
            generatedDescriptor.addElement("identifier", false);
            generatedDescriptor.addElement("trigger", false);
            // The three optional elements correspond to the seen bits with values 4, 8 and 0x10.
            generatedDescriptor.addElement("prerequisites", true);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("extraInfo", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] serializers = RuleData.$childSerializers;
            // Optional elements are wrapped nullable, and the two required strings share one
            // StringSerializer at indices 0 and 1. The returned array must list serializers in
            // descriptor index order.
            kotlinx.serialization.KSerializer prerequisitesSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GeofenceSettings.RulePrerequisitesSerializer.INSTANCE);
            kotlinx.serialization.KSerializer tagsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]);
            kotlinx.serialization.KSerializer extraInfoSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RuleExtraWrapper.RuleExtraInfoSerializer.INSTANCE);
            kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[5];
            result[1] = result[0] = StringSerializer.INSTANCE;
            result[2] = prerequisitesSerializer;
            result[3] = tagsSerializer;
            result[4] = extraInfoSerializer;
            return result;
        }

        @java.lang.Override()
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = RuleSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = RuleData.$childSerializers;
            // Every local starts null and seen starts at 0, so an element that is never read
            // leaves its bit clear. The constructor then either substitutes null or, for the two
            // required strings, throws.
            String identifier = null;
            String trigger = null;
            GeofenceSettings prerequisites = null;
            List tags = null;
            RuleExtraWrapper extraInfo = null;
            int reading = 1;
            int seen = 0;
            // Each recognised index sets its seen bit, index -1 ends the loop, and any other index
            // throws UnknownFieldException. A repeated element is decoded again with the earlier value passed in,
            // and its bit stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new kotlinx.serialization.UnknownFieldException(index);
                                    }
                                    extraInfo = (RuleExtraWrapper) input.decodeNullableSerializableElement(desc, 4, RuleExtraWrapper.RuleExtraInfoSerializer.INSTANCE, extraInfo);
                                    seen |= 0x10;
                                    continue;
                                }
                                tags = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], tags);
                                seen |= 8;
                                continue;
                            }
                            prerequisites = (GeofenceSettings) input.decodeNullableSerializableElement(desc, 2, GeofenceSettings.RulePrerequisitesSerializer.INSTANCE, prerequisites);
                            seen |= 4;
                            continue;
                        }
                        // Required strings are decoded with no previous value, so a repeated
                        // identifier or trigger simply replaces the earlier one.
                        trigger = input.decodeStringElement(desc, 1);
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
            // Building through the seen constructor is what enforces the required fields. The loop
            // itself does not check them, so missing required elements surface as
            // MissingFieldException only here.
            return new RuleData(seen, identifier, trigger, prerequisites, tags, extraInfo);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            RuleData value = (RuleData) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = RuleSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = RuleData.$childSerializers;
            // Required elements are written unconditionally and in index order, before the
            // optional ones.
            output.encodeStringElement(desc, 0, value.identifier);
            output.encodeStringElement(desc, 1, value.trigger);
            // Each optional element is written when it is non-null or when
            // shouldEncodeElementDefault reports that the format wants defaults. Example: a rule
            // with only tags set, under a format that skips defaults, writes elements 0, 1 and 3.
            if (output.shouldEncodeElementDefault(desc, 2) || value.prerequisites != null) {
                output.encodeNullableSerializableElement(desc, 2, GeofenceSettings.RulePrerequisitesSerializer.INSTANCE, value.prerequisites);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.tags != null) {
                output.encodeNullableSerializableElement(desc, 3, serializers[3], value.tags);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.extraInfo != null) {
                output.encodeNullableSerializableElement(desc, 4, RuleExtraWrapper.RuleExtraInfoSerializer.INSTANCE, value.extraInfo);
            }
            output.endStructure(desc);
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
