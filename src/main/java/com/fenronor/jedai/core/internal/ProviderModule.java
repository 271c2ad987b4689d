package com.fenronor.jedai.core.internal;

// Dagger module behind AudienceProvider, BackgroundDispatcherFactory, EnforcePermissionProvider,
// ResetOnboardingProvider, ThirdModuleFactory and the ProviderModule_* factories: each method hands
// the injected implementation out as the type it is bound to, or builds the module from its context.
public final class ProviderModule {
    public final AudienceAnalytics provideAudienceAnalytics(ActivitySource source) {
        return (AudienceAnalytics) source;
    }

    public final BackgroundDispatcher backgroundDispatcher(ServiceManager serviceManager) {
        return serviceManager;
    }

    public final PermissionEnforcer providePermissionEnforcer(PermissionChecker checker) {
        return checker;
    }

    public final Object provideEventStream(StreamConfig config) {
        return config;
    }

    public final Object provideSourceHandle(SourceConfig config) {
        return config;
    }

    public final OnboardingResetter provideOnboardingResetter(AppEnabledState state) {
        return (OnboardingResetter) state;
    }

    public final ThirdModule thirdModule(ModuleContext context) {
        return new ThirdModule(context);
    }
}
