package com.fenronor.jedai.core.internal;

/** Transition request that ComponentFactory.createDatabaseApi takes (TripsByRangeFactory gives the ActivityTransitionRequest); no caller uses a member. */
public interface TransitionRequest {
}
