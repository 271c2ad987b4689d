/*
 * Dagger factory that takes a StateSource from its provider on each get, passes it through
 * ComponentFactory2.toRepository and returns it as a non-null TripRepository.
 */
package com.fenronor.jedai.core.internal;

public final class StateProvider2 implements dagger.internal.Factory {
  private final ComponentFactory2 factory;

  private final javax.inject.Provider dependencyProvider;

  private StateProvider2(ComponentFactory2 factory, javax.inject.Provider dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    TripRepository repository = factory.toRepository((StateSource) dependencyProvider.get());
    // Throws NullPointerException if the source was null, because toRepository returns its
    // argument unchanged.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static StateProvider2 create(ComponentFactory2 factory, javax.inject.Provider dependencyProvider) {
    return new StateProvider2(factory, dependencyProvider);
  }
}
