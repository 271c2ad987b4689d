package com.fenronor.jedai.jema.internal;

/**
 * Every call to get builds a new LambdaEventToJemaMapper from freshly resolved dependencies.
 */
public final class ProviderFactory implements E2.b_2 {
  public final c3.a_2 dependenciesProvider;

  public ProviderFactory(c3.a_2 dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public final Object get() {
    JemaDependencies dependencies = (JemaDependencies) dependenciesProvider.get();
    return new LambdaEventToJemaMapper(dependencies);
  }
}
