package com.fenronor.jedai.core.internal;

/** Location lookup the config module provides to the app component (no members are called on it). */
public interface LocationLookup {
}
