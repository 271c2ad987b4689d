package com.fenronor.jedai.jema.campaign.models;

import M3.O_2;
import M3.Q_2;
import M3.d0_2;
import M3.w_2;

import java.util.List;

/**
 * Modeling the information for a single rule
 */
@I3.g_2
public final class RuleData {
    /**
     * Slots follow descriptor indices 0 to 4. Only tags at index 3 uses this array; the other
     * fields name their serializers directly, so the null slots keep the positions aligned.
     */
    public static final I3.a_2[] $childSerializers = {null, null, null, new M3.d_2(d0_2.a, 0), null};
    public final java.lang.String identifier;
    public final java.lang.String trigger;
    /**
     * This field is typed GeofenceSettings but is encoded under the element name "prerequisites"
     * at index 2.
     */
    public final com.fenronor.jedai.jema.campaign.models.GeofenceSettings prerequisites;
    public final java.util.List<java.lang.String> tags;
    public final com.fenronor.jedai.jema.campaign.models.RuleExtraWrapper extraInfo;

    /**
     * seen1 holds one bit per element in descriptor order: 1 identifier, 2 trigger, 4
     * prerequisites, 8 tags, 0x10 extraInfo. For example, seen1 = 0b01011 keeps identifier,
     * trigger and tags and leaves the other two null.
     */
    public RuleData(int seen1, java.lang.String identifier, java.lang.String trigger, com.fenronor.jedai.jema.campaign.models.GeofenceSettings prerequisites, java.util.List<java.lang.String> tags, com.fenronor.jedai.jema.campaign.models.RuleExtraWrapper extraInfo) {
        // identifier and trigger are required
        if (3 != (seen1 & 3)) {
            // This is reached when bit 0 or bit 1 is clear. If the call returns, throw null still
            // aborts construction with a NullPointerException.
            O_2.f(seen1, 3, RuleSerializer.descriptor);
            throw null;
        }
        this.identifier = identifier;
        this.trigger = trigger;
        if ((seen1 & 4) == 0) {
            this.prerequisites = null;
        } else {
            this.prerequisites = prerequisites;
        }
        if ((seen1 & 8) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen1 & 0x10) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
    }

    public final java.lang.String getIdentifier() {
        return identifier;
    }

    public final com.fenronor.jedai.jema.campaign.models.GeofenceSettings getPrerequisites() {
        return prerequisites;
    }

    @java.lang.Override()
    public final int hashCode() {
        // identifier and trigger are dereferenced without checks, so both must be non-null. Each
        // null optional field adds 0 before the next multiply by 31, so with all three null the
        // hash is the first value times 961.
        int result = i1.a_2.l(identifier.hashCode() * 31, 31, trigger);
        GeofenceSettings prerequisites = this.prerequisites;
        int withPrerequisites = (result + (prerequisites == null ? 0 : prerequisites.hashCode())) * 31;
        List<String> tags = this.tags;
        int withTags = (withPrerequisites + (tags == null ? 0 : tags.hashCode())) * 31;
        RuleExtraWrapper extraInfo = this.extraInfo;
        return withTags + (extraInfo != null ? extraInfo.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        String identifier = this.identifier;
        String trigger = this.trigger;
        GeofenceSettings prerequisites = this.prerequisites;
        List<String> tags = this.tags;
        RuleExtraWrapper extraInfo = this.extraInfo;
        return androidx.activity.g_2.q("Rule(identifier=", identifier, ", trigger=", trigger, ", prerequisites=").append(prerequisites)
                .append(", tags=").append(tags).append(", extraInfo=").append(extraInfo).append(")").toString();
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleData)) {
            return false;
        }
        RuleData that = (RuleData) other;
        if (!r3.i_2.a(identifier, that.identifier)) {
            return false;
        }
        if (!r3.i_2.a(trigger, that.trigger)) {
            return false;
        }
        if (!r3.i_2.a(prerequisites, that.prerequisites)) {
            return false;
        }
        if (!r3.i_2.a(tags, that.tags)) {
            return false;
        }
        if (!r3.i_2.a(extraInfo, that.extraInfo)) {
            return false;
        }
        return true;
    }

    public static final class RuleSerializer implements w_2 {
        public static final RuleSerializer INSTANCE = new RuleSerializer();
        public static final Q_2 descriptor;

        static {
            // The order of these calls fixes indices 0 to 4 for childSerializers, deserialize,
            // serialize and the seen1 bits. The false flags mark the two fields the constructor
            // requires.
            Q_2 generatedDescriptor = new Q_2("com.fenronor.jedai.jema.campaign.models.Rule", INSTANCE, 5);
            generatedDescriptor.m("identifier", false);
            generatedDescriptor.m("trigger", false);
            generatedDescriptor.m("prerequisites", true);
            generatedDescriptor.m("tags", true);
            generatedDescriptor.m("extraInfo", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final I3.a_2[] childSerializers() {
            I3.a_2[] serializers = RuleData.$childSerializers;
            I3.a_2 prerequisitesSerializer = W0.f_2.g0(GeofenceSettings.RulePrerequisitesSerializer.INSTANCE);
            I3.a_2 tagsSerializer = W0.f_2.g0(serializers[3]);
            I3.a_2 extraInfoSerializer = W0.f_2.g0(RuleExtraWrapper.RuleExtraInfoSerializer.INSTANCE);
            I3.a_2[] result = new I3.a_2[5];
            // identifier and trigger share d0_2.a unwrapped, while the three optional slots go
            // through W0.f_2.g0.
            result[1] = result[0] = d0_2.a;
            result[2] = prerequisitesSerializer;
            result[3] = tagsSerializer;
            result[4] = extraInfoSerializer;
            return result;
        }

        @java.lang.Override()
        public final Object deserialize(L3.c_2 decoder) {
            r3.i_2.e(decoder, "decoder");
            Q_2 desc = RuleSerializer.descriptor;
            L3.a_2 input = decoder.a(desc);
            I3.a_2[] serializers = RuleData.$childSerializers;
            String identifier = null;
            String trigger = null;
            GeofenceSettings prerequisites = null;
            List tags = null;
            RuleExtraWrapper extraInfo = null;
            int reading = 1;
            int seen = 0;
            // Each recognised index sets its seen bit, index -1 ends the loop, and any other index
            // throws I3.b_2. A repeated element is decoded again with the earlier value passed in,
            // and its bit stays set.
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new I3.b_2(index);
                                    }
                                    extraInfo = (RuleExtraWrapper) input.j(desc, 4, RuleExtraWrapper.RuleExtraInfoSerializer.INSTANCE, extraInfo);
                                    seen |= 0x10;
                                    continue;
                                }
                                tags = (List) input.j(desc, 3, serializers[3], tags);
                                seen |= 8;
                                continue;
                            }
                            prerequisites = (GeofenceSettings) input.j(desc, 2, GeofenceSettings.RulePrerequisitesSerializer.INSTANCE, prerequisites);
                            seen |= 4;
                            continue;
                        }
                        trigger = input.k(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    identifier = input.k(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The required-field check runs in the constructor after input.c, so a missing
            // identifier or trigger fails only after the whole structure has been read.
            input.c(desc);
            return new RuleData(seen, identifier, trigger, prerequisites, tags, extraInfo);
        }

        @java.lang.Override()
        public final K3.g_2 getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(L3.d_2 encoder, Object obj) {
            RuleData value = (RuleData) obj;
            r3.i_2.e(encoder, "encoder");
            r3.i_2.e(value, "value");
            Q_2 desc = RuleSerializer.descriptor;
            L3.b_2 output = encoder.a(desc);
            I3.a_2[] serializers = RuleData.$childSerializers;
            // Required fields are written unconditionally, with no null skip.
            output.B(desc, 0, value.identifier);
            output.B(desc, 1, value.trigger);
            // Each optional field is skipped when null unless output.r(desc) is true. A skipped
            // field reads back as null because its seen bit stays clear.
            if (output.r(desc) || value.prerequisites != null) {
                output.i(desc, 2, GeofenceSettings.RulePrerequisitesSerializer.INSTANCE, value.prerequisites);
            }
            if (output.r(desc) || value.tags != null) {
                output.i(desc, 3, serializers[3], value.tags);
            }
            if (output.r(desc) || value.extraInfo != null) {
                output.i(desc, 4, RuleExtraWrapper.RuleExtraInfoSerializer.INSTANCE, value.extraInfo);
            }
            output.c(desc);
        }

        @java.lang.Override()
        public final I3.a_2[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
