package com.fenronor.jedai.core.internal;

public final class TimeProviderFactory implements E2.b_2 {
  private final LocationSource locationSource;
  private final c3.a_2 requestProvider;

  private TimeProviderFactory(LocationSource param1LocationSource, c3.a_2 param1Provider) {
    this.locationSource = param1LocationSource;
    this.requestProvider = param1Provider;
  }

  public static TimeProviderFactory create(LocationSource param1LocationSource, c3.a_2 param1Provider) {
    return new TimeProviderFactory(param1LocationSource, param1Provider);
  }

  @Override
  public final Object get() {
    LocationSource locationSource = this.locationSource;
    LocationRequest locationRequest = (LocationRequest) this.requestProvider.get();
    TimeValue timeValue = locationSource.resolve(locationRequest);
    a.a_2.m(timeValue);
    return timeValue;
  }
}
