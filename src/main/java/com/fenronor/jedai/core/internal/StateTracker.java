package com.fenronor.jedai.core.internal;

/** The state tracker a StateStore is built on. No caller reads a member of it. */
public interface StateTracker {
}
