/*
 * Returns each argument unchanged as a wider type: PnsListenerRegistry as CustomMetrics, and
 * DebugEvent as DebugEventCollector.
 */
package com.fenronor.jedai.core.internal;

public final class StatsAdapter {
  public final CustomMetrics asCustomMetrics(PnsListenerRegistry pnsListener) {
    return pnsListener;
  }
  public final DebugEventCollector asDebugEvent(DebugEvent stats) {
    return stats;
  }
}
