package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * Each get() builds a new Injectable and fills it through the same static setters
 * InjectableMembersInjector uses, in the same order.
 */
public final class MembersInjectorFactory implements E2.b_2 {
  private final c3.a_2 appContextProvider;

  private final c3.a_2 devicePropertiesProvider;

  private final c3.a_2 firstLazyDependencyProvider;

  private final c3.a_2 secondLazyDependencyProvider;

  private final c3.a_2 thirdLazyDependencyProvider;

  private final c3.a_2 fourthLazyDependencyProvider;

  private final c3.a_2 fifthLazyDependencyProvider;

  private final c3.a_2 sixthLazyDependencyProvider;

  private final c3.a_2 seventhLazyDependencyProvider;

  private final c3.a_2 eighthLazyDependencyProvider;

  /**
   * All ten parameters share the type c3.a_2, so swapping two still compiles but wires the wrong
   * dependency; keep this order in step with create and get.
   */
  private MembersInjectorFactory(
      c3.a_2 appContextProvider, 
      c3.a_2 devicePropertiesProvider, 
      c3.a_2 firstLazyDependencyProvider, 
      c3.a_2 secondLazyDependencyProvider, 
      c3.a_2 thirdLazyDependencyProvider, 
      c3.a_2 fourthLazyDependencyProvider, 
      c3.a_2 fifthLazyDependencyProvider, 
      c3.a_2 sixthLazyDependencyProvider, 
      c3.a_2 seventhLazyDependencyProvider, 
      c3.a_2 eighthLazyDependencyProvider) {  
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
    // A new instance per call; nothing here keeps it.
    Injectable instance = new Injectable();
    // The first two providers must yield AppContext and DeviceProperties; a mismatch throws
    // ClassCastException here, not later at use.
    InjectableMembersInjector.injectAppContext(instance, (AppContext) appContextProvider.get());
    InjectableMembersInjector.injectDeviceProperties(instance, (DeviceProperties) devicePropertiesProvider.get());
    // These eight are passed as D2.a_2 values built by E2.a_2.a from their providers, not as plain
    // instances.
    InjectableMembersInjector.injectFirstLazyDependency(instance, E2.a_2.a(firstLazyDependencyProvider));
    InjectableMembersInjector.injectSecondLazyDependency(instance, E2.a_2.a(secondLazyDependencyProvider));
    InjectableMembersInjector.injectThirdLazyDependency(instance, E2.a_2.a(thirdLazyDependencyProvider));
    InjectableMembersInjector.injectFourthLazyDependency(instance, E2.a_2.a(fourthLazyDependencyProvider));
    InjectableMembersInjector.injectFifthLazyDependency(instance, E2.a_2.a(fifthLazyDependencyProvider));
    InjectableMembersInjector.injectSixthLazyDependency(instance, E2.a_2.a(sixthLazyDependencyProvider));
    InjectableMembersInjector.injectSeventhLazyDependency(instance, E2.a_2.a(seventhLazyDependencyProvider));
    InjectableMembersInjector.injectEighthLazyDependency(instance, E2.a_2.a(eighthLazyDependencyProvider));
    return instance;
  }

  /**
   * Argument order must match the private constructor exactly.
   */
  public static MembersInjectorFactory create(
      c3.a_2 appContextProvider, 
      c3.a_2 devicePropertiesProvider, 
      c3.a_2 firstLazyDependencyProvider, 
      c3.a_2 secondLazyDependencyProvider, 
      c3.a_2 thirdLazyDependencyProvider, 
      c3.a_2 fourthLazyDependencyProvider, 
      c3.a_2 fifthLazyDependencyProvider, 
      c3.a_2 sixthLazyDependencyProvider, 
      c3.a_2 seventhLazyDependencyProvider, 
      c3.a_2 eighthLazyDependencyProvider) {  
    return new MembersInjectorFactory(appContextProvider, devicePropertiesProvider, 
        firstLazyDependencyProvider, secondLazyDependencyProvider, thirdLazyDependencyProvider, fourthLazyDependencyProvider, fifthLazyDependencyProvider, sixthLazyDependencyProvider, seventhLazyDependencyProvider, eighthLazyDependencyProvider);
  }
}
