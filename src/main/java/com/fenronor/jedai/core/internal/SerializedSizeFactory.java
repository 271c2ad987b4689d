package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

public final class SerializedSizeFactory implements provider.Factory<DeviceInfoCollector> {
  private final supplier.Provider<Context> contextProvider;

  private final supplier.Provider<DeviceProperties> propertiesProvider;

  private final supplier.Provider<Handler> handlerProvider;

  private final supplier.Provider<JedAITask> taskProvider;

  private SerializedSizeFactory(supplier.Provider<Context> contextProvider,
      supplier.Provider<DeviceProperties> propertiesProvider,
      supplier.Provider<Handler> handlerProvider, supplier.Provider<JedAITask> taskProvider) {
    this.contextProvider = contextProvider;
    this.propertiesProvider = propertiesProvider;
    this.handlerProvider = handlerProvider;
    this.taskProvider = taskProvider;
  }

  public static SerializedSizeFactory create(supplier.Provider<Context> contextProvider,
      supplier.Provider<DeviceProperties> propertiesProvider,
      supplier.Provider<Handler> handlerProvider, supplier.Provider<JedAITask> taskProvider) {
    return new SerializedSizeFactory(contextProvider, propertiesProvider, handlerProvider, taskProvider);
  }

  @Override
  public DeviceInfoCollector get() {
    return new DeviceInfoCollector(contextProvider.get(), propertiesProvider.get(), handlerProvider.get(), taskProvider.get());
  }
}
