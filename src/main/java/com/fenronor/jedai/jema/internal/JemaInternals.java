package com.fenronor.jedai.jema.internal;

// Module instance kept by the manifest providers (manifest manager and store, endpoint urls, manifest downloader).
public final class JemaInternals {
}
