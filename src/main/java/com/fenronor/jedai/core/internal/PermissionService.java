package com.fenronor.jedai.core.internal;

/** Built by PermissionServiceFactory; nothing in the tree reads a member of it, so only the constructor the factory calls is kept. */
public final class PermissionService {
    private final PermissionVerifier permissionVerifier;
    private final ServiceNameResolver serviceNameResolver;

    public PermissionService(PermissionVerifier permissionVerifier, ServiceNameResolver serviceNameResolver) {
        this.permissionVerifier = permissionVerifier;
        this.serviceNameResolver = serviceNameResolver;
    }
}
