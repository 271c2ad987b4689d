/*
 * Callback that receives a notification map and returns a boolean decision.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

import java.util.Map;

public interface PluginNotificationApprovalHandler {
    public boolean onNotificationApproval(Map<String, ? extends Object> notification);
}
