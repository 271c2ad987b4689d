// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the type adapters registered on its {@link Builder}; every runtime it creates, and every
 * context of those runtimes, converts Java values of those classes with them.
 */
public final class QuickJS implements TypeAdapter.Depot {

    private final Map<Class<?>, TypeAdapter<?>> adapters;

    private QuickJS(Map<Class<?>, TypeAdapter<?>> adapters) {
        this.adapters = adapters;
    }

    /** A new, independent runtime; close it when done. */
    public JSRuntime createJSRuntime() {
        return new JSRuntime(this);
    }

    /** The adapter registered for exactly this class, or null. */
    TypeAdapter<?> exactAdapter(Class<?> type) {
        return adapters.get(type);
    }

    /** The adapter of the class itself, else of its nearest superclass, else of one of its interfaces; or null. */
    TypeAdapter<?> adapterForValueOf(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            TypeAdapter<?> adapter = adapters.get(c);
            if (adapter != null) {
                return adapter;
            }
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                TypeAdapter<?> adapter = adapters.get(i);
                if (adapter != null) {
                    return adapter;
                }
            }
        }
        return null;
    }

    /** Collects type adapters, then builds a {@link QuickJS}. */
    public static final class Builder {

        private final Map<Class<?>, TypeAdapter<?>> adapters = new HashMap<>();

        /**
         * Values of {@code type} cross between Java and JS through {@code adapter} (method arguments
         * and results of functions made by createJSFunction, and typed evaluate results). A later
         * registration for the same class replaces the earlier one.
         */
        public Builder registerTypeAdapter(Class<?> type, TypeAdapter<?> adapter) {
            if (type == null || adapter == null) {
                throw new NullPointerException("type and adapter must not be null");
            }
            adapters.put(type, adapter);
            return this;
        }

        public QuickJS build() {
            return new QuickJS(new HashMap<>(adapters));
        }
    }
}
