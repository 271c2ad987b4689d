/*
 * Dagger factory that yields a TimeValue. On each get call it asks the held LocationSource to
 * resolve a LocationRequest fetched from the provider.
 */
package com.fenronor.jedai.core.internal;

public final class TimeProviderFactory implements dagger.internal.Factory {
  private final LocationSource locationSource;
  private final javax.inject.Provider requestProvider;

  private TimeProviderFactory(LocationSource param1LocationSource, javax.inject.Provider param1Provider) {
    this.locationSource = param1LocationSource;
    this.requestProvider = param1Provider;
  }

  public static TimeProviderFactory create(LocationSource param1LocationSource, javax.inject.Provider param1Provider) {
    return new TimeProviderFactory(param1LocationSource, param1Provider);
  }

  @Override
  public final Object get() {
    LocationSource locationSource = this.locationSource;
    LocationRequest locationRequest = (LocationRequest) this.requestProvider.get();
    // The LocationSource is fixed at creation, while a new request is fetched on every call.
    TimeValue timeValue = locationSource.resolve(locationRequest);
    // A null from resolve throws here, so this factory never injects a null TimeValue.
    dagger.internal.Preconditions.checkNotNullFromProvides(timeValue);
    return timeValue;
  }
}
