package com.fenronor.jedai.core.internal;

/** Gives the target registered under a name (StringRouter), or null when the name is unknown. */
public interface Router {
    Target route(String name);
}
