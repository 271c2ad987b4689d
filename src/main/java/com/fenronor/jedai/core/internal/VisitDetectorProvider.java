/*
 * Dagger factory that builds a new VisitDetector2 on every get() call. It pulls one value from
 * each of its four providers, in the constructor's parameter order. The third provider, named
 * metricsProvider, supplies the VisitPersistence argument.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitDetectorProvider implements Factory<VisitDetector2> {
  private final Provider<SessionBundle> bundleProvider;

  private final Provider<Settings2> settingsProvider;

  private final Provider<VisitPersistence> metricsProvider;

  private final Provider<DeviceOrientationListener> listenerProvider;

  private VisitDetectorProvider(
      Provider<SessionBundle> bundleProvider, Provider<Settings2> settingsProvider,
      Provider<VisitPersistence> metricsProvider, Provider<DeviceOrientationListener> listenerProvider) {
    this.bundleProvider = bundleProvider;
    this.settingsProvider = settingsProvider;
    this.metricsProvider = metricsProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VisitDetector2 get() {
    // The arguments are fetched in parameter order: bundle, settings, persistence, orientation
    // listener. A null from any provider fails the constructor's null check.
    return new VisitDetector2(bundleProvider.get(), settingsProvider.get(), metricsProvider.get(), listenerProvider.get());
  }

  public static VisitDetectorProvider create(
      Provider<SessionBundle> bundleProvider, Provider<Settings2> settingsProvider,
      Provider<VisitPersistence> metricsProvider, Provider<DeviceOrientationListener> listenerProvider) {
    // Static entry point for generated wiring. It only stores the providers; nothing is fetched
    // until get() runs.
    return new VisitDetectorProvider(bundleProvider, settingsProvider, metricsProvider, listenerProvider);
  }
}
