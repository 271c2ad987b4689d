package com.fenronor.jedai.core.internal;

/** A listener held in a ListenerRegistry's set. */
public interface RegisteredListener {
}
