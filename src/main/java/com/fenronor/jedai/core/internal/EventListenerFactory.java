/*
 * Dagger factory that, on every get call, passes the LoggedWallpaper from loggedProvider to
 * ServicesModule.provideEventListener and returns the EventListener it builds.
 */
package com.fenronor.jedai.core.internal;

public final class EventListenerFactory implements dagger.internal.Factory {
  private final ServicesModule factory;

  private final javax.inject.Provider loggedProvider;

  private EventListenerFactory(ServicesModule factory, javax.inject.Provider loggedProvider) {
    this.factory = factory;
    this.loggedProvider = loggedProvider;
  }

  public static EventListenerFactory of(ServicesModule factory,
      javax.inject.Provider loggedProvider) {
    return new EventListenerFactory(factory, loggedProvider);
  }

  @Override
  public final Object get() {
    EventListener listener = factory.provideEventListener((LoggedWallpaper) loggedProvider.get());
    // Throws when the module yields null, because a provides method may not supply null.
    dagger.internal.Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
