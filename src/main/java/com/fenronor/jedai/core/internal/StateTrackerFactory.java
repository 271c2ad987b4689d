package com.fenronor.jedai.core.internal;

public final class StateTrackerFactory implements E2.b_2 {
    private final c3.a_2 stateTrackerProvider;

    private StateTrackerFactory(c3.a_2 stateTrackerProvider) {
        this.stateTrackerProvider = stateTrackerProvider;
    }

    public static StateTrackerFactory create(c3.a_2 stateTrackerProvider) {
        return new StateTrackerFactory(stateTrackerProvider);
    }

    @Override
    public Object get() {
        StateStore instance = new StateStore((StateTracker) stateTrackerProvider.get());
        return instance;
    }
}
