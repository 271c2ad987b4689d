package com.fenronor.jedai.jema.internal;

/**
 * It captures no state, so one shared INSTANCE serves every use.
 */
public final class ReportsDisabledMessage extends r3.j_2 implements q3.a_2 {
    public static final ReportsDisabledMessage INSTANCE = new ReportsDisabledMessage();

    public ReportsDisabledMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Reports disabled by ControlAccess, all jema reports (JemaCampaignReport, JemaTriggerReport) are disabled";
    }
}
