package com.fenronor.jedai.core.internal;

/** Listener implementation that ListenerModule provides as the ProvidedListener. */
public interface ListenerDependency extends ProvidedListener {
}
