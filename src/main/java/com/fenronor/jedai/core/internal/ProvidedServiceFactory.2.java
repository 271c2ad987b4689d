package com.fenronor.jedai.core.internal;

public final class ProvidedServiceFactory implements E2.b_2 {
  private final ServiceModule module;

  private final c3.a_2 dependencyProvider;

  private ProvidedServiceFactory(ServiceModule module, c3.a_2 dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    ProvidedService service = module.provideService((ServiceDependency) dependencyProvider.get());
    // the provided instance must not be null
    a.a_2.m(service);
    return service;
  }

  public static ProvidedServiceFactory create(
      ServiceModule module, c3.a_2 dependencyProvider) {
    return new ProvidedServiceFactory(module, dependencyProvider);
  }
}
