/*
 * Implements Function0 by dispatching on kind to one of four static calls, casting payload to the
 * type that call expects. Kind 0 takes a String, 1 a clearGeohash, 2 a Settings2, and any other
 * value a getOfficeClusters.
 */
package com.fenronor.jedai.core.internal;

public final class SwitchingSupplier implements kotlin.jvm.functions.Function0 {
  public final int kind;

  public final Object payload;

  /**
   * The runtime type of payload has to match kind, or invoke throws ClassCastException when the
   * cast runs.
   */
  public SwitchingSupplier(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return requestActivityUpdates$2.createFor((String) payload);
      case 1:
        return clearGeohash.computeFor((clearGeohash) payload);
      case 2:
        return Settings2.settingsFor((Settings2) payload);
      default:
        return getHomeClusterData.clustersFor((getOfficeClusters) payload);
    }
  }
}
