/*
 * Dagger factory that builds the clustered-trips holder by asking the module for it with a freshly
 * provided feedback creator, and rejects a null result.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import com.fenronor.jedai.common.VisitModel;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class VisitModelsFactory implements Factory {
    private final VisitDataModule source;
    private final Provider creatorSupplier;

    private VisitModelsFactory(VisitDataModule source, Provider provider) {
        this.source = source;
        this.creatorSupplier = provider;
    }

    @Override
    public final Object get() {
        // A creator is pulled from the provider on every get, so each call may pass a different
        // instance; the holder is checked for null before it is returned.
        DataHolder<List<VisitModel>> holder = this.source.getClusteredTrips((JedAIFeedbackCreator) this.creatorSupplier.get());
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    public static VisitModelsFactory create(VisitDataModule source, Provider provider) {
        return new VisitModelsFactory(source, provider);
    }
}
