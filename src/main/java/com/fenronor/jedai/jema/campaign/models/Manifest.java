/*
 * Holds a list of manifest campaigns and an optional list of notification quotas, read and written
 * by kotlinx.serialization through the nested ManifestSerializer. The decoder sets bit 1 for
 * campaigns and bit 2 for notificationsQuotas. The constructor requires the first bit and stores
 * null for the list when the second is missing. The serializers array, the descriptor, deserialize
 * and serialize all use index 0 for campaigns and index 1 for notificationsQuotas.
 */
package com.fenronor.jedai.jema.campaign.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Manifest containing a list of campaigns and notifications quotas.
 *
 * @property campaigns The list of campaigns included in the manifest.
 * @property notificationsQuotas The list of notifications quotas.
 */
@kotlinx.serialization.Serializable
public final class Manifest {
    /**
     * Entry 0 serves the required campaigns element and entry 1 the optional notificationsQuotas
     * element. Both are list serializers built from the element types' companion serializers.
     */
    public static final KSerializer[] serializers = {
        new kotlinx.serialization.internal.ArrayListSerializer(ManifestCampaign.Companion.serializer()),
        new kotlinx.serialization.internal.ArrayListSerializer(NotificationQuota.Companion.serializer())
    };
    public final List<ManifestCampaign> campaigns;
    public final List<NotificationQuota> notificationsQuotas;

    /**
     * seen is the presence bitmask built by ManifestSerializer.deserialize.
     */
    public Manifest(int seen, List campaigns, List notificationsQuotas) {
        // Only campaigns is required. For example, seen 2 (quotas present, campaigns missing)
        // gives 2 & 1 = 0 and throws a missing-field exception. seen 1 succeeds and leaves
        // notificationsQuotas null.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ManifestSerializer.descriptor);
            throw null;
        }

        this.campaigns = campaigns;
        if ((seen & 2) == 0) {
            this.notificationsQuotas = null;
        } else {
            this.notificationsQuotas = notificationsQuotas;
        }
    }

    public final List<ManifestCampaign> getCampaigns() {
        return this.campaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Manifest)) {
            return false;
        }
        final Manifest manifest = (Manifest) other;
        if (!Intrinsics.areEqual(campaigns, manifest.campaigns)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationsQuotas, manifest.notificationsQuotas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // campaigns is hashed directly and notificationsQuotas contributes 0 when null, which
        // keeps the result consistent with equals.
        int result = this.campaigns.hashCode() * 31;
        final List<NotificationQuota> notification = this.notificationsQuotas;
        return result + (notification == null ? 0 : notification.hashCode());
    }

    @Override
    public final String toString() {
        final List<ManifestCampaign> campaigns = this.campaigns;
        final List<NotificationQuota> notifications = this.notificationsQuotas;
        return "Manifest(campaigns=" + campaigns + ", notificationsQuotas=" + notifications + ")";
    }

    /**
     * Serializer for the Manifest class.
     */
    public static final class ManifestSerializer implements GeneratedSerializer {
        public static final ManifestSerializer INSTANCE = new ManifestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenronor.jedai.jema.campaign.models.Manifest", INSTANCE, 2);
            generatedDescriptor.addElement("campaigns", false);
            generatedDescriptor.addElement("notificationsQuotas", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Uses the same order as the descriptor. The optional quotas list is wrapped with
         * getNullable so null can be encoded.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[1])};
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2, and
         * any other index throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final KSerializer[] serializers = Manifest.serializers;
            List campaigns = null;
            List notifications = null;
            int input_ = 1;
            int flags = 0;
            while (input_ != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        } else {
                            notifications = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], notifications);
                            flags |= 2;
                        }
                    } else {
                        campaigns = (List) input.decodeSerializableElement(desc, 0, serializers[0], campaigns);
                        flags |= 1;
                    }
                } else {
                    input_ = 0;
                }
            }

            input.endStructure(desc);
            // A missing campaigns element is rejected by the constructor's bit check, not here.
            return new Manifest(flags, campaigns, notifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes campaigns. notificationsQuotas is written only when it is non-null or when
         * the encoder asks for default values.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            Manifest manifest = (Manifest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(manifest, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            final KSerializer[] serializers = Manifest.serializers;
            output.encodeSerializableElement(desc, 0, serializers[0], manifest.campaigns);
            if (output.shouldEncodeElementDefault(desc, 1) || manifest.notificationsQuotas != null) {
                output.encodeNullableSerializableElement(desc, 1, serializers[1], manifest.notificationsQuotas);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Reading ManifestSerializer.INSTANCE makes the JVM run ManifestSerializer's static
     * initializer, which builds its descriptor when load is called.
     */
    public static final class ManifestSerializerLoader {
        public static void load() {
            ManifestSerializer instance = ManifestSerializer.INSTANCE;
        }
    }
}
