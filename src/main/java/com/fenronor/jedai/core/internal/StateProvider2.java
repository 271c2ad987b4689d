package com.fenronor.jedai.core.internal;

public final class StateProvider2 implements E2.b_2 {
  private final ComponentFactory2 factory;

  private final c3.a_2 dependencyProvider;

  private StateProvider2(ComponentFactory2 factory, c3.a_2 dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // The provider must yield a StateSource or this cast throws ClassCastException; toRepository
    // returns that same object.
    TripRepository repository = factory.toRepository((StateSource) dependencyProvider.get());
    a.a_2.m(repository);
    return repository;
  }

  public static StateProvider2 create(ComponentFactory2 factory, c3.a_2 dependencyProvider) {
    return new StateProvider2(factory, dependencyProvider);
  }
}
