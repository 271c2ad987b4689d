package com.fenronor.jedai.core.internal;

import android.content.Context;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;

// Built by ContextEventReporterFactory from what it is given. No caller reads a member of it.
public final class ContextEventReporter {
    private final Context context;
    private final SystemTime time;
    private final DebugEventCollector collector;

    public ContextEventReporter(Context context, SystemTime time, DebugEventCollector collector) {
        this.context = context;
        this.time = time;
        this.collector = collector;
    }
}
