package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class JedAIFeedbackCreatorFactory implements E2.b_2 {
    private final c3.a_2 offsetProvider;

    private final c3.a_2 timeProvider;

    private final c3.a_2 apiProvider;

    private JedAIFeedbackCreatorFactory(c3.a_2 provider,
                                        c3.a_2 supplier,
                                        c3.a_2 supplier2) {
        this.offsetProvider = provider;
        this.timeProvider = supplier;
        this.apiProvider = supplier2;
    }

    public static JedAIFeedbackCreatorFactory create(c3.a_2 provider,
                                                     c3.a_2 supplier,
                                                     c3.a_2 supplier2) {
        return new JedAIFeedbackCreatorFactory(provider, supplier, supplier2);
    }

    @Override
    public final Object get() {
        return new JedAIFeedbackCreator((FeedbackEnvironment) this.offsetProvider.get(), (SystemTime) this.timeProvider.get(), (DatabaseApi) this.apiProvider.get());
    }
}
