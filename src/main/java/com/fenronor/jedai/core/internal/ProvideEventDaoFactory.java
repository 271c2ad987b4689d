package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory of the activity interval source: the stored activities of a time window, loaded by
 * the activity interval query (as IntervalStarter does for the locations).
 */
public final class ProvideEventDaoFactory implements dagger.internal.Factory {
    private final TimeExtensionsModule module;
    private final Provider queryProvider;

    private ProvideEventDaoFactory(TimeExtensionsModule module, Provider queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static ProvideEventDaoFactory create(TimeExtensionsModule module, Provider queryProvider) {
        return new ProvideEventDaoFactory(module, queryProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        IntervalQuery query = (IntervalQuery) queryProvider.get();
        IntervalSource<List<ActivityModel>> source = (start, end) -> (List<ActivityModel>) query.queryInterval(start, end);
        return source;
    }
}
