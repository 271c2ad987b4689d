package com.fenronor.jedai.core.internal;

/**
 * The onboarding state the core keeps (built with no arguments by OnboardingFactory): the core's API starts,
 * completes (or marks as already completed) and resets it.
 */
public final class OnboardingStarter {

    /** Where the app's onboarding stands. */
    public enum State {
        NOT_STARTED, STARTED, COMPLETED
    }

    private State state = State.NOT_STARTED;

    public void start() {
        state = State.STARTED;
    }

    public void complete() {
        state = State.COMPLETED;
    }

    public void reset() {
        state = State.NOT_STARTED;
    }

    public State getState() {
        return state;
    }
}
