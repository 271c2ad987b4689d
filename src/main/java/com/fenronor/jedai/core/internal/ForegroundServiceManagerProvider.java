package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.ForegroundServiceManager;

public final class ForegroundServiceManagerProvider implements E2.b_2 {
    private final c3.a_2 provider;
    private final TaskFactory taskFactory;

    private ForegroundServiceManagerProvider(TaskFactory taskFactory, c3.a_2 provider) {
        this.taskFactory = taskFactory;
        this.provider = provider;
    }

    public static ForegroundServiceManagerProvider create(TaskFactory taskFactory, c3.a_2 provider) {
        return new ForegroundServiceManagerProvider(taskFactory, provider);
    }

    @Override
    public final Object get() {
        ForegroundServiceManager manager = taskFactory.toManager((ForegroundServiceController) provider.get());
        a.a_2.m(manager);
        return manager;
    }
}
