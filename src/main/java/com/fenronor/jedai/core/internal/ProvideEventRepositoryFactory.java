package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory of the event repository: hands the activity collector of the debug report
 * (ActivityIntervalCollector over the event DAO) out as a DebugEventCollector of activities.
 */
public final class ProvideEventRepositoryFactory implements dagger.internal.Factory {
    private final TimeExtensionsModule module;

    private final Provider implProvider;

    private ProvideEventRepositoryFactory(TimeExtensionsModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ProvideEventRepositoryFactory create(TimeExtensionsModule module, Provider implProvider) {
        return new ProvideEventRepositoryFactory(module, implProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        DebugEventCollector<List<ActivityModel>> collector = (ActivityIntervalCollector) implProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(collector);
        return collector;
    }
}
