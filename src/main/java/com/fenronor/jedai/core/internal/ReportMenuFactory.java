/*
 * Produces a ReportMenu on each get by handing the ReportMenuSource from the provider to
 * ComponentFactory.getReportMenu. The result is null-checked, and there is no caching between
 * calls.
 */
package com.fenronor.jedai.core.internal;

public final class ReportMenuFactory implements dagger.internal.Factory {
    private final ComponentFactory componentFactory;
    private final javax.inject.Provider menuSourceProvider;

    private ReportMenuFactory(ComponentFactory componentFactory, javax.inject.Provider provider) {
        this.componentFactory = componentFactory;
        this.menuSourceProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider is asked again on every get, so a scoped or unscoped source decides whether
        // menus share one ReportMenuSource.
        ReportMenu reportMenu = this.componentFactory.getReportMenu((ReportMenuSource) this.menuSourceProvider.get());
        // A null from getReportMenu is turned into an exception here.
        dagger.internal.Preconditions.checkNotNullFromProvides(reportMenu);
        return reportMenu;
    }

    public static ReportMenuFactory create(ComponentFactory componentFactory, javax.inject.Provider provider) {
        return new ReportMenuFactory(componentFactory, provider);
    }
}
