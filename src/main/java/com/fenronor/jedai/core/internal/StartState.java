package com.fenronor.jedai.core.internal;

/** Start state GoogleApi hands to GoogleApiHandler; no caller uses a member of it. */
public interface StartState {
}
