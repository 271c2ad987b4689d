package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class requestOrientationUpdates implements E2.b_2 {
  private final c3.a_2 activityProvider;

  private final c3.a_2 networkProvider;

  private final c3.a_2 timeProvider;

  private final c3.a_2 collectorProvider;

  private final c3.a_2 prefsProvider;

  private requestOrientationUpdates(c3.a_2 activityProvider,
      c3.a_2 networkProvider, c3.a_2 timeProvider,
      c3.a_2 collectorProvider,
      c3.a_2 prefsProvider) {
    this.activityProvider = activityProvider;
    this.networkProvider = networkProvider;
    this.timeProvider = timeProvider;
    this.collectorProvider = collectorProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final Object get() {
    startActivity activity = (startActivity) activityProvider.get();
    FenronorNetworkCallFactory networkClient = (FenronorNetworkCallFactory) networkProvider.get();
    SystemTime systemTime = (SystemTime) timeProvider.get();
    DebugEventCollector collector = (DebugEventCollector) collectorProvider.get();
    ISharedPreferencesFactory preferencesFactory = (ISharedPreferencesFactory) prefsProvider.get();
    return new FusedOrientationProviderClient(activity, networkClient, systemTime, collector, preferencesFactory);
  }

  public static requestOrientationUpdates create(c3.a_2 activityProvider,
      c3.a_2 networkProvider, c3.a_2 timeProvider,
      c3.a_2 collectorProvider,
      c3.a_2 prefsProvider) {
    return new requestOrientationUpdates(activityProvider, networkProvider, timeProvider, collectorProvider, prefsProvider);
  }
}
