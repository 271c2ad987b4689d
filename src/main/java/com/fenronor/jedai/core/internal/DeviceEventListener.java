/*
 * Callback contract with a single method that receives each DeviceEvent passed to it.
 */
package com.fenronor.jedai.core.internal;

public interface DeviceEventListener {
  void onEvent(DeviceEvent event);
}
