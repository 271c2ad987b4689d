package com.fenronor.jedai.core.internal;

public final class StatsAdapter {
  public final CustomMetrics asCustomMetrics(PnsListener pnsListener) {
    return pnsListener;
  }
  public final DebugEvent asDebugEvent(ActivityId stats) {
    return stats;
  }
}
