/*
 * Bundles the internal API, the historical collector for JemaTriggerPayload reports and the system
 * clock into one immutable value. ReportDependenciesProvider builds it, so report code can take
 * all three through one injected object.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.HistoricalReportDataCollector;
import com.fenronor.jedai.jema.reports.JemaTriggerPayload;

public final class JemaReportDependencies {
    public final JedAIApiInternal jedAIApi;
    public final HistoricalReportDataCollector<JemaTriggerPayload> triggerReportCollector;
    public final SystemTime systemTime;

    public JemaReportDependencies(JedAIApiInternal jedAIApiInternal, HistoricalReportDataCollector<JemaTriggerPayload> historicalReportDataCollector, SystemTime systemTime) {
        this.jedAIApi = jedAIApiInternal;
        this.triggerReportCollector = historicalReportDataCollector;
        this.systemTime = systemTime;
    }
}
