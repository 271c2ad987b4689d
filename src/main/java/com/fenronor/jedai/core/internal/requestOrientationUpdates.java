/*
 * Dagger factory for FusedOrientationProviderClient. It keeps five providers and resolves them
 * only when get() runs. Each call pulls a RequestSender, a network call factory, a SystemTime, a
 * debug event collector and a preferences factory in that order, then passes them to a new
 * client's constructor.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class requestOrientationUpdates implements dagger.internal.Factory {
  private final javax.inject.Provider activityProvider;

  private final javax.inject.Provider networkProvider;

  private final javax.inject.Provider timeProvider;

  private final javax.inject.Provider collectorProvider;

  private final javax.inject.Provider prefsProvider;

  private requestOrientationUpdates(javax.inject.Provider activityProvider,
      javax.inject.Provider networkProvider, javax.inject.Provider timeProvider,
      javax.inject.Provider collectorProvider,
      javax.inject.Provider prefsProvider) {
    this.activityProvider = activityProvider;
    this.networkProvider = networkProvider;
    this.timeProvider = timeProvider;
    this.collectorProvider = collectorProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Nothing is cached here, so every call builds a fresh client and asks each provider again. A
   * provider that supplies the wrong type fails the cast with a ClassCastException before the
   * client is built.
   */
  @Override
  public final Object get() {
    RequestSender activity = (RequestSender) activityProvider.get();
    FenronorNetworkCallFactory networkClient = (FenronorNetworkCallFactory) networkProvider.get();
    SystemTime systemTime = (SystemTime) timeProvider.get();
    DebugEventCollector collector = (DebugEventCollector) collectorProvider.get();
    ISharedPreferencesFactory preferencesFactory = (ISharedPreferencesFactory) prefsProvider.get();
    return new FusedOrientationProviderClient(activity, networkClient, systemTime, collector, preferencesFactory);
  }

  /**
   * Only stores the providers and calls none of them, so dependency resolution waits until get().
   */
  public static requestOrientationUpdates create(javax.inject.Provider activityProvider,
      javax.inject.Provider networkProvider, javax.inject.Provider timeProvider,
      javax.inject.Provider collectorProvider,
      javax.inject.Provider prefsProvider) {
    return new requestOrientationUpdates(activityProvider, networkProvider, timeProvider, collectorProvider, prefsProvider);
  }
}
