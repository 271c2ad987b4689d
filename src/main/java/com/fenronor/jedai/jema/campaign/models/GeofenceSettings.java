package com.fenronor.jedai.jema.campaign.models;

import M3.O_2;
import M3.Q_2;
import M3.w_2;

import java.util.List;

/**
 * Modeling the prerequisites of a rule: the geofence providers it depends on
 */
@I3.g_2
public final class GeofenceSettings {
    /**
     * Slot 0 builds the list serializer from CampaignProviderSerializer. childSerializers,
     * deserialize and serialize all read this slot, so it must stay at index 0.
     */
    public static final I3.a_2[] $childSerializers = {new M3.d_2(CampaignProvider.CampaignProviderSerializer.INSTANCE, 0)};
    public final java.util.List<com.fenronor.jedai.jema.campaign.models.CampaignProvider> geofenceProviders;

    /**
     * A no-arg instance has geofenceProviders null, equals any other such instance and hashes to
     * 0.
     */
    public GeofenceSettings() {
        geofenceProviders = null;
    }

    /**
     * This returns null when the providers were absent from the input, so callers must handle null
     * as well as an empty list.
     */
    public final java.util.List<com.fenronor.jedai.jema.campaign.models.CampaignProvider> getGeofenceProviders() {
        return geofenceProviders;
    }

    /**
     * Bit 0 of seen1 decides presence. When it is clear, the passed list is ignored and the field
     * is null.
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
        if (!r3.i_2.a(geofenceProviders, that.geofenceProviders)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        List<CampaignProvider> geofenceProviders = this.geofenceProviders;
        return geofenceProviders == null ? 0 : geofenceProviders.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The label "RulePrerequisites" matches the serial name, not the class name.
        return "RulePrerequisites(geofenceProviders=" + geofenceProviders + ")";
    }

    public static final class RulePrerequisitesSerializer implements w_2 {
        public static final RulePrerequisitesSerializer INSTANCE = new RulePrerequisitesSerializer();
        public static final Q_2 descriptor;

        static {
            // The serial name is "...RulePrerequisites". RuleData uses this serializer for its
            // element at index 2, so changes here alter how rules are encoded.
            Q_2 generatedDescriptor = new Q_2("com.fenronor.jedai.jema.campaign.models.RulePrerequisites", INSTANCE, 1);
            generatedDescriptor.m("geofenceProviders", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final I3.a_2[] childSerializers() {
            return new I3.a_2[]{W0.f_2.g0(GeofenceSettings.$childSerializers[0])};
        }

        @java.lang.Override()
        public final Object deserialize(L3.c_2 decoder) {
            r3.i_2.e(decoder, "decoder");
            Q_2 desc = RulePrerequisitesSerializer.descriptor;
            L3.a_2 input = decoder.a(desc);
            I3.a_2[] serializers = GeofenceSettings.$childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop, and any index but 0 throws I3.b_2. A duplicate entry is
            // decoded with the previous list passed in.
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new I3.b_2(index);
                    }
                    list = (List) input.j(desc, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.c(desc);
            return new GeofenceSettings(seen, list);
        }

        @java.lang.Override()
        public final K3.g_2 getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(L3.d_2 encoder, Object obj) {
            GeofenceSettings value = (GeofenceSettings) obj;
            r3.i_2.e(encoder, "encoder");
            r3.i_2.e(value, "value");
            Q_2 desc = RulePrerequisitesSerializer.descriptor;
            L3.b_2 output = encoder.a(desc);
            I3.a_2[] serializers = GeofenceSettings.$childSerializers;
            // A null list is omitted unless output.r(desc) is true, and a list that was not
            // written reads back as null.
            if (output.r(desc) || value.geofenceProviders != null) {
                output.i(desc, 0, serializers[0], value.geofenceProviders);
            }
            output.c(desc);
        }

        @java.lang.Override()
        public final I3.a_2[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
