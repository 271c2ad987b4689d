package com.fenronor.jedai.core.internal;

// The permission checker ProviderModule binds as the PermissionEnforcer.
public interface PermissionChecker extends PermissionEnforcer {
}
