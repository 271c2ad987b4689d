/*
 * Dagger factory that builds a new TimedStats on each get(). It resolves a SystemTime and a
 * TimerController from the two stored providers at call time.
 */
package com.fenronor.jedai.core.internal;

public final class TimedStats_Factory implements dagger.internal.Factory {

    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider timerProvider;

    private TimedStats_Factory(javax.inject.Provider timeProvider, javax.inject.Provider timerProvider) {
        this.timeProvider = timeProvider;
        this.timerProvider = timerProvider;
    }

    public static TimedStats_Factory create(javax.inject.Provider timeProvider, javax.inject.Provider timerProvider) {
        return new TimedStats_Factory(timeProvider, timerProvider);
    }

    @Override
    public final Object get() {
        // Both casts assume the providers were bound to the matching types; otherwise a
        // ClassCastException is thrown here.
        Object result = new TimedStats((com.fenronor.jedai.core.common.SystemTime) this.timeProvider.get(), (TimerController) this.timerProvider.get());
        return result;
    }
}
