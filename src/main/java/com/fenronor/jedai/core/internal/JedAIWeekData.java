/*
 * Stateless Dagger factory, reached through a lazily initialised holder singleton, that returns a
 * new LastReader on every get.
 */
package com.fenronor.jedai.core.internal;

public final class JedAIWeekData implements dagger.internal.Factory {

    public static final class Holder {
        static final JedAIWeekData INSTANCE = new JedAIWeekData();
    }

    public static JedAIWeekData getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new LastReader();
    }
}
