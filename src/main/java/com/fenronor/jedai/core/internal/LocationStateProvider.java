/*
 * A Dagger factory that builds a ReportScheduler from a PreferenceKeySet, a RequestSender and a
 * sendPnsRequest, each taken from its own provider.
 */
package com.fenronor.jedai.core.internal;

public final class LocationStateProvider implements dagger.internal.Factory {
  private final javax.inject.Provider updatesProvider;
  
  private final javax.inject.Provider activityProvider;
  
  private final javax.inject.Provider requestProvider;
  
  private LocationStateProvider(javax.inject.Provider updatesProvider, javax.inject.Provider activityProvider, javax.inject.Provider requestProvider) {
    this.updatesProvider = updatesProvider;
    this.activityProvider = activityProvider;
    this.requestProvider = requestProvider;
  }
  
  /**
   * Static creator; the constructor is private.
   */
  public static LocationStateProvider create(javax.inject.Provider updatesProvider, javax.inject.Provider activityProvider, javax.inject.Provider requestProvider) {
    return new LocationStateProvider(updatesProvider, activityProvider, requestProvider);
  }
  
  @Override
  public final Object get() {
    // Each get call resolves the three providers again and builds a new ReportScheduler. The raw
    // providers mean a wrong type fails here with a ClassCastException.
    PreferenceKeySet orientationUpdates = (PreferenceKeySet)this.updatesProvider.get();
    RequestSender activityLauncher = (RequestSender)this.activityProvider.get();
    sendPnsRequest pnsRequest = (sendPnsRequest)this.requestProvider.get();
    return new ReportScheduler(orientationUpdates, activityLauncher, pnsRequest);
  }
}
