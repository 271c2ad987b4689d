package com.fenronor.jedai.core.internal;

/** Source of error notifications; ConnectionResult provides it as the ErrorNotification. */
public interface ErrorNotificationSource extends ErrorNotification {
}
