package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.DevTools;

public final class TripsByRangeFactory implements E2.b_2 {
  private final DevToolsModule updater;
  private final c3.a_2 sessionProvider;
  private final c3.a_2 settingsProvider;
  private final c3.a_2 orientationProvider;
  private final c3.a_2 activityProvider;

  private TripsByRangeFactory(DevToolsModule updater, c3.a_2 sessionProvider, c3.a_2 settingsProvider, c3.a_2 orientationProvider, c3.a_2 activityProvider) {
    this.updater = updater;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.orientationProvider = orientationProvider;
    this.activityProvider = activityProvider;
  }

  public static TripsByRangeFactory create(DevToolsModule updater, c3.a_2 sessionProvider, c3.a_2 settingsProvider, c3.a_2 orientationProvider, c3.a_2 activityProvider) {
    return new TripsByRangeFactory(updater, sessionProvider, settingsProvider, orientationProvider, activityProvider);
  }

  @Override public final Object get() {
    DevTools devTools = updater.provideDevTools((SessionResult) sessionProvider.get(), (Settings2) settingsProvider.get(), (DeviceOrientationRequest) orientationProvider.get(), (ActivityTransitionRequest) activityProvider.get());
    a.a_2.m(devTools);
    return devTools;
  }
}
