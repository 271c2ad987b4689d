package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.Report;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

/**
 * The transition plugin (TransitionPlugin_Factory builds it; ReportFactoryHelper.fromReportInput provides it
 * as an IReportFactory). NOT RECOVERED: which report it builds (id, url, content) is not known from its
 * callers; the plugin set that holds it is not read anywhere yet, so both methods say so when called.
 */
public final class TransitionPlugin implements ReportInput {
    private final Context context;
    private final ReportIDCreator reportIdCreator;
    private final SamplingConfig samplingConfig;
    private final TransitionBroadcastReceiver transitionReceiver;
    private final WorkRunner<WorkEntry> transitionWorker;
    private final ActiveServiceState activeServiceState;

    public TransitionPlugin(Context context, ReportIDCreator reportIdCreator, SamplingConfig samplingConfig,
            TransitionBroadcastReceiver transitionReceiver, WorkRunner<WorkEntry> transitionWorker,
            ActiveServiceState activeServiceState) {
        this.context = context;
        this.reportIdCreator = reportIdCreator;
        this.samplingConfig = samplingConfig;
        this.transitionReceiver = transitionReceiver;
        this.transitionWorker = transitionWorker;
        this.activeServiceState = activeServiceState;
    }

    @Override
    public String getId() {
        throw new UnsupportedOperationException("transition plugin report id not recovered");
    }

    @Override
    public Report generate() {
        throw new UnsupportedOperationException("transition plugin report not recovered");
    }
}
