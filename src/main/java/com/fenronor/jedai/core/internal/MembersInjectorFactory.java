/*
 * Dagger factory that builds a new Injectable on every get and fills it through
 * InjectableMembersInjector's static setters. It draws on ten providers: an app context, device
 * properties and eight dependencies wrapped as dagger.Lazy. The injection order matches
 * InjectableMembersInjector.injectMembers, but this factory creates the instance itself, so
 * callers receive a populated object instead of injecting into one they already hold. The
 * providers are fixed by create and read again on each get.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class MembersInjectorFactory implements dagger.internal.Factory {
  /**
   * Resolved on each get and cast to AppContext.
   */
  private final javax.inject.Provider appContextProvider;

  private final javax.inject.Provider devicePropertiesProvider;

  /**
   * get does not call these eight providers; it only wraps them, so their work happens when the
   * Injectable first asks for each value.
   */
  private final javax.inject.Provider firstLazyDependencyProvider;

  private final javax.inject.Provider secondLazyDependencyProvider;

  private final javax.inject.Provider thirdLazyDependencyProvider;

  private final javax.inject.Provider fourthLazyDependencyProvider;

  private final javax.inject.Provider fifthLazyDependencyProvider;

  private final javax.inject.Provider sixthLazyDependencyProvider;

  private final javax.inject.Provider seventhLazyDependencyProvider;

  private final javax.inject.Provider eighthLazyDependencyProvider;

  /**
   * All ten parameters share the type javax.inject.Provider, so swapping two still compiles but wires the wrong
   * dependency; keep this order in step with create and get.
   */
  private MembersInjectorFactory(
      javax.inject.Provider appContextProvider, 
      javax.inject.Provider devicePropertiesProvider, 
      javax.inject.Provider firstLazyDependencyProvider, 
      javax.inject.Provider secondLazyDependencyProvider, 
      javax.inject.Provider thirdLazyDependencyProvider, 
      javax.inject.Provider fourthLazyDependencyProvider, 
      javax.inject.Provider fifthLazyDependencyProvider, 
      javax.inject.Provider sixthLazyDependencyProvider, 
      javax.inject.Provider seventhLazyDependencyProvider, 
      javax.inject.Provider eighthLazyDependencyProvider) {  
    this.appContextProvider = appContextProvider;
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.firstLazyDependencyProvider = firstLazyDependencyProvider;
    this.secondLazyDependencyProvider = secondLazyDependencyProvider;
    this.thirdLazyDependencyProvider = thirdLazyDependencyProvider;
    this.fourthLazyDependencyProvider = fourthLazyDependencyProvider;
    this.fifthLazyDependencyProvider = fifthLazyDependencyProvider;
    this.sixthLazyDependencyProvider = sixthLazyDependencyProvider;
    this.seventhLazyDependencyProvider = seventhLazyDependencyProvider;
    this.eighthLazyDependencyProvider = eighthLazyDependencyProvider;
  }

  @Override
  public final Object get() {
    // A new instance per call, so separate get calls share nothing except what the providers
    // themselves return.
    Injectable instance = new Injectable();
    // The two casts throw ClassCastException if a provider yields the wrong type, and the partly
    // filled instance is then dropped.
    InjectableMembersInjector.injectAppContext(instance, (AppContext) appContextProvider.get());
    InjectableMembersInjector.injectDeviceProperties(instance, (DeviceProperties) devicePropertiesProvider.get());
    // These eight are passed as dagger.Lazy values built by dagger.internal.DoubleCheck.lazy from their providers, not as plain
    // instances.
    InjectableMembersInjector.injectFirstLazyDependency(instance, dagger.internal.DoubleCheck.lazy(firstLazyDependencyProvider));
    InjectableMembersInjector.injectSecondLazyDependency(instance, dagger.internal.DoubleCheck.lazy(secondLazyDependencyProvider));
    InjectableMembersInjector.injectThirdLazyDependency(instance, dagger.internal.DoubleCheck.lazy(thirdLazyDependencyProvider));
    InjectableMembersInjector.injectFourthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(fourthLazyDependencyProvider));
    InjectableMembersInjector.injectFifthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(fifthLazyDependencyProvider));
    InjectableMembersInjector.injectSixthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(sixthLazyDependencyProvider));
    InjectableMembersInjector.injectSeventhLazyDependency(instance, dagger.internal.DoubleCheck.lazy(seventhLazyDependencyProvider));
    InjectableMembersInjector.injectEighthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(eighthLazyDependencyProvider));
    // By this point all ten fields have been written.
    return instance;
  }

  /**
   * Adds no checks and calls no provider, so a bad provider is detected only when get runs.
   */
  public static MembersInjectorFactory create(
      javax.inject.Provider appContextProvider, 
      javax.inject.Provider devicePropertiesProvider, 
      javax.inject.Provider firstLazyDependencyProvider, 
      javax.inject.Provider secondLazyDependencyProvider, 
      javax.inject.Provider thirdLazyDependencyProvider, 
      javax.inject.Provider fourthLazyDependencyProvider, 
      javax.inject.Provider fifthLazyDependencyProvider, 
      javax.inject.Provider sixthLazyDependencyProvider, 
      javax.inject.Provider seventhLazyDependencyProvider, 
      javax.inject.Provider eighthLazyDependencyProvider) {  
    return new MembersInjectorFactory(appContextProvider, devicePropertiesProvider, 
        firstLazyDependencyProvider, secondLazyDependencyProvider, thirdLazyDependencyProvider, fourthLazyDependencyProvider, fifthLazyDependencyProvider, sixthLazyDependencyProvider, seventhLazyDependencyProvider, eighthLazyDependencyProvider);
  }
}
