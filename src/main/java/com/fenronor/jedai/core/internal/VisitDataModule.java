package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.VisitModel;

import java.util.List;

// Dagger module that binds the holder of the clustered visit models to the JedAIFeedbackCreator
// implementing it.
public final class VisitDataModule {
    public final DataHolder<List<VisitModel>> getClusteredTrips(JedAIFeedbackCreator creator) {
        return creator;
    }
}
