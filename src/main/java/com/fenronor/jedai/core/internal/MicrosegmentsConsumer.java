package com.fenronor.jedai.core.internal;

/** Consumer of microsegment stats; IntegerStatsSource reports its key to the analytics on start/stop. */
public interface MicrosegmentsConsumer {
    String getKey();
}
