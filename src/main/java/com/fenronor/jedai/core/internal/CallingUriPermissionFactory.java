package com.fenronor.jedai.core.internal;

public final class CallingUriPermissionFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final c3.a_2 permissionProvider;

  private CallingUriPermissionFactory(c3.a_2 contextProvider, c3.a_2 permissionProvider) {
    this.contextProvider = contextProvider;
    this.permissionProvider = permissionProvider;
  }

  public static CallingUriPermissionFactory create(c3.a_2 contextProvider,
      c3.a_2 permissionProvider) {
    return new CallingUriPermissionFactory(contextProvider, permissionProvider);
  }

  @Override
  public Object get() {
    return new DeviceChangeMonitor((DeviceContext) contextProvider.get(), (ChangeObserver) permissionProvider.get());
  }
}
