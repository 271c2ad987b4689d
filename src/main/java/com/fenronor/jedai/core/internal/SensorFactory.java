/*
 * Dagger factory that builds a new StepCounterSensor on each get from five of its six providers.
 * recordStoreProvider supplies the StepCounterSource and ttlProvider supplies the Handler.
 */
package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

public final class SensorFactory implements dagger.internal.Factory {
  private final javax.inject.Provider deviceProvider;
  private final javax.inject.Provider recordStoreProvider;
  private final javax.inject.Provider senderProvider;
  private final javax.inject.Provider sensorManagerProvider;
  private final javax.inject.Provider systemTimeProvider;
  private final javax.inject.Provider ttlProvider;

  /**
   * Providers are stored by position: sender, sensor manager, device, system time, record store,
   * then ttl. Callers of create must pass them in that order.
   */
  private SensorFactory(javax.inject.Provider provider, javax.inject.Provider provider2,
      javax.inject.Provider provider3, javax.inject.Provider provider4,
      javax.inject.Provider provider5, javax.inject.Provider provider6) {
    this.senderProvider = provider;
    this.sensorManagerProvider = provider2;
    this.deviceProvider = provider3;
    this.systemTimeProvider = provider4;
    this.recordStoreProvider = provider5;
    this.ttlProvider = provider6;
  }

  public static SensorFactory create(javax.inject.Provider provider, javax.inject.Provider provider2,
      javax.inject.Provider provider3, javax.inject.Provider provider4,
      javax.inject.Provider provider5, javax.inject.Provider provider6) {
    return new SensorFactory(provider, provider2, provider3, provider4, provider5, provider6);
  }

  @Override
  public final Object get() {
    // The first dependency is resolved but not passed on.
    this.senderProvider.get();
    // Arguments go in the order the StepCounterSensor constructor takes them, and each cast throws
    // if its provider yields another type.
    return new StepCounterSensor((SensorManager) this.sensorManagerProvider.get(),
        (DeviceProperties) this.deviceProvider.get(), (SystemTime) this.systemTimeProvider.get(),
        (StepCounterSource) this.recordStoreProvider.get(), (Handler) this.ttlProvider.get());
  }
}
