package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

/**
 * JedAILogger factory.
 */
public final class JedAILoggerFactory implements E2.b_2 {
  /**
   * Provider order is network-call factory, api component, location provider; it must match
   * create, the constructor and the JedAILogger arguments.
   */
  private final c3.a_2 factoryProvider;

  private final c3.a_2 componentProvider;

  private final c3.a_2 locationProvider;

  private JedAILoggerFactory(
      c3.a_2 factoryProvider, 
      c3.a_2 componentProvider, 
      c3.a_2 locationProvider) {  
    this.factoryProvider = factoryProvider;
    this.componentProvider = componentProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public final Object get() {
    // A new JedAILogger per call; a provider of the wrong type fails here with ClassCastException.
    return new JedAILogger(
        (FenronorNetworkCallFactory) factoryProvider.get(), 
        (ApiComponent) componentProvider.get(), 
        (CurrentLocationProvider) locationProvider.get());
  }

  public static JedAILoggerFactory create(
      c3.a_2 factoryProvider, 
      c3.a_2 componentProvider, 
      c3.a_2 locationProvider) {  
    return new JedAILoggerFactory(factoryProvider, componentProvider, locationProvider);
  }
}
