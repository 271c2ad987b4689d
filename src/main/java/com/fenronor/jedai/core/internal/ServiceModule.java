/*
 * Dagger bindings that pass each argument through unchanged, exposing RemoteServiceImpl as
 * RemoteService and a ServiceDependency as ProvidedService.
 */
package com.fenronor.jedai.core.internal;

public final class ServiceModule {

    public final RemoteService bindRemoteService(final RemoteServiceImpl response) {
        return response;
    }

    public final ScheduleService bindScheduleService(final ScheduleService response) {
        return response;
    }

    public final ProvidedService provideService(final ServiceDependency dependency) {
        return dependency;
    }
}
