/*
 * Dagger factory that supplies the VisitDetectorApi binding by asking detectorProvider for a
 * VisitDetector2 and passing it through SessionFactory.create. Each get() call takes a fresh value
 * from detectorProvider.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetectorFactoryProvider implements Factory<VisitDetectorApi> {
  private final SessionFactory factory;

  private final Provider<VisitDetector2> detectorProvider;

  private DetectorFactoryProvider(
      SessionFactory factory, Provider<VisitDetector2> detectorProvider) {
    this.factory = factory;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public VisitDetectorApi get() {
    VisitDetectorApi detector = factory.create(detectorProvider.get());
    // Throws if SessionFactory.create returned null, so a null never enters the object graph.
    Preconditions.checkNotNullFromProvides(detector);
    return detector;
  }

  public static DetectorFactoryProvider create(
      SessionFactory factory, Provider<VisitDetector2> detectorProvider) {
    return new DetectorFactoryProvider(factory, detectorProvider);
  }
}
