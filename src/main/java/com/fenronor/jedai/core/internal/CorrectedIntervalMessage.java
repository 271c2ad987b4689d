package com.fenronor.jedai.core.internal;

final class CorrectedIntervalMessage extends r3.j_2 implements q3.a_2 {
    private r3.o_2 correctedEnd;
    private PostReport interval;

    public CorrectedIntervalMessage(r3.o_2 correctedEnd, PostReport interval) {
        super(0);
        this.correctedEnd = correctedEnd;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        return "correctedInterval: [" + correctedEnd.a + "], interval from : [" + interval.startTime + "] " +
                "is Interval Uncorrected: [" + (correctedEnd.a <= interval.startTime) + "]";
    }
}
