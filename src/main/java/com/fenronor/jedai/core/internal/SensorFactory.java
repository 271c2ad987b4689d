package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

public final class SensorFactory implements E2.b_2 {
  private final c3.a_2 deviceProvider;
  private final c3.a_2 recordStoreProvider;
  private final c3.a_2 senderProvider;
  private final c3.a_2 sensorManagerProvider;
  private final c3.a_2 systemTimeProvider;
  private final c3.a_2 ttlProvider;

  private SensorFactory(c3.a_2 provider, c3.a_2 provider2,
      c3.a_2 provider3, c3.a_2 provider4,
      c3.a_2 provider5, c3.a_2 provider6) {
    this.senderProvider = provider;
    this.sensorManagerProvider = provider2;
    this.deviceProvider = provider3;
    this.systemTimeProvider = provider4;
    this.recordStoreProvider = provider5;
    this.ttlProvider = provider6;
  }

  public static SensorFactory create(c3.a_2 provider, c3.a_2 provider2,
      c3.a_2 provider3, c3.a_2 provider4,
      c3.a_2 provider5, c3.a_2 provider6) {
    return new SensorFactory(provider, provider2, provider3, provider4, provider5, provider6);
  }

  @Override
  public final Object get() {
    // The first dependency is resolved but not passed on.
    this.senderProvider.get();
    return new SensorRecorder((SensorManager) this.sensorManagerProvider.get(),
        (DeviceProperties) this.deviceProvider.get(), (SystemTime) this.systemTimeProvider.get(),
        (RecordStore) this.recordStoreProvider.get(), (Handler) this.ttlProvider.get());
  }
}
