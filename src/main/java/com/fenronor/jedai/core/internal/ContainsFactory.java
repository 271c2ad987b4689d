package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.service.JedAITask;

public final class ContainsFactory implements provider.Factory<SensorCollector> {
  private final supplier.Provider<SensorManager> managerProvider;

  private final supplier.Provider<DeviceProperties> propertiesProvider;

  private final supplier.Provider<SystemTime> timeProvider;

  private final supplier.Provider<TimerController> clockProvider;

  private final supplier.Provider<JedAITask> taskProvider;

  private final supplier.Provider<DataSourceImpl> dataSourceProvider;

  private final supplier.Provider<Handler> handlerProvider;

  private ContainsFactory(supplier.Provider<SensorManager> managerProvider,
      supplier.Provider<DeviceProperties> propertiesProvider,
      supplier.Provider<SystemTime> timeProvider, supplier.Provider<TimerController> clockProvider,
      supplier.Provider<JedAITask> taskProvider,
      supplier.Provider<DataSourceImpl> dataSourceProvider,
      supplier.Provider<Handler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.propertiesProvider = propertiesProvider;
    this.timeProvider = timeProvider;
    this.clockProvider = clockProvider;
    this.taskProvider = taskProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ContainsFactory create(supplier.Provider<SensorManager> managerProvider,
      supplier.Provider<DeviceProperties> propertiesProvider,
      supplier.Provider<SystemTime> timeProvider, supplier.Provider<TimerController> clockProvider,
      supplier.Provider<JedAITask> taskProvider,
      supplier.Provider<DataSourceImpl> dataSourceProvider,
      supplier.Provider<Handler> handlerProvider) {
    return new ContainsFactory(managerProvider, propertiesProvider, timeProvider, clockProvider, taskProvider, dataSourceProvider, handlerProvider);
  }

  @Override
  public SensorCollector get() {
    return new SensorCollector(managerProvider.get(), propertiesProvider.get(), timeProvider.get(), clockProvider.get(), taskProvider.get(), dataSourceProvider.get(), handlerProvider.get());
  }
}
