/*
 * Dagger factory that, on each get(), runs the provider's DatabaseReportFactory through the
 * helper's fromReadableDatabase check.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class ReportProvider implements dagger.internal.Factory
{
    private final ReportFactoryHelper helper;
    private final javax.inject.Provider provider;

    private ReportProvider(ReportFactoryHelper reportFactoryHelper, javax.inject.Provider provider)
    {
        this.helper = reportFactoryHelper;
        this.provider = provider;
    }

    public static ReportProvider create(ReportFactoryHelper reportFactoryHelper, javax.inject.Provider provider)
    {
        return new ReportProvider(reportFactoryHelper, provider);
    }

    @Override
    public Object get()
    {
        // The helper returns its own argument after a non-null parameter check, so a null provider
        // value fails there, and checkNotNullFromProvides guards the result a second time.
        IReportFactory fromReadableDatabase = this.helper.fromReadableDatabase((DatabaseReportFactory) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(fromReadableDatabase);
        return fromReadableDatabase;
    }
}
