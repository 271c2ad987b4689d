package com.fenronor.jedai.jema.campaign.models;

import M3.O_2;
import M3.Q_2;
import M3.d0_2;
import M3.w_2;

import java.util.List;

/**
 * Modeling the prerequisites: the identifiers of the metrics that are needed
 */
@I3.g_2
public final class PrerequisiteWrapper {
    /**
     * Slot 0 is the serializer for metrics at descriptor index 0. childSerializers, deserialize
     * and serialize all read this slot, so it must stay aligned with that index.
     */
    public static final I3.a_2[] $childSerializers = {new M3.d_2(d0_2.a, 0)};
    public final java.util.List<java.lang.String> metrics;

    /**
     * An empty instance has metrics null, equals every other empty instance and hashes to 0.
     */
    public PrerequisiteWrapper() {
        metrics = null;
    }

    /**
     * Bit 0 of seen1 records whether metrics was present in the input. When it is clear, the
     * passed list is ignored and metrics stays null.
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
        if (!r3.i_2.a(metrics, that.metrics)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        List<String> metrics = this.metrics;
        return metrics == null ? 0 : metrics.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Prerequisites(metrics=" + metrics + ")";
    }

    public static final class PrerequisitesSerializer implements w_2 {
        public static final PrerequisitesSerializer INSTANCE = new PrerequisitesSerializer();
        public static final Q_2 descriptor;

        static {
            // The serial name ends in "Prerequisites", not the class name, and toString uses the
            // same label. The element count 1 must match the elements declared below.
            Q_2 generatedDescriptor = new Q_2("com.fenronor.jedai.jema.campaign.models.Prerequisites", INSTANCE, 1);
            generatedDescriptor.m("metrics", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final I3.a_2[] childSerializers() {
            return new I3.a_2[]{W0.f_2.g0(PrerequisiteWrapper.$childSerializers[0])};
        }

        @java.lang.Override()
        public final Object deserialize(L3.c_2 decoder) {
            r3.i_2.e(decoder, "decoder");
            Q_2 desc = PrerequisitesSerializer.descriptor;
            L3.a_2 input = decoder.a(desc);
            I3.a_2[] serializers = PrerequisiteWrapper.$childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop, and any index other than 0 throws I3.b_2 carrying that
            // index. A repeated metrics entry is decoded with the previous list passed in and sets
            // the same bit again.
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
            return new PrerequisiteWrapper(seen, list);
        }

        @java.lang.Override()
        public final K3.g_2 getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(L3.d_2 encoder, Object obj) {
            PrerequisiteWrapper value = (PrerequisiteWrapper) obj;
            r3.i_2.e(encoder, "encoder");
            r3.i_2.e(value, "value");
            Q_2 desc = PrerequisitesSerializer.descriptor;
            L3.b_2 output = encoder.a(desc);
            I3.a_2[] serializers = PrerequisiteWrapper.$childSerializers;
            // A null list is skipped unless output.r(desc) is true. A skipped list reads back as
            // null because bit 0 stays clear.
            if (output.r(desc) || value.metrics != null) {
                output.i(desc, 0, serializers[0], value.metrics);
            }
            output.c(desc);
        }

        @java.lang.Override()
        public final I3.a_2[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
