package com.fenronor.jedai.jema.internal;

/**
 * Factory that hands out the {@link JedAIJemaWrapper} instance.
 */
public final class JemaWrapperProvider implements E2.b_2 {

    public final JemaModule2 module;
    public final c3.a_2 jemaWrapperProvider;

    public JemaWrapperProvider(JemaModule2 module, c3.a_2 jemaWrapperProvider) {
        this.module = module;
        this.jemaWrapperProvider = jemaWrapperProvider;
    }

    @Override
    public final Object get() {
        // Returns the wrapped provider's result; the cast throws ClassCastException on any other
        // type.
        return (JedAIJemaWrapper) jemaWrapperProvider.get();
    }
}
