/*
 * Wraps one optional ApplicationEventInfo value and serializes it with the nested
 * RuleExtraInfoSerializer under the serial name ending in RuleExtraInfo. The descriptor has one
 * optional element, applicationEvent, at index 0. deserialize marks bit 0 of a seen mask when it
 * reads that element and passes the mask to the two-argument constructor, which stores null when
 * the bit is clear. Encoding and decoding of the inner value go to
 * ApplicationEventInfoSerializer.INSTANCE, and serialize skips a null value unless the format
 * encodes defaults.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Wrapper class around ApplicationEventInfo
 */
@kotlinx.serialization.Serializable
public final class RuleExtraWrapper {
    public final com.fenronor.jedai.jema.campaign.models.ApplicationEventInfo applicationEvent;

    /**
     * An empty wrapper whose applicationEvent is null, the same as after decoding input without
     * that element.
     */
    public RuleExtraWrapper() {
        applicationEvent = null;
    }

    /**
     * Bit 0 of seen1 decides whether the passed event is kept. seen1 = 1 stores it, and seen1 = 0
     * stores null whatever was passed.
     */
    public RuleExtraWrapper(int seen1, com.fenronor.jedai.jema.campaign.models.ApplicationEventInfo applicationEvent) {
        if ((seen1 & 1) == 0) {
            this.applicationEvent = null;
        } else {
            this.applicationEvent = applicationEvent;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleExtraWrapper)) {
            return false;
        }
        RuleExtraWrapper that = (RuleExtraWrapper) other;
        // areEqual returns true for two nulls, so two empty wrappers are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(applicationEvent, that.applicationEvent)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        ApplicationEventInfo applicationEvent = this.applicationEvent;
        // Returns 0 for a null event, which is consistent with equals.
        return applicationEvent == null ? 0 : applicationEvent.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The label RuleExtraInfo matches the last segment of the serial name.
        return "RuleExtraInfo(applicationEvent=" + applicationEvent + ")";
    }

    public static final class RuleExtraInfoSerializer implements GeneratedSerializer {
        public static final RuleExtraInfoSerializer INSTANCE = new RuleExtraInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE, declared earlier, is already set when it is handed to the descriptor. The
            // element count is 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.RuleExtraInfo", INSTANCE, 1);
            // Optional, so input without applicationEvent decodes to null rather than failing.
            generatedDescriptor.addElement("applicationEvent", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // No shared child array exists in this class, so the nested serializer is taken
            // straight from ApplicationEventInfoSerializer.INSTANCE and made nullable for index 0.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ApplicationEventInfo.ApplicationEventInfoSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = RuleExtraInfoSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // Starting from null and a seen value of 0 means an empty input structure produces an
            // empty wrapper.
            ApplicationEventInfo applicationEvent = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop. Only index 0 is known, and anything else throws UnknownFieldException. A
            // repeated entry is decoded with the previous value passed in.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    applicationEvent = (ApplicationEventInfo) input.decodeNullableSerializableElement(desc, 0,
                            ApplicationEventInfo.ApplicationEventInfoSerializer.INSTANCE, applicationEvent);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(desc);
            return new RuleExtraWrapper(seen, applicationEvent);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            RuleExtraWrapper value = (RuleExtraWrapper) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = RuleExtraInfoSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Example: for an empty wrapper under a format that skips defaults, nothing is written
            // between beginStructure and endStructure.
            if (output.shouldEncodeElementDefault(desc, 0) || value.applicationEvent != null) {
                output.encodeNullableSerializableElement(desc, 0, ApplicationEventInfo.ApplicationEventInfoSerializer.INSTANCE, value.applicationEvent);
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
