/*
 * Supplies the JedAIJemaWrapper by returning whatever the wrapped provider yields, cast to that
 * type; a provider yielding another type fails with ClassCastException.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Factory that hands out the {@link JedAIJemaWrapper} instance.
 */
public final class JemaWrapperProvider implements dagger.internal.Factory {

    public final JemaModule2 module;
    public final javax.inject.Provider jemaWrapperProvider;

    public JemaWrapperProvider(JemaModule2 module, javax.inject.Provider jemaWrapperProvider) {
        this.module = module;
        this.jemaWrapperProvider = jemaWrapperProvider;
    }

    @Override
    public final Object get() {
        return (JedAIJemaWrapper) jemaWrapperProvider.get();
    }
}
