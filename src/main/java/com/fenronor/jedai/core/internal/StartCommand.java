package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;

/**
 * Object the ServiceStartCommandProvider builds from the bind target, the clock and the debug event
 * collector. Nothing in the tree reads a member of it, so only the constructor the factory calls is kept.
 */
public final class StartCommand {
    private final BindTarget bindTarget;
    private final SystemTime systemTime;
    private final DebugEventCollector debugEventCollector;

    public StartCommand(BindTarget bindTarget, SystemTime systemTime, DebugEventCollector debugEventCollector) {
        this.bindTarget = bindTarget;
        this.systemTime = systemTime;
        this.debugEventCollector = debugEventCollector;
    }
}
