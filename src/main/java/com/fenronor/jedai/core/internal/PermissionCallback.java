/*
 * Two-method callback, each receiving a ReceiverEvent.
 */
package com.fenronor.jedai.core.internal;

public interface PermissionCallback {
  void onUnregister(ReceiverEvent version);

  void onRegister(ReceiverEvent version);
}
