/*
 * Exposes a settings contract made of a capability set, an enabled flag and a list of Android
 * notification channels.
 */
package com.fenronor.jedai.core.internal;

import android.app.NotificationChannel;

import com.fenronor.jedai.common.JedAICapability;

import java.util.List;
import java.util.Set;

public interface ApiSettings {

    Set<JedAICapability> capabilities();

    boolean isEnabled();

    List<NotificationChannel> notificationChannels();
}
