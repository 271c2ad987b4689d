/*
 * Holds an optional list of metric identifier strings and moves it through kotlinx.serialization
 * with the nested PrerequisitesSerializer under the serial name ending in Prerequisites. The
 * descriptor has one optional element, metrics, at index 0. deserialize loops over element
 * indices, sets bit 0 of a seen mask when metrics arrives, and passes the mask to the two-argument
 * constructor, which keeps the list only if that bit is set. serialize emits metrics when it is
 * non-null or when the format encodes defaults, and equals and hashCode use only the list.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

/**
 * Modeling the prerequisites: the identifiers of the metrics that are needed
 */
@kotlinx.serialization.Serializable
public final class PrerequisiteWrapper {
    /**
     * Entry 0 is a list serializer of plain strings. childSerializers wraps it as nullable, and
     * the encode and decode paths use it unwrapped with the nullable element calls.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final java.util.List<java.lang.String> metrics;

    /**
     * Leaves metrics null, equal to an instance decoded from input without a metrics element.
     */
    public PrerequisiteWrapper() {
        metrics = null;
    }

    /**
     * Example: seen1 = 1 with metrics ["a", "b"] keeps that list, and seen1 = 0 stores null
     * whatever list is passed. Only bit 0 is tested, so higher bits have no effect.
     */
    public PrerequisiteWrapper(int seen1, java.util.List<java.lang.String> metrics) {
        if ((seen1 & 1) == 0) {
            this.metrics = null;
        } else {
            this.metrics = metrics;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrerequisiteWrapper)) {
            return false;
        }
        PrerequisiteWrapper that = (PrerequisiteWrapper) other;
        // areEqual handles null on either side: two null lists count as equal, and null never
        // matches a non-null list.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(metrics, that.metrics)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        List<String> metrics = this.metrics;
        // Consistent with equals: null maps to 0, and otherwise the list's element-based hash is
        // used.
        return metrics == null ? 0 : metrics.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The output label is Prerequisites, matching the serial name's last segment.
        return "Prerequisites(metrics=" + metrics + ")";
    }

    public static final class PrerequisitesSerializer implements GeneratedSerializer {
        public static final PrerequisitesSerializer INSTANCE = new PrerequisitesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 1 must agree with the single addElement call. INSTANCE is already
            // initialised here because its declaration precedes this block.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.Prerequisites", INSTANCE, 1);
            // Optional, so input without metrics still decodes and yields null.
            generatedDescriptor.addElement("metrics", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // A single entry for index 0, nullable because an explicit null metrics value is
            // accepted.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PrerequisiteWrapper.$childSerializers[0])};
        }

        @java.lang.Override()
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = PrerequisitesSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = PrerequisiteWrapper.$childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException carrying that
            // index. A repeated metrics entry is decoded with the previous list passed in and sets
            // the same bit again.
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
            input.endStructure(desc);
            // seen holds bit 0 only when metrics was read, and that bit decides whether the
            // constructor keeps list.
            return new PrerequisiteWrapper(seen, list);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            PrerequisiteWrapper value = (PrerequisiteWrapper) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = PrerequisitesSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            kotlinx.serialization.KSerializer[] serializers = PrerequisiteWrapper.$childSerializers;
            // Null metrics are skipped unless the format requests defaults, so a round trip of an
            // empty wrapper gives back null either way.
            if (output.shouldEncodeElementDefault(desc, 0) || value.metrics != null) {
                output.encodeNullableSerializableElement(desc, 0, serializers[0], value.metrics);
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
