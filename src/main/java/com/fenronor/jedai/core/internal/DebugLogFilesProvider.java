package com.fenronor.jedai.core.internal;

public final class DebugLogFilesProvider implements E2.b_2 {
    private final getHome resolver;
    private final c3.a_2 pathSupplier;

    private DebugLogFilesProvider(getHome home, c3.a_2 provider) {
        this.resolver = home;
        this.pathSupplier = provider;
    }

    public static DebugLogFilesProvider create(getHome home, c3.a_2 provider) {
        return new DebugLogFilesProvider(home, provider);
    }

    @Override
    public final Object get() {
        getDebugLogsFiles files = this.resolver.setVersion((getApplicationDataDirPath) this.pathSupplier.get());
        a.a_2.m(files);
        return files;
    }
}
