package com.fenronor.jedai.jema.campaign.models;

import M3.O_2;
import M3.Q_2;
import M3.w_2;

/**
 * Wrapper class around RuleExtraInfoData
 */
@I3.g_2
public final class RuleExtraWrapper {
    /**
     * This is null when applicationEvent was absent from the input or the no-arg constructor was
     * used.
     */
    public final com.fenronor.jedai.jema.campaign.models.RuleExtraInfoData applicationEvent;

    public RuleExtraWrapper() {
        applicationEvent = null;
    }

    /**
     * Only bit 0 of seen1 counts. When it is clear, the argument is ignored and applicationEvent
     * is null.
     */
    public RuleExtraWrapper(int seen1, com.fenronor.jedai.jema.campaign.models.RuleExtraInfoData applicationEvent) {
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
        if (!r3.i_2.a(applicationEvent, that.applicationEvent)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        RuleExtraInfoData applicationEvent = this.applicationEvent;
        return applicationEvent == null ? 0 : applicationEvent.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The label "RuleExtraInfo" matches the serial name rather than the class name.
        return "RuleExtraInfo(applicationEvent=" + applicationEvent + ")";
    }

    public static final class RuleExtraInfoSerializer implements w_2 {
        public static final RuleExtraInfoSerializer INSTANCE = new RuleExtraInfoSerializer();
        public static final Q_2 descriptor;

        static {
            // The serial name ends in "RuleExtraInfo". Its single element is optional, which
            // matches the bit check in the constructor.
            Q_2 generatedDescriptor = new Q_2("com.fenronor.jedai.jema.campaign.models.RuleExtraInfo", INSTANCE, 1);
            generatedDescriptor.m("applicationEvent", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public final I3.a_2[] childSerializers() {
            return new I3.a_2[]{W0.f_2.g0(RuleExtraInfoData.ApplicationEventSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final Object deserialize(L3.c_2 decoder) {
            r3.i_2.e(decoder, "decoder");
            Q_2 desc = RuleExtraInfoSerializer.descriptor;
            L3.a_2 input = decoder.a(desc);
            RuleExtraInfoData applicationEvent = null;
            int reading = 1;
            int seen = 0;
            // Index -1 ends the loop. Only index 0 is known, and anything else throws I3.b_2. A
            // repeated entry is decoded with the previous value passed in.
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new I3.b_2(index);
                    }
                    applicationEvent = (RuleExtraInfoData) input.j(desc, 0,
                            RuleExtraInfoData.ApplicationEventSerializer.INSTANCE, applicationEvent);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.c(desc);
            return new RuleExtraWrapper(seen, applicationEvent);
        }

        @java.lang.Override()
        public final K3.g_2 getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final void serialize(L3.d_2 encoder, Object obj) {
            RuleExtraWrapper value = (RuleExtraWrapper) obj;
            r3.i_2.e(encoder, "encoder");
            r3.i_2.e(value, "value");
            Q_2 desc = RuleExtraInfoSerializer.descriptor;
            L3.b_2 output = encoder.a(desc);
            // A null applicationEvent is omitted unless output.r(desc) is true, and it then reads
            // back as null.
            if (output.r(desc) || value.applicationEvent != null) {
                output.i(desc, 0, RuleExtraInfoData.ApplicationEventSerializer.INSTANCE, value.applicationEvent);
            }
            output.c(desc);
        }

        @java.lang.Override()
        public final I3.a_2[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
