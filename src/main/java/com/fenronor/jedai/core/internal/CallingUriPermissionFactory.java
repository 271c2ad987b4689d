/*
 * Dagger factory that builds a new DeviceChangeMonitor on each get call from the DeviceContext and
 * ChangeObserver supplied by its two providers.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class CallingUriPermissionFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  private final Provider permissionProvider;

  private CallingUriPermissionFactory(Provider contextProvider, Provider permissionProvider) {
    this.contextProvider = contextProvider;
    this.permissionProvider = permissionProvider;
  }

  public static CallingUriPermissionFactory create(Provider contextProvider,
      Provider permissionProvider) {
    return new CallingUriPermissionFactory(contextProvider, permissionProvider);
  }

  @Override
  public Object get() {
    // No null check is needed here: a constructor call never yields null.
    return new DeviceChangeMonitor((DeviceContext) contextProvider.get(), (ChangeObserver) permissionProvider.get());
  }
}
