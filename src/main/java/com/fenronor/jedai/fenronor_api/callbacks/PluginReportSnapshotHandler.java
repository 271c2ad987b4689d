/*
 * Callback receiving a map whose values are themselves string-keyed maps.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

import java.util.Map;

public interface PluginReportSnapshotHandler {
    public void onReportSnapshot(Map<String, ? extends Map<String, ? extends Object>> reportSnapshots);
}
