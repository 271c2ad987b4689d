package com.fenronor.jedai.core.internal;

/** Source that the list dispatchers (ListHandler, ActivityEventQueue) tie to their location listeners. */
public interface ListEventSource {
}
