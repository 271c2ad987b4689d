package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;

/**
 * Every get builds a new SupportedFeatureKeys. The parameter is stored as c3.a_2, so
 * JedAIApiInternalProvider must implement it.
 */
public final class SupportedFeatureKeysProvider implements E2.b_2 {
    public final c3.a_2 jedAIApiProvider;

    public SupportedFeatureKeysProvider(JedAIApiInternalProvider jedAIApiProvider) {
        this.jedAIApiProvider = jedAIApiProvider;
    }

    @Override
    public final Object get() {
        JedAIApiInternal jedAIApiInternal = (JedAIApiInternal) this.jedAIApiProvider.get();
        return new SupportedFeatureKeys(jedAIApiInternal);
    }
}
