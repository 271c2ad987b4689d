package com.fenronor.jedai.core.internal;

/** Core type that ConnectionResult.buildMissing provides; the core's classes only pass it around. */
public interface MissingInfo {
}
