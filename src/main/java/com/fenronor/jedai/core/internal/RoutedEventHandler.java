package com.fenronor.jedai.core.internal;

/** Handles the events of one kind that EventRouter passes on to it. */
public interface RoutedEventHandler<T> {
    void setVersion(T event);
}
