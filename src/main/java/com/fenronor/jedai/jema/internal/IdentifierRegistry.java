package com.fenronor.jedai.jema.internal;

/**
 * Sets Jema's client name and its manifest and report URLs.
 */
public interface IdentifierRegistry {
    void setClientName(String name);

    void setReportBaseUrl(String url);

    void setManifestUrl(String url);
}
