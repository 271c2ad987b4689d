package com.fenronor.jedai.core.internal;

// Permission enforcer ProviderModule hands out (EnforcePermissionProvider); no member is called on it.
public interface PermissionEnforcer {
}
