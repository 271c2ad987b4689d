package com.fenronor.jedai.core.internal;

/** Provided by the FusedLocationProviderClient module; no caller uses a member of it yet. */
public final class ConfidenceProvider {
}
