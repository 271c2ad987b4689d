/*
 * Dagger factory for WaitTaskRunner. The create method stores four providers, and each get call
 * resolves the wait config, scan module, sample selector and Handler and builds a new runner from
 * them.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskRunnerProvider implements Factory {
    private final Provider waitProvider;
    private final Provider scanModuleProvider;
    private final Provider sampleSelectorProvider;
    private final Provider handlerProvider;

    private TaskRunnerProvider(Provider waitProvider, Provider scanModuleProvider, Provider sampleSelectorProvider, Provider handlerProvider) {
        this.waitProvider = waitProvider;
        this.scanModuleProvider = scanModuleProvider;
        this.sampleSelectorProvider = sampleSelectorProvider;
        this.handlerProvider = handlerProvider;
    }

    public static TaskRunnerProvider create(Provider waitProvider, Provider scanModuleProvider, Provider sampleSelectorProvider, Provider handlerProvider) {
        return new TaskRunnerProvider(waitProvider, scanModuleProvider, sampleSelectorProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        // The casts follow the WaitTaskRunner constructor order. A provider bound to the wrong
        // type fails here with ClassCastException, and every call returns a distinct runner.
        return new WaitTaskRunner((WaitConfig) waitProvider.get(), (ScanModule) scanModuleProvider.get(), (SampleSelectorImpl) sampleSelectorProvider.get(), (Handler) handlerProvider.get());
    }
}
