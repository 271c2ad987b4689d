package com.fenronor.jedai.core.internal;

/**
 * Object the StateTrackerFactory builds over a state tracker. Nothing in the tree reads a member of
 * it, so only the constructor the factory calls is kept.
 */
public final class StateStore {
    private final StateTracker stateTracker;

    public StateStore(StateTracker stateTracker) {
        this.stateTracker = stateTracker;
    }
}
