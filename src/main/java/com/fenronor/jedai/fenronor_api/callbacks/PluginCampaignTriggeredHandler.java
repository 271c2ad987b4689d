/*
 * Callback receiving a name string and a string-keyed payload map.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

import java.util.Map;

public interface PluginCampaignTriggeredHandler {
    public void onCampaignTriggered(String name, Map<String, ? extends Object> campaignPayLoad);
}
