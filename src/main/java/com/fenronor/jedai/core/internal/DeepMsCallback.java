package com.fenronor.jedai.core.internal;

/** Listener of the deep microsegment events that DeepMsListener dispatches. No caller reads a member of it. */
public interface DeepMsCallback {
}
