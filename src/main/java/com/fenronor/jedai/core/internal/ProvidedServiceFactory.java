package com.fenronor.jedai.core.internal;

public final class ProvidedServiceFactory implements provider.Factory {
  private final ServiceModule id;
  private final supplier.Provider provider;

  private ProvidedServiceFactory(ServiceModule module, supplier.Provider provider) {
    this.id = module;
    this.provider = provider;
  }

  public static ProvidedServiceFactory create(ServiceModule module, supplier.Provider provider) {
    return new ProvidedServiceFactory(module, provider);
  }

  @Override
  public final Object get() {
    ProvidedService service = this.id.provideService((ServiceDependency)this.provider.get());
    inject.NullChecks.checkNotNull(service);
    return service;
  }
}
