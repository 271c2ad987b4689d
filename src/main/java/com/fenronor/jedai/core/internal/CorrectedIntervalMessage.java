/*
 * Builds the log text reporting where interval correction stopped; the string is assembled only
 * when invoke is called.
 */
package com.fenronor.jedai.core.internal;
import kotlin.jvm.internal.Ref;

final class CorrectedIntervalMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Ref.LongRef correctedEnd;
    private PostReport interval;

    public CorrectedIntervalMessage(Ref.LongRef correctedEnd, PostReport interval) {
        super(0);
        this.correctedEnd = correctedEnd;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        // The flag is true when the corrected end reached or passed the start, the case in which
        // correctInterval returns null.
        return "correctedInterval: [" + correctedEnd.element + "], interval from : [" + interval.from + "] " +
                "is Interval Uncorrected: [" + (correctedEnd.element <= interval.from) + "]";
    }
}
