/*
 * Dagger factory that returns a fresh StateStore per get call, wrapping the StateTracker the
 * provider supplies at that moment. It can only be built through create.
 */
package com.fenronor.jedai.core.internal;

public final class StateTrackerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider stateTrackerProvider;

    private StateTrackerFactory(javax.inject.Provider stateTrackerProvider) {
        this.stateTrackerProvider = stateTrackerProvider;
    }

    public static StateTrackerFactory create(javax.inject.Provider stateTrackerProvider) {
        return new StateTrackerFactory(stateTrackerProvider);
    }

    @Override
    public Object get() {
        StateStore instance = new StateStore((StateTracker) stateTrackerProvider.get());
        return instance;
    }
}
