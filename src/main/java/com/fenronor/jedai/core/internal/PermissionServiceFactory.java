/*
 * Builds a new PermissionService on every get from whatever the two providers currently return.
 * Their results are cast to PermissionVerifier and ServiceNameResolver, so a provider of another
 * type fails with ClassCastException when get runs. create is the only way to obtain an instance,
 * since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

/**
 * A factory for {@link PermissionService} instances.
 */
public final class PermissionServiceFactory implements dagger.internal.Factory {
  private final javax.inject.Provider permissionProvider;

  private final javax.inject.Provider nameProvider;

  private PermissionServiceFactory(
      javax.inject.Provider permissionProvider,
      javax.inject.Provider nameProvider) {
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
      javax.inject.Provider permissionProvider, javax.inject.Provider nameProvider) {
    return new PermissionServiceFactory(permissionProvider, nameProvider);
  }
}
