/*
 * Produces a new DatabaseHelper2 each time Dagger asks for one. The create method stores two
 * providers, and every get call takes the current context-preferences value and timer controller
 * from them and passes both to the constructor.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseHelperFactory implements Factory {
    private final Provider timerProvider;
    private final Provider contextProvider;

    /**
     * The parameters come context first, then timer, which is the reverse of the field order;
     * create passes them through in that same order.
     */
    private DatabaseHelperFactory(Provider contextProvider, Provider timerProvider) {
        this.contextProvider = contextProvider;
        this.timerProvider = timerProvider;
    }

    public static DatabaseHelperFactory create(Provider contextProvider, Provider timerProvider) {
        return new DatabaseHelperFactory(contextProvider, timerProvider);
    }

    @Override
    public final Object get() {
        return new DatabaseHelper2((ContextPreferencesFactory) contextProvider.get(), (TimerController) timerProvider.get());
    }
}
