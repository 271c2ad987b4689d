/*
 * Wraps a single required timestamp as an event payload that implements LambdaJemaEvent and can be
 * encoded and decoded with kotlinx.serialization. Companion.create copies the timestamp from a
 * HeartbeatEvent, and Companion.serializer exposes the singleton Serializer. Serializer.serialize
 * opens a structure and delegates to write$Self, which writes the long at index 0.
 * Serializer.deserialize reads elements into a local timestamp and a bit mask; the marker
 * constructor then throws if the timestamp never arrived.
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

import com.fenronor.jedai.common.heartbeat.HeartbeatEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LambdaHeartbeatEvent implements LambdaJemaEvent {
    public static final Companion Companion = new Companion(null);
    private final long timestamp;

    /**
     * Deserialization path: bit 0 of seen shows the timestamp was read. For input without it, seen
     * is 0, so 1 != 0 and a MissingFieldException is thrown instead of keeping the placeholder 0
     * set in deserialize.
     */
    public LambdaHeartbeatEvent(int seen, long timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.timestamp = timestamp;
    }

    public static final void write$Self(LambdaHeartbeatEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written as a plain long element, since the field is a primitive and cannot be null.
        output.encodeLongElement(serialDesc, 0, self.timestamp);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Direct constructor with no checks; any long, including 0 or a negative value, is accepted.
     */
    public LambdaHeartbeatEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block runs, so the descriptor can take this instance as
         * its serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.lambda.models.LambdaHeartbeatEvent", INSTANCE, 1);
            generatedDescriptor.addElement("timestamp", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches the single element at index 0; must stay in step with the descriptor if
            // elements are added.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
            boolean loop = true;
            int seen = 0;
            // Placeholder only: if no timestamp element arrives, seen stays 0 and the constructor
            // rejects the result.
            long timestamp = 0;
            while (loop) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
                if (decodeElementIndex != -1) {
                    // Any index other than 0 or -1 is outside the descriptor, so decoding fails
                    // with UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    timestamp = beginStructure.decodeLongElement(generatedDescriptor, 0);
                    seen = 1;
                } else {
                    loop = false;
                }
            }
            beginStructure.endStructure(generatedDescriptor);
            return new LambdaHeartbeatEvent(seen, timestamp, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LambdaHeartbeatEvent lambdaHeartbeatEvent = (LambdaHeartbeatEvent) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lambdaHeartbeatEvent, "value");
            PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
            LambdaHeartbeatEvent.write$Self(lambdaHeartbeatEvent, beginStructure, generatedDescriptor);
            beginStructure.endStructure(generatedDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * The public overload taking DefaultConstructorMarker just delegates here; the static
         * Companion field calls that overload with null.
         */
        private Companion() {
        }

        public final LambdaHeartbeatEvent create(HeartbeatEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            // Only the timestamp is carried over; the null check throws on a null event before
            // getTimestamp is called.
            return new LambdaHeartbeatEvent(event.getTimestamp());
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
