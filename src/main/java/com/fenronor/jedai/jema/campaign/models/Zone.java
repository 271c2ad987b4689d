package com.fenronor.jedai.jema.campaign.models;

import M3.O_2;
import M3.Q_2;
import M3.d0_2;
import M3.w_2;

import java.util.List;

/**
 * An area to watch, given by its geohash areas
 */
@I3.g_2
public final class Zone {
    /**
     * Slot 0 is null because identifier is written and read through its own calls. Slot 1 holds
     * the list serializer for geohashAreas.
     */
    public static final I3.a_2[] $childSerializers = {null, new M3.d_2(d0_2.a, 0)};
    public final java.lang.String identifier;
    public final java.util.List<java.lang.String> geohashAreas;

    /**
     * Both bits 1 and 2 must be set. This model has no optional fields, so no field falls back to
     * null here.
     */
    public Zone(int seen1, java.lang.String identifier, java.util.List<java.lang.String> geohashAreas) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            // If the call returns, throw null still ends construction with a NullPointerException.
            O_2.f(seen1, 3, ZoneSerializer.descriptor);
            throw null;
        }
        this.identifier = identifier;
        this.geohashAreas = geohashAreas;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zone)) {
            return false;
        }
        Zone that = (Zone) other;
        if (!r3.i_2.a(identifier, that.identifier)) {
            return false;
        }
        if (!r3.i_2.a(geohashAreas, that.geohashAreas)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Neither field is null-checked. For example, identifier "a" (hash 97) with an empty list
        // (hash 1) gives 97 * 31 + 1 = 3008.
        int result = identifier.hashCode() * 31;
        return geohashAreas.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Zone(identifier=" + identifier + ", geohashAreas=" + geohashAreas + ")";
    }

    public static final class ZoneSerializer implements w_2 {
        public static final ZoneSerializer INSTANCE = new ZoneSerializer();
        public static final Q_2 descriptor;

        static {
            // The element count 2 must match the two required elements below, and the constructor
            // enforces both through the mask 3.
            Q_2 generatedDescriptor = new Q_2("com.fenronor.jedai.jema.campaign.models.Zone", INSTANCE, 2);
            generatedDescriptor.m("identifier", false);
            generatedDescriptor.m("geohashAreas", false);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final I3.a_2[] childSerializers() {
            I3.a_2 geohashAreasSerializer = Zone.$childSerializers[1];
            return new I3.a_2[]{d0_2.a, geohashAreasSerializer};
        }

        @java.lang.Override()
        public final Object deserialize(L3.c_2 decoder) {
            r3.i_2.e(decoder, "decoder");
            Q_2 desc = ZoneSerializer.descriptor;
            L3.a_2 input = decoder.a(desc);
            I3.a_2[] serializers = Zone.$childSerializers;
            String identifier = null;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new I3.b_2(index);
                        }
                        // Unlike the optional fields in the other models, geohashAreas is read
                        // with input.p, written with output.w, and not wrapped by W0.f_2.g0.
                        list = (List) input.p(desc, 1, serializers[1], list);
                        seen |= 2;
                        continue;
                    }
                    identifier = input.k(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Missing fields are detected only in the constructor, after input.c has run.
            input.c(desc);
            return new Zone(seen, identifier, list);
        }

        @java.lang.Override()
        public final K3.g_2 getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(L3.d_2 encoder, Object obj) {
            Zone value = (Zone) obj;
            r3.i_2.e(encoder, "encoder");
            r3.i_2.e(value, "value");
            Q_2 desc = ZoneSerializer.descriptor;
            L3.b_2 output = encoder.a(desc);
            I3.a_2[] serializers = Zone.$childSerializers;
            // Both fields are written unconditionally; there is no null skip here.
            output.B(desc, 0, value.identifier);
            output.w(desc, 1, serializers[1], value.geohashAreas);
            output.c(desc);
        }

        @java.lang.Override()
        public final I3.a_2[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
