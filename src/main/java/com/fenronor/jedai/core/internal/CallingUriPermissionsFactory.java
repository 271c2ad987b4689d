/*
 * Dagger factory that builds a new UriPermissionChecker on each get call, taking a SessionStore
 * and a SystemTime from the two providers it was created with.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallingUriPermissionsFactory implements Factory {
    private final Provider permissionProvider;
    private final Provider timeProvider;

    private CallingUriPermissionsFactory(Provider permissionProvider, Provider timeProvider) {
        this.permissionProvider = permissionProvider;
        this.timeProvider = timeProvider;
    }

    public static CallingUriPermissionsFactory create(Provider permissionProvider, Provider timeProvider) {
        return new CallingUriPermissionsFactory(permissionProvider, timeProvider);
    }

    @Override
    public final Object get() {
        // The raw providers are cast here, so a provider that yields the wrong type fails with
        // ClassCastException at get time.
        return new UriPermissionChecker((SessionStore) this.permissionProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
