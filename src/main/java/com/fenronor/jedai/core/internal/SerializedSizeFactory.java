/*
 * Builds a DeviceInfoCollector from an android Context, DeviceProperties, a Handler and a
 * JedAITask, all resolved through providers when get is called.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

public final class SerializedSizeFactory implements dagger.internal.Factory<DeviceInfoCollector> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceProperties> propertiesProvider;

  private final javax.inject.Provider<Handler> handlerProvider;

  private final javax.inject.Provider<JedAITask> taskProvider;

  /**
   * Reached only through create; it keeps the four providers without calling them, so no
   * dependency is built until get runs.
   */
  private SerializedSizeFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceProperties> propertiesProvider,
      javax.inject.Provider<Handler> handlerProvider, javax.inject.Provider<JedAITask> taskProvider) {
    this.contextProvider = contextProvider;
    this.propertiesProvider = propertiesProvider;
    this.handlerProvider = handlerProvider;
    this.taskProvider = taskProvider;
  }

  public static SerializedSizeFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceProperties> propertiesProvider,
      javax.inject.Provider<Handler> handlerProvider, javax.inject.Provider<JedAITask> taskProvider) {
    return new SerializedSizeFactory(contextProvider, propertiesProvider, handlerProvider, taskProvider);
  }

  @Override
  public DeviceInfoCollector get() {
    // The argument order (context, properties, handler, task) must match the DeviceInfoCollector
    // constructor. Each call queries all four providers once in that order and returns a new
    // collector, and no null check is applied.
    return new DeviceInfoCollector(contextProvider.get(), propertiesProvider.get(), handlerProvider.get(), taskProvider.get());
  }
}
