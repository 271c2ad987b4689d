/*
 * Dagger factory that builds a new LambdaEventToJemaMapper from the JemaDependencies supplied by
 * its provider on each get() call.
 */
package com.fenronor.jedai.jema.internal;

public final class ProviderFactory implements dagger.internal.Factory {
  public final javax.inject.Provider dependenciesProvider;

  public ProviderFactory(javax.inject.Provider dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public final Object get() {
    JemaDependencies dependencies = (JemaDependencies) dependenciesProvider.get();
    return new LambdaEventToJemaMapper(dependencies);
  }
}
