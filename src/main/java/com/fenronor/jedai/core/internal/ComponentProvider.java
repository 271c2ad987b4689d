/*
 * Dagger factory that takes a ComponentSource from its provider on every get, passes it through
 * ComponentFactory2.toService and returns it as a TripService.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ComponentProvider implements dagger.internal.Factory {
  private final ComponentFactory2 factory;

  private final Provider dependencyProvider;

  private ComponentProvider(ComponentFactory2 factory, Provider dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // ComponentSource.
    TripService service = factory.toService((ComponentSource) dependencyProvider.get());
    // Throws NullPointerException when the result is null, so callers of get never receive null;
    // since toService returns its argument, this means a null source.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  public static ComponentProvider create(ComponentFactory2 factory, Provider dependencyProvider) {
    return new ComponentProvider(factory, dependencyProvider);
  }
}
