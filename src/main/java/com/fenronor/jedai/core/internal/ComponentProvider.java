package com.fenronor.jedai.core.internal;

public final class ComponentProvider implements E2.b_2 {
  private final ComponentFactory2 factory;

  private final c3.a_2 dependencyProvider;

  private ComponentProvider(ComponentFactory2 factory, c3.a_2 dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // The provider must yield a ComponentSource or this cast throws ClassCastException; toService
    // hands back the same object.
    TripService service = factory.toService((ComponentSource) dependencyProvider.get());
    a.a_2.m(service);
    return service;
  }

  public static ComponentProvider create(ComponentFactory2 factory, c3.a_2 dependencyProvider) {
    return new ComponentProvider(factory, dependencyProvider);
  }
}
