package com.fenronor.jedai.core.internal;

/** Listener that ListenerModule provides; bound to its ListenerDependency. */
public interface ProvidedListener {
}
