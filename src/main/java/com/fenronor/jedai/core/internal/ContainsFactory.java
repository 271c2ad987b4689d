/*
 * Assembles a SensorCollector from seven injected dependencies: sensor manager, device properties,
 * system time, timer controller, JedAITask, data source and Handler. No module method is involved,
 * because get calls the collector's constructor directly.
 */
package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.service.JedAITask;
import javax.inject.Provider;

public final class ContainsFactory implements dagger.internal.Factory<SensorCollector> {
  private final Provider<SensorManager> managerProvider;

  private final Provider<DeviceProperties> propertiesProvider;

  private final Provider<SystemTime> timeProvider;

  private final Provider<TimerController> clockProvider;

  private final Provider<JedAITask> taskProvider;

  private final Provider<DataSourceImpl> dataSourceProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Only the static create method calls this private constructor, and it stores each provider
   * unchanged for later get calls.
   */
  private ContainsFactory(Provider<SensorManager> managerProvider,
      Provider<DeviceProperties> propertiesProvider,
      Provider<SystemTime> timeProvider, Provider<TimerController> clockProvider,
      Provider<JedAITask> taskProvider,
      Provider<DataSourceImpl> dataSourceProvider,
      Provider<Handler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.propertiesProvider = propertiesProvider;
    this.timeProvider = timeProvider;
    this.clockProvider = clockProvider;
    this.taskProvider = taskProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ContainsFactory create(Provider<SensorManager> managerProvider,
      Provider<DeviceProperties> propertiesProvider,
      Provider<SystemTime> timeProvider, Provider<TimerController> clockProvider,
      Provider<JedAITask> taskProvider,
      Provider<DataSourceImpl> dataSourceProvider,
      Provider<Handler> handlerProvider) {
    return new ContainsFactory(managerProvider, propertiesProvider, timeProvider, clockProvider, taskProvider, dataSourceProvider, handlerProvider);
  }

  @Override
  public SensorCollector get() {
    // Each get builds a new SensorCollector and calls every one of the seven providers exactly
    // once, in the order of the constructor's parameters. Nothing is cached in this factory, so
    // whether two collectors share a dependency depends only on how each provider is scoped.
    // Reordering these arguments must follow any change to the SensorCollector constructor's
    // parameter order, since adjacent types differ.
    return new SensorCollector(managerProvider.get(), propertiesProvider.get(), timeProvider.get(), clockProvider.get(), taskProvider.get(), dataSourceProvider.get(), handlerProvider.get());
  }
}
