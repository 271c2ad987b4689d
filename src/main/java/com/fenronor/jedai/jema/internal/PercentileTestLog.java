/*
 * Produces the log line for the percentile check in getUnDistributedCampaigns; the stored flag
 * marks failure, so it is negated to report a pass, e.g. failed=true logs "false".
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentileTestLog extends Lambda implements Function0 {
    public final boolean failed;

    public PercentileTestLog(boolean failed) {
        super(0);
        this.failed = failed;
    }

    @Override
    public final String invoke() {
        return "getUnDistributedCampaigns: Passed percentile test: " + !this.failed;
    }
}
