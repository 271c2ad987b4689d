package com.fenronor.jedai.core.internal;

/** Core state type bound to CreatedState (ConnectionResult.markCreated); the status classes only hold it. */
public interface StartedState {
}
