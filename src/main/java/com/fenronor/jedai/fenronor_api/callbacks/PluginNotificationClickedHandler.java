/*
 * Callback receiving a boolean flag, a name and a string-keyed payload map.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

import java.util.Map;

public interface PluginNotificationClickedHandler {
    public void onNotificationClicked(boolean selected, String name, Map<String, ? extends Object> notificationPayLoad);
}
