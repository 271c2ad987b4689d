package com.fenronor.jedai.core.internal;

/** A listener of a BaseDispatcher, picked by its id when the dispatcher pulses one of them. */
public interface MatchableListener {
    long getId();

    boolean pulseIfDue();
}
