/*
 * Stateless factory whose single shared instance lives in a holder class loaded on first use; each
 * get returns a new MandatoryReportIds.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

public final class ReportPercentageProvider implements Factory {

    public static final class Holder {
        static final ReportPercentageProvider INSTANCE = new ReportPercentageProvider();
    }

    public static ReportPercentageProvider instance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new MandatoryReportIds();
    }
}
