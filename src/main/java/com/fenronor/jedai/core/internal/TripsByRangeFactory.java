/*
 * Dagger factory that builds a DevTools on each get call through
 * ComponentFactory.createDatabaseApi. It first resolves four providers for the session result,
 * settings, device orientation request and activity transition request. The ComponentFactory is
 * held directly, while the other four inputs are fetched fresh for every call. The result is
 * null-checked before it is returned.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.DevTools;

public final class TripsByRangeFactory implements dagger.internal.Factory {
  /**
   * A single instance shared by all get calls, unlike the four provider-backed inputs.
   */
  private final ComponentFactory updater;
  private final javax.inject.Provider sessionProvider;
  private final javax.inject.Provider settingsProvider;
  private final javax.inject.Provider orientationProvider;
  private final javax.inject.Provider activityProvider;

  private TripsByRangeFactory(ComponentFactory updater, javax.inject.Provider sessionProvider, javax.inject.Provider settingsProvider, javax.inject.Provider orientationProvider, javax.inject.Provider activityProvider) {
    this.updater = updater;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.orientationProvider = orientationProvider;
    this.activityProvider = activityProvider;
  }

  public static TripsByRangeFactory create(ComponentFactory updater, javax.inject.Provider sessionProvider, javax.inject.Provider settingsProvider, javax.inject.Provider orientationProvider, javax.inject.Provider activityProvider) {
    return new TripsByRangeFactory(updater, sessionProvider, settingsProvider, orientationProvider, activityProvider);
  }

  @Override public final Object get() {
    // Providers are resolved left to right: session, settings, orientation, then activity. A wrong
    // type from any of them throws ClassCastException before createDatabaseApi runs.
    DevTools devTools = updater.createDatabaseApi((SessionResult) sessionProvider.get(), (Settings2) settingsProvider.get(), (DeviceOrientationRequest) orientationProvider.get(), (ActivityTransitionRequest) activityProvider.get());
    // Throws if createDatabaseApi returned null, so get never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(devTools);
    return devTools;
  }
}
