package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class LocationCollector_Factory implements dagger.internal.Factory<LocationCollector> {
  private final javax.inject.Provider<FeedbackCreator> changedProvider;

  private final javax.inject.Provider<ContextHolder> contextProvider;

  private final javax.inject.Provider<PassThroughMerger> bindingProvider;

  private final javax.inject.Provider<Handler> handlerProvider;

  private LocationCollector_Factory(javax.inject.Provider<FeedbackCreator> changedProvider,
      javax.inject.Provider<ContextHolder> contextProvider,
      javax.inject.Provider<PassThroughMerger> bindingProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    this.changedProvider = changedProvider;
    this.contextProvider = contextProvider;
    this.bindingProvider = bindingProvider;
    this.handlerProvider = handlerProvider;
  }

  public static LocationCollector_Factory create(javax.inject.Provider<FeedbackCreator> changedProvider,
      javax.inject.Provider<ContextHolder> contextProvider,
      javax.inject.Provider<PassThroughMerger> bindingProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    return new LocationCollector_Factory(changedProvider, contextProvider, bindingProvider, handlerProvider);
  }

  @Override
  public LocationCollector get() {
    return new LocationCollector(changedProvider.get(), contextProvider.get(), bindingProvider.get(), handlerProvider.get());
  }
}
