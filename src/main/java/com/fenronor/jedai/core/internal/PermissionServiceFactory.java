package com.fenronor.jedai.core.internal;

/**
 * A factory for {@link PermissionService} instances.
 */
public final class PermissionServiceFactory implements InstanceFactories.InstanceFactory {
  private final InstanceProviders.InstanceProvider permissionProvider;

  private final InstanceProviders.InstanceProvider nameProvider;

  private PermissionServiceFactory(
      InstanceProviders.InstanceProvider permissionProvider,
      InstanceProviders.InstanceProvider nameProvider) {
    this.permissionProvider = permissionProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public final Object get() {
    PermissionVerifier permission = (PermissionVerifier) permissionProvider.get();
    ServiceNameResolver name = (ServiceNameResolver) nameProvider.get();
    return new PermissionService(permission, name);
  }

  public static PermissionServiceFactory create(
      InstanceProviders.InstanceProvider permissionProvider, InstanceProviders.InstanceProvider nameProvider) {
    return new PermissionServiceFactory(permissionProvider, nameProvider);
  }
}
