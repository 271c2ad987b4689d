/*
 * Creates a FeedbackCreator from a BackgroundDispatcher and a ContextHolder.
 */
package com.fenronor.jedai.core.internal;

public final class FeedbackCreatorFactory implements dagger.internal.Factory<FeedbackCreator> {
  private final javax.inject.Provider<BackgroundDispatcher> dispatcherProvider;

  private final javax.inject.Provider<ContextHolder> contextProvider;

  private FeedbackCreatorFactory(javax.inject.Provider<BackgroundDispatcher> dispatcherProvider,
      javax.inject.Provider<ContextHolder> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public static FeedbackCreatorFactory create(
      javax.inject.Provider<BackgroundDispatcher> dispatcherProvider,
      javax.inject.Provider<ContextHolder> contextProvider) {
    return new FeedbackCreatorFactory(dispatcherProvider, contextProvider);
  }

  @Override
  public FeedbackCreator get() {
    // Both providers are queried on each call, dispatcher first, and a new FeedbackCreator is
    // returned every time. No null check is applied, unlike the module-backed factories.
    return new FeedbackCreator(dispatcherProvider.get(), contextProvider.get());
  }
}
