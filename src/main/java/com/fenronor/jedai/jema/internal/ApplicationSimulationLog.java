/*
 * Supplies the log text for a simulated application event by prefixing the event's string form;
 * String.valueOf prints "null" rather than throwing when the event is null.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.ApplicationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationSimulationLog extends Lambda implements Function0 {
    public final ApplicationEvent applicationEvent;

    public ApplicationSimulationLog(ApplicationEvent applicationEvent) {
        super(0);
        this.applicationEvent = applicationEvent;
    }

    @Override
    public final String invoke() {
        return "About to simulate application event: " + String.valueOf(this.applicationEvent);
    }
}
