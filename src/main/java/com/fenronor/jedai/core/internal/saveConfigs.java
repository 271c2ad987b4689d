package com.fenronor.jedai.core.internal;

public final class saveConfigs implements E2.b_2 {
  private final c3.a_2 provider;

  private saveConfigs(c3.a_2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ForegroundServiceState$Unavailable repository = (ForegroundServiceState$Unavailable) provider.get();
    return new FusedWakeupBroadcastReceiver(repository);
  }

  public static saveConfigs create(c3.a_2 provider) {
    return new saveConfigs(provider);
  }
}
