package com.fenronor.jedai.core.internal;

/** Built by GranularityFactory with no arguments; no caller uses a member of it. */
public final class Granularity {
}
