package com.fenronor.jedai.core.internal;

/** Service name source that PermissionService is built with; no caller uses a member of it. */
public interface ServiceNameResolver {
}
