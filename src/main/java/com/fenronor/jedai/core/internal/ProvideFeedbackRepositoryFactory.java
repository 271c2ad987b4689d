package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.VisitModel;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory of the feedback repository: hands the visit collector of the debug report
 * (JedAiCollectionModelException over the feedback DAO) out as a DebugEventCollector of visits.
 */
public final class ProvideFeedbackRepositoryFactory implements dagger.internal.Factory {
    private final TimeExtensionsModule module;

    private final Provider implProvider;

    private ProvideFeedbackRepositoryFactory(TimeExtensionsModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ProvideFeedbackRepositoryFactory create(TimeExtensionsModule module, Provider implProvider) {
        return new ProvideFeedbackRepositoryFactory(module, implProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        DebugEventCollector<List<VisitModel>> collector = (JedAiCollectionModelException) implProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(collector);
        return collector;
    }
}
