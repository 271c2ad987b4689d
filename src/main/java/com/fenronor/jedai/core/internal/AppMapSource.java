/*
 * Loads AppInfo values keyed by string for one package, time range and file list.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.TimeRange;

import java.util.Map;

public interface AppMapSource extends ConfigChangeHandler<AppInfo, String> {
    Map<String, AppInfo> load(String packageName, TimeRange timeRange, FileList fileList);
}
