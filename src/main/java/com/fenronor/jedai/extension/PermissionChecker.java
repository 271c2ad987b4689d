package com.fenronor.jedai.extension;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionChecker {

    public static final PermissionNameMap permissionNames = new PermissionNameMap();

    /**
     * Returns true without any check below Android 6.0, where Context has no checkSelfPermission.
     */
    public static boolean hasPermission(Context ctx, String permission) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int granted = ctx.checkSelfPermission(permission);

            // These permissions do not exist before Android 10 and count as granted there
            if (permission.equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    || permission.equals(Manifest.permission.ACTIVITY_RECOGNITION)
                    || permission.equals(Manifest.permission.USE_FULL_SCREEN_INTENT)) {
                // The override applies only below Q; from Q on, the real check result is returned.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    granted = PackageManager.PERMISSION_GRANTED;
                }
            }
            return granted == PackageManager.PERMISSION_GRANTED;
        }

        return true;
    }

    /**
     * The SDK's permissions: fine location, and from Android 10 also activity recognition and
     * background location (the same test DeepMs stores as "SdkPermissionsGranted").
     */
    public static boolean hasPermissions(Context ctx) {
        return !((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && (!hasPermission(ctx, Manifest.permission.ACTIVITY_RECOGNITION)
                || !hasPermission(ctx, Manifest.permission.ACCESS_BACKGROUND_LOCATION)))
                || !hasPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
