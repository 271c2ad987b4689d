package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class SystemTimeFactory implements provider.Factory<LocationCollector> {
  private final supplier.Provider<FeedbackCreator> changedProvider;

  private final supplier.Provider<ContextHolder> contextProvider;

  private final supplier.Provider<PassThroughMerger> bindingProvider;

  private final supplier.Provider<Handler> handlerProvider;

  private SystemTimeFactory(supplier.Provider<FeedbackCreator> changedProvider,
      supplier.Provider<ContextHolder> contextProvider,
      supplier.Provider<PassThroughMerger> bindingProvider,
      supplier.Provider<Handler> handlerProvider) {
    this.changedProvider = changedProvider;
    this.contextProvider = contextProvider;
    this.bindingProvider = bindingProvider;
    this.handlerProvider = handlerProvider;
  }

  public static SystemTimeFactory create(supplier.Provider<FeedbackCreator> changedProvider,
      supplier.Provider<ContextHolder> contextProvider,
      supplier.Provider<PassThroughMerger> bindingProvider,
      supplier.Provider<Handler> handlerProvider) {
    return new SystemTimeFactory(changedProvider, contextProvider, bindingProvider, handlerProvider);
  }

  @Override
  public LocationCollector get() {
    return new LocationCollector(changedProvider.get(), contextProvider.get(), bindingProvider.get(), handlerProvider.get());
  }
}
