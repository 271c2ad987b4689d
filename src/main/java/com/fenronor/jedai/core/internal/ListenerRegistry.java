/*
 * Holds a mutable set of RegisteredListener objects that starts empty and is open to the package.
 */
package com.fenronor.jedai.core.internal;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    Set<RegisteredListener> listeners;

    public ListenerRegistry() {
        this.listeners = new HashSet<>();
    }
}
