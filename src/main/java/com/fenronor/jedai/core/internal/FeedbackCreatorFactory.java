package com.fenronor.jedai.core.internal;

public final class FeedbackCreatorFactory implements provider.Factory<FeedbackCreator> {
  private final supplier.Provider<BackgroundDispatcher> dispatcherProvider;

  private final supplier.Provider<ContextHolder> contextProvider;

  private FeedbackCreatorFactory(supplier.Provider<BackgroundDispatcher> dispatcherProvider,
      supplier.Provider<ContextHolder> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public static FeedbackCreatorFactory create(
      supplier.Provider<BackgroundDispatcher> dispatcherProvider,
      supplier.Provider<ContextHolder> contextProvider) {
    return new FeedbackCreatorFactory(dispatcherProvider, contextProvider);
  }

  @Override
  public FeedbackCreator get() {
    return new FeedbackCreator(dispatcherProvider.get(), contextProvider.get());
  }
}
