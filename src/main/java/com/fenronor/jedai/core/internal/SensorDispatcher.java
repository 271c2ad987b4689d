package com.fenronor.jedai.core.internal;

import android.hardware.SensorEventListener;

/**
 * Observer registry whose platform-facing listener is one SensorEventForwarder bound to this
 * registry. Sensor events reach each registered observer through that forwarder.
 */
public final class SensorDispatcher extends ObserverRegistry<SensorEventListener> {
  private final SensorEventListener listener = new SensorEventForwarder(this);

  public SensorDispatcher(ModuleContext context) {
    super(context);
  }

  @Override
  public final SensorEventListener getTarget() {
    return listener;
  }
}
