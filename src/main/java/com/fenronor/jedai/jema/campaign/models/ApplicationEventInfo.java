package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Identifier and optional parameters of an application event.
 *
 * @property identifier The identifier of the event.
 * @property parameters A map containing additional parameters of the event.
 */
@kotlinx.serialization.Serializable
public final class ApplicationEventInfo {
    /**
     * Slots follow descriptor element order. Slot 0 is null because identifier is written with
     * StringSerializer directly, and slot 1 is the String-to-String map used for parameters.
     */
    public static final KSerializer[] serializers = {null, new kotlinx.serialization.internal.HashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    public final String identifier;
    public final HashMap<String, String> parameters;

    public ApplicationEventInfo(int seen, String identifier, HashMap parameters) {
        // Bit 1 marks identifier, the only required element. If it is clear, O_2.f gets the seen
        // flags and the required mask of 1.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ApplicationEventInfoSerializer.descriptor);
            // This runs only if O_2.f returns, so no instance is ever built without identifier.
            throw null;
        }

        this.identifier = identifier;
        // Bit 2 marks parameters. When it is absent from the input, the field is null rather than
        // an empty map.
        if ((seen & 2) == 0) {
            this.parameters = null;
        } else {
            this.parameters = parameters;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationEventInfo)) {
            return false;
        }
        final ApplicationEventInfo data = (ApplicationEventInfo) other;
        if (!Intrinsics.areEqual(identifier, data.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, data.parameters)) {
            return false;
        }
        return true;
    }

    /**
     * Generates a hash code for the ApplicationEventInfo instance.
     *
     * @return The hash code for the instance.
     */
    @Override
    public final int hashCode() {
        // Identifier is hashed without a null check; a null parameters map contributes 0. For
        // example, identifier "a" with no parameters hashes to 97 * 31 = 3007.
        int result = identifier.hashCode() * 31;
        HashMap<String, String> parameters = this.parameters;
        return result + (parameters == null ? 0 : parameters.hashCode());
    }

    /**
     * Generates a string representation of the ApplicationEventInfo instance.
     *
     * @return The string representation of the instance.
     */
    @Override
    public final String toString() {
        return "ApplicationEventInfo(identifier=" + identifier + ", parameters=" + parameters + ")";
    }

    /**
     * Serializer for the ApplicationEventInfo class.
     */
    public static final class ApplicationEventInfoSerializer implements GeneratedSerializer {
        public static final ApplicationEventInfoSerializer INSTANCE = new ApplicationEventInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 and 1 used by the decode loop, the encoder
            // calls and the serializers array; reordering breaks all three.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.ApplicationEventInfo", INSTANCE, 2);
            generatedDescriptor.addElement("identifier", false);
            // Marked optional, which matches the null default the constructor gives when bit 2 is
            // clear.
            generatedDescriptor.addElement("parameters", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Retrieves the child serializers for the ApplicationEventInfo class.
         *
         * @return The array of serializers for the child objects.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Only the parameters slot is passed through W0.f_2.g0, in line with parameters being
            // the one nullable field.
            KSerializer parametersSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ApplicationEventInfo.serializers[1]);
            return new KSerializer[]{StringSerializer.INSTANCE, parametersSerializer};
        }

        /**
         * Deserializes an ApplicationEventInfo instance from the given decoder.
         *
         * @param decoder The decoder to read the data from.
         * @return The deserialized ApplicationEventInfo instance.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final KSerializer[] serializers = ApplicationEventInfo.serializers;
            String identifier = null;
            HashMap parameters = null;
            int input_ = 1;
            int flags = 0;
            // The loop reads element indices until -1. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (input_ != 0) {
                final int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        } else {
                            // A repeated parameters element is decoded again with the earlier
                            // value passed in; the flag bit is simply set again.
                            parameters = (HashMap) input.decodeNullableSerializableElement(desc, 1, serializers[1], parameters);
                            flags |= 2;
                        }
                    } else {
                        // Index 0 sets bit 1, the bit the constructor requires. Input without
                        // identifier is rejected there, not here.
                        identifier = input.decodeStringElement(desc, 0);
                        flags |= 1;
                    }
                } else {
                    input_ = 0;
                }
            }
            input.endStructure(desc);
            // The collected flags tell the constructor which elements actually appeared, so absent
            // ones become null.
            return new ApplicationEventInfo(flags, identifier, parameters);
        }

        /**
         * Retrieves the descriptor for the ApplicationEventInfo class.
         *
         * @return The descriptor for the class.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializes an ApplicationEventInfo instance using the given encoder.
         *
         * @param encoder The encoder to write the data to.
         * @param value The ApplicationEventInfo instance to serialize.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            final ApplicationEventInfo data = (ApplicationEventInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            final KSerializer[] serializers = ApplicationEventInfo.serializers;
            output.encodeStringElement(desc, 0, data.identifier);
            // A null parameters map is omitted unless output.r(desc) is true. On reading back, the
            // missing element leaves bit 2 clear and the field null again.
            if (output.shouldEncodeElementDefault(desc, 1) || data.parameters != null) {
                output.encodeNullableSerializableElement(desc, 1, serializers[1], data.parameters);
            }
            output.endStructure(desc);
        }

        /**
         * Retrieves the type parameters serializers for the ApplicationEventInfo class.
         * The class has no type parameters, so this returns an empty array.
         *
         * @return An empty array of serializers.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
