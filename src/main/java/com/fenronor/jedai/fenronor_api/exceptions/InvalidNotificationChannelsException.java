/*
 * Fixed-text Throwable reporting that the two required notification channel ids are not set in the
 * app's config asset.
 */
package com.fenronor.jedai.fenronor_api.exceptions;

public final class InvalidNotificationChannelsException extends Throwable {
    @Override
    public String getMessage() {
        return "No notification channels has been specified.\nMake sure you've set both notificationChannelId and foregroundChannelId notification channels in android/app/src/main/assets/fenronor_config.json";
    }
}
