/*
 * Holds a list of LambdaGeofencePlace values and converts it to and from kotlinx.serialization
 * formats as a structure with one required element, geofences. Encoding goes through
 * Serializer.serialize, which opens a structure and lets write$Self write element 0 with a list
 * serializer built over LambdaGeofencePlace.Serializer.INSTANCE. Decoding reads elements until the
 * decoder reports the end and records in a bit mask whether geofences arrived. It then hands that
 * mask to the marker constructor, which rejects input lacking the field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class LambdaGeofences {
    public static final Companion Companion = new Companion();
    /**
     * Shared by write$Self, childSerializers and deserialize, so the list is always encoded and
     * decoded with the same ArrayListSerializer; slot 0 matches the descriptor's only element.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(LambdaGeofencePlace.Serializer.INSTANCE)};
    private final List<LambdaGeofencePlace> geofences;

    /**
     * Used by deserialization: bit 0 of seen is set only when geofences was decoded. For input
     * with no geofences key, seen is 0, so the check fails and the library call throws a
     * MissingFieldException built from the descriptor, and no object with a null list is created.
     */
    public LambdaGeofences(int seen, List geofences, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.geofences = geofences;
    }

    /**
     * Writes the single element at index 0; that index must match the position given by addElement
     * in the descriptor.
     */
    public static final void write$Self(LambdaGeofences self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.geofences);
    }

    public final List<LambdaGeofencePlace> getGeofences() {
        return this.geofences;
    }

    /**
     * For code building the value directly: the null check throws on a null list, and the given
     * list reference is stored, not a copy.
     */
    public LambdaGeofences(List<LambdaGeofencePlace> geofences) {
        Intrinsics.checkNotNullParameter(geofences, "geofences");
        this.geofences = geofences;
    }

    /**
     * Implements the GeneratedSerializer contract for LambdaGeofences; its descriptor is built
     * once in the static block and shared by every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            // An element count of 1 and the name geofences define the serial shape; addElement
            // with false marks the element as not optional, which is why decoding demands it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.lambda.models.LambdaGeofences", serializer, 1);
            generatedDescriptor.addElement("geofences", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LambdaGeofences.$childSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
            KSerializer[] kSerializerArr = LambdaGeofences.$childSerializers;
            List list = null;
            int loop = 1;
            int seen = 0;
            // Loops over the elements the format supplies: -1 ends the loop, index 0 decodes the
            // list, and any other index throws UnknownFieldException. A repeated geofences key
            // decodes again with the earlier list passed in as the previous value.
            while (loop != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(generatedDescriptor, 0, kSerializerArr[0], list);
                    seen = 1;
                } else {
                    loop = 0;
                }
            }
            // Closes the structure before the constructor checks seen, so a missing field is
            // reported only after the input has been fully read.
            beginStructure.endStructure(generatedDescriptor);
            return new LambdaGeofences(seen, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LambdaGeofences lambdaGeofences = (LambdaGeofences) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lambdaGeofences, "value");
            PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
            LambdaGeofences.write$Self(lambdaGeofences, beginStructure, generatedDescriptor);
            beginStructure.endStructure(generatedDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
    }
}
