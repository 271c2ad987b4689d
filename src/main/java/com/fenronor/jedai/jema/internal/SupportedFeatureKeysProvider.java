package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;

/**
 * Every get builds a new SupportedFeatureKeys. The parameter is stored as javax.inject.Provider, so
 * JedAIApiInternalProvider must implement it.
 */
public final class SupportedFeatureKeysProvider implements dagger.internal.Factory {
    public final javax.inject.Provider jedAIApiProvider;

    public SupportedFeatureKeysProvider(JedAIApiInternalProvider jedAIApiProvider) {
        this.jedAIApiProvider = jedAIApiProvider;
    }

    @Override
    public final Object get() {
        JedAIApiInternal jedAIApiInternal = (JedAIApiInternal) this.jedAIApiProvider.get();
        return new SupportedFeatureKeys(jedAIApiInternal);
    }
}
