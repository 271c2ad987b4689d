package com.fenronor.jedai.core.internal;

public final class retriesCount implements E2.b_2 {
  private final StatsMetricProperty property;

  private final c3.a_2 provider;

  private retriesCount(StatsMetricProperty property, c3.a_2 provider) {
    this.property = property;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    getExternalMediaDirs dirs = property.provideExternalMediaDirs((getExternalCacheDirs) provider.get());
    a.a_2.m(dirs);
    return dirs;
  }

  public static retriesCount create(StatsMetricProperty property,
      c3.a_2 provider) {
    return new retriesCount(property, provider);
  }
}
