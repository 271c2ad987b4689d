package com.fenronor.jedai.core.internal;

/**
 * Source of activity-transition events that a TransitionEventHandler dispatches to its listeners
 * (the Play services transition updates TransitionEventHandler2 receives).
 */
public interface TransitionSource extends ComponentRegistry {
}
