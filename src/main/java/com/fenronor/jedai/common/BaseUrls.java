/*
 * Holds the fixed endpoint strings as compile-time constants: usage, event, debug and microsegment
 * reports, point-of-interest and ISP lookups, push notifications and configuration fetches.
 */
package com.fenronor.jedai.common;

public final class BaseUrls {
    /**
     * Singleton instance; every member is static, so callers can read the constants without it,
     * and the private constructor blocks any other instance.
     */
    public static final BaseUrls INSTANCE = new BaseUrls();

    public static final String BASE_USAGE_REPORT_URL = "https://api.vendor.example/reports/usage/periodical";
    public static final String BASE_POI_URL = "https://api.vendor.example/poi";
    public static final String BASE_ISP_URL = "https://api.vendor.example/poi/isp";
    public static final String BASE_EVENTS_REPORT_URL = "https://api.vendor.example/reports/events/historical";
    public static final String BASE_PNS_URL = "https://dev-pns.vendor.example";
    public static final String BASE_MICROSEGMENTS_URL = "https://api.vendor.example/reports/microsegments/periodical";
    public static final String BASE_DEBUG_REPORT_URL = "https://api.vendor.example/reports/debug/historical";
    public static final String CONFIG_BASE_URL = "https://api.vendor.example/config/consume";

    private BaseUrls() {
    }
}
