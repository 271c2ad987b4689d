/*
 * Dagger factory that holds three providers and builds a new JedAIFeedbackCreator from a fresh get
 * on each of them whenever its own get is called.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class JedAIFeedbackCreatorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider offsetProvider;

    private final javax.inject.Provider timeProvider;

    private final javax.inject.Provider apiProvider;

    private JedAIFeedbackCreatorFactory(javax.inject.Provider provider,
                                        javax.inject.Provider supplier,
                                        javax.inject.Provider supplier2) {
        this.offsetProvider = provider;
        this.timeProvider = supplier;
        this.apiProvider = supplier2;
    }

    public static JedAIFeedbackCreatorFactory create(javax.inject.Provider provider,
                                                     javax.inject.Provider supplier,
                                                     javax.inject.Provider supplier2) {
        return new JedAIFeedbackCreatorFactory(provider, supplier, supplier2);
    }

    @Override
    public final Object get() {
        // The casts fix the order ConfigDependency, SystemTime, DatabaseApi, matching the create
        // arguments. A mismatched provider surfaces here as ClassCastException on first use.
        return new JedAIFeedbackCreator((ConfigDependency) this.offsetProvider.get(), (com.fenronor.jedai.core.common.SystemTime) this.timeProvider.get(), (DatabaseApi) this.apiProvider.get());
    }
}
