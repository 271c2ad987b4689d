/*
 * String keys for the notification icon, the foreground title and message, and the API key, which
 * ApiKeyManagerImpl reads from app metadata. Also holds zero and empty-string defaults.
 */
package com.fenronor.jedai.fenronor_api.utils;

public final class PackageConstantsKt {
    public static final String FENRONOR_NOTIFICATION_ICON = "FENRONOR_NOTIFICATION_ICON";
    public static final String FENRONOR_FOREGROUND_MESSAGE = "FENRONOR_FOREGROUND_MESSAGE";
    public static final String FENRONOR_FOREGROUND_TITLE = "FENRONOR_FOREGROUND_TITLE";
    public static final double DEFAULT_DECIMAL = 0.0d;
    public static final int DEFAULT_INTEGER = 0;
    public static final String EMPTY_STRING = "";
    public static final String FENRONOR_API_KEY = "FENRONOR_API_KEY";
}
