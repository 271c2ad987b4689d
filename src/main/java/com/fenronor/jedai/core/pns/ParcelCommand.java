package com.fenronor.jedai.core.pns;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// One command carried by a push Parcel: an action name and its string payload (empty when none).
@Serializable
public final class ParcelCommand {
    public static final Companion Companion = new Companion();
    private final String action;
    private final Map<String, String> payload;

    public ParcelCommand(String action, Map<String, String> payload) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.action = action;
        this.payload = payload;
    }

    public ParcelCommand(String action) {
        this(action, Collections.<String, String>emptyMap());
    }

    // Deserialization constructor; the bit mask tells which fields were present.
    public ParcelCommand(int seen, String action, Map<String, String> payload) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ParcelCommandSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.payload = (seen & 2) == 0 ? Collections.<String, String>emptyMap() : payload;
    }

    public final String getAction() {
        return action;
    }

    public final Map<String, String> getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParcelCommand)) {
            return false;
        }
        ParcelCommand other = (ParcelCommand) o;
        return action.equals(other.action) && payload.equals(other.payload);
    }

    @Override
    public int hashCode() {
        return action.hashCode() * 31 + payload.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelCommand(action=" + action + ", payload=" + payload + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<ParcelCommand> serializer() {
            return ParcelCommandSerializer.INSTANCE;
        }
    }

    public static final class ParcelCommandSerializer implements GeneratedSerializer<ParcelCommand> {
        public static final ParcelCommandSerializer INSTANCE = new ParcelCommandSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer PAYLOAD_SERIALIZER =
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.fenronor.jedai.core.pns.ParcelCommand", INSTANCE, 2);
            desc.addElement("action", false);
            desc.addElement("payload", true);
            descriptor = desc;
        }

        private ParcelCommandSerializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, PAYLOAD_SERIALIZER};
        }

        @Override
        public void serialize(Encoder encoder, ParcelCommand value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.action);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.payload.isEmpty()) {
                output.encodeSerializableElement(descriptor, 1, PAYLOAD_SERIALIZER, value.payload);
            }
            output.endStructure(descriptor);
        }

        @Override
        public ParcelCommand deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String action = null;
            Map<String, String> payload = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    action = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    payload = (Map<String, String>) input.decodeSerializableElement(descriptor, 1, PAYLOAD_SERIALIZER, payload);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ParcelCommand(seen, action, payload);
        }
    }
}
