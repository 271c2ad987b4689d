/*
 * Dagger factory that, on each get(), asks the ServiceModule to build a ProvidedService from the
 * ServiceDependency taken from the provider.
 */
package com.fenronor.jedai.core.internal;

public final class ProvidedServiceFactory implements dagger.internal.Factory {
  private final ServiceModule id;
  private final javax.inject.Provider provider;

  private ProvidedServiceFactory(ServiceModule module, javax.inject.Provider provider) {
    this.id = module;
    this.provider = provider;
  }

  public static ProvidedServiceFactory create(ServiceModule module, javax.inject.Provider provider) {
    return new ProvidedServiceFactory(module, provider);
  }

  @Override
  public final Object get() {
    ProvidedService service = this.id.provideService((ServiceDependency)this.provider.get());
    // Throws if the module's provide method returned null, so a null never reaches the injection
    // site.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
