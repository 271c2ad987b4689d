/*
 * Holds one shared, initially empty EmptyPermissionMap in a static field.
 */
package com.fenronor.jedai.extension;

public final class PermissionStore {
    public static final EmptyPermissionMap permissions = new EmptyPermissionMap();
}
