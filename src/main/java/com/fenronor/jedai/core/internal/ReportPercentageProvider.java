package com.fenronor.jedai.core.internal;

import factories.BindingFactory;

public final class ReportPercentageProvider implements BindingFactory {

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
