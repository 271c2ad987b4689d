/*
 * Dagger factory that builds a new JedAILogger on every get from three providers: a
 * FenronorNetworkCallFactory, an ApiComponent and a CurrentLocationProvider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

/**
 * JedAILogger factory.
 */
public final class JedAILoggerFactory implements dagger.internal.Factory {
  private final javax.inject.Provider factoryProvider;

  private final javax.inject.Provider componentProvider;

  private final javax.inject.Provider locationProvider;

  private JedAILoggerFactory(
      javax.inject.Provider factoryProvider, 
      javax.inject.Provider componentProvider, 
      javax.inject.Provider locationProvider) {  
    this.factoryProvider = factoryProvider;
    this.componentProvider = componentProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public final Object get() {
    // All three providers are called on each get, in parameter order; a provider that yields the
    // wrong type fails its cast with ClassCastException.
    return new JedAILogger(
        (FenronorNetworkCallFactory) factoryProvider.get(), 
        (ApiComponent) componentProvider.get(), 
        (CurrentLocationProvider) locationProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static JedAILoggerFactory create(
      javax.inject.Provider factoryProvider, 
      javax.inject.Provider componentProvider, 
      javax.inject.Provider locationProvider) {  
    return new JedAILoggerFactory(factoryProvider, componentProvider, locationProvider);
  }
}
