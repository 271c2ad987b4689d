/*
 * Stateless log message supplier shared through INSTANCE. Its invoke returns fixed text stating
 * that every jema report type is switched off.
 */
package com.fenronor.jedai.jema.internal;

public final class ReportsDisabledMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReportsDisabledMessage INSTANCE = new ReportsDisabledMessage();

    public ReportsDisabledMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Reports disabled by ControlAccess, all jema reports (JemaCampaignReport, JemaTriggerReport) are disabled";
    }
}
