package com.fenronor.jedai.core.internal;

/**
 * Lifecycle of the foreground service as ForegroundServiceController drives it (built by
 * PoiModule.provideServiceLifecycle).
 */
public interface ServiceLifecycle {
    void onCreate();

    /** No client needs the service any more and the app did not ask for it: let it go. */
    void onDestroy();

    /** The service is about to be started. */
    void onStart();

    /** The SDK is stopping: stop the service. */
    void onStop();

    /** The service cannot be started because no API instance is available: drop the link to it. */
    void unbind();
}
