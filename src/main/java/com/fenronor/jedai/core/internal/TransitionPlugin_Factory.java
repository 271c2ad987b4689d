package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.ReportIDCreator;

import javax.inject.Provider;

/** Dagger factory of the transition plugin; each get() builds a new one from the current providers. */
public final class TransitionPlugin_Factory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider reportIdCreatorProvider;
    private final Provider samplingConfigProvider;
    private final Provider transitionReceiverProvider;
    private final Provider transitionWorkerProvider;
    private final Provider activeServiceStateProvider;

    private TransitionPlugin_Factory(Provider contextProvider, Provider reportIdCreatorProvider,
            Provider samplingConfigProvider, Provider transitionReceiverProvider, Provider transitionWorkerProvider,
            Provider activeServiceStateProvider) {
        this.contextProvider = contextProvider;
        this.reportIdCreatorProvider = reportIdCreatorProvider;
        this.samplingConfigProvider = samplingConfigProvider;
        this.transitionReceiverProvider = transitionReceiverProvider;
        this.transitionWorkerProvider = transitionWorkerProvider;
        this.activeServiceStateProvider = activeServiceStateProvider;
    }

    public static TransitionPlugin_Factory create(Provider contextProvider, Provider reportIdCreatorProvider,
            Provider samplingConfigProvider, Provider transitionReceiverProvider, Provider transitionWorkerProvider,
            Provider activeServiceStateProvider) {
        return new TransitionPlugin_Factory(contextProvider, reportIdCreatorProvider, samplingConfigProvider,
                transitionReceiverProvider, transitionWorkerProvider, activeServiceStateProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        return new TransitionPlugin((Context) contextProvider.get(), (ReportIDCreator) reportIdCreatorProvider.get(),
                (SamplingConfig) samplingConfigProvider.get(),
                (TransitionBroadcastReceiver) transitionReceiverProvider.get(),
                (WorkRunner<WorkEntry>) transitionWorkerProvider.get(),
                (ActiveServiceState) activeServiceStateProvider.get());
    }
}
