package com.fenronor.jedai.core.internal;

/** Registry of event listeners; ConnectionResult.buildWrite provides it as the DataWriter (ResultFactory). */
public interface EventListenerRegistry extends EventListener, DataWriter {
}
