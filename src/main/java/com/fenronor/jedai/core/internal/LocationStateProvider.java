package com.fenronor.jedai.core.internal;

public final class LocationStateProvider implements E2.b_2 {
  private final c3.a_2 updatesProvider;
  
  private final c3.a_2 activityProvider;
  
  private final c3.a_2 requestProvider;
  
  private LocationStateProvider(c3.a_2 updatesProvider, c3.a_2 activityProvider, c3.a_2 requestProvider) {
    this.updatesProvider = updatesProvider;
    this.activityProvider = activityProvider;
    this.requestProvider = requestProvider;
  }
  
  public static LocationStateProvider create(c3.a_2 updatesProvider, c3.a_2 activityProvider, c3.a_2 requestProvider) {
    return new LocationStateProvider(updatesProvider, activityProvider, requestProvider);
  }
  
  @Override
  public final Object get() {
    OrientationUpdates orientationUpdates = (OrientationUpdates)this.updatesProvider.get();
    ActivityLauncher activityLauncher = (ActivityLauncher)this.activityProvider.get();
    PnsRequest pnsRequest = (PnsRequest)this.requestProvider.get();
    return new LocationState(orientationUpdates, activityLauncher, pnsRequest);
  }
}
