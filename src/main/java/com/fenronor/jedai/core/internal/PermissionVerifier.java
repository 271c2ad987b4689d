package com.fenronor.jedai.core.internal;

/** Permission check that PermissionService is built with; no caller uses a member of it. */
public interface PermissionVerifier {
}
