/*
 * Holds string constants for a notification channel id, a default channel-name suffix and a log
 * tag.
 */
package com.fenronor.jedai.fenronor_api.sdk_wrapper;

public final class JedaiSdkStarterImplKt {
    private static final String DEFAULT_NOTIFICATION_CHANNEL_SUFFIX = "_EdgeChannel";
    private static final String NOTIFICATION_CHANNEL_ID = "EDGE_NOTIFICATION_CHANNEL";
    private static final String TAG = "JedaiSdkStarterImpl";
}
