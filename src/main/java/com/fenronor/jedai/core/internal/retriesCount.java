/*
 * Dagger factory that turns the getExternalCacheDirs value from its provider into a
 * getExternalMediaDirs value through StatsMetricProperty. This happens on each get().
 */
package com.fenronor.jedai.core.internal;

public final class retriesCount implements dagger.internal.Factory {
  private final StatsMetricProperty property;

  private final javax.inject.Provider provider;

  private retriesCount(StatsMetricProperty property, javax.inject.Provider provider) {
    this.property = property;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    getExternalMediaDirs dirs = property.provideExternalMediaDirs((getExternalCacheDirs) provider.get());
    // Rejects a null result from the property method with a NullPointerException, so get() never
    // returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(dirs);
    return dirs;
  }

  public static retriesCount create(StatsMetricProperty property,
      javax.inject.Provider provider) {
    return new retriesCount(property, provider);
  }
}
