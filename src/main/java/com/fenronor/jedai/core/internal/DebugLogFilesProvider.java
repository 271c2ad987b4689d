/*
 * Dagger factory that, on each get call, fetches a getApplicationDataDirPath value from the
 * injected provider. It passes that value to setVersion on the held getHome module and returns the
 * resulting getDebugLogsFiles.
 */
package com.fenronor.jedai.core.internal;

public final class DebugLogFilesProvider implements dagger.internal.Factory {
    private final getHome resolver;
    private final javax.inject.Provider pathSupplier;

    private DebugLogFilesProvider(getHome home, javax.inject.Provider provider) {
        this.resolver = home;
        this.pathSupplier = provider;
    }

    public static DebugLogFilesProvider create(getHome home, javax.inject.Provider provider) {
        return new DebugLogFilesProvider(home, provider);
    }

    @Override
    public final Object get() {
        getDebugLogsFiles files = this.resolver.setVersion((getApplicationDataDirPath) this.pathSupplier.get());
        // A null result from setVersion raises an exception instead of being returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(files);
        return files;
    }
}
