package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class ReportProvider implements E2.b_2
{
    private final ReportFactoryHelper helper;
    private final c3.a_2 provider;

    private ReportProvider(ReportFactoryHelper reportFactoryHelper, c3.a_2 provider)
    {
        this.helper = reportFactoryHelper;
        this.provider = provider;
    }

    public static ReportProvider create(ReportFactoryHelper reportFactoryHelper, c3.a_2 provider)
    {
        return new ReportProvider(reportFactoryHelper, provider);
    }

    @Override
    public Object get()
    {
        IReportFactory fromReadableDatabase = this.helper.fromReadableDatabase((DatabaseReportFactory) this.provider.get());
        a.a_2.m(fromReadableDatabase);
        return fromReadableDatabase;
    }
}
