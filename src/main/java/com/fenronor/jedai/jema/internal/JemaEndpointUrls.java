/*
 * Read-only source of the base, report and sync URL strings.
 */
package com.fenronor.jedai.jema.internal;

public interface JemaEndpointUrls {
    String getBaseUrl();

    String getReportUrl();

    String getSyncUrl();
}
