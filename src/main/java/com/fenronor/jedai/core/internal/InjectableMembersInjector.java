package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * These static setters write Injectable's fields directly, so those fields must stay reachable
 * from this package; no setter checks its argument.
 */
public final class InjectableMembersInjector {
  public static void injectAppContext(Injectable instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectDeviceProperties(Injectable instance,
      DeviceProperties deviceProperties) {
    instance.deviceProperties = deviceProperties;
  }

  /**
   * The eight lazy setters take D2.a_2 values rather than plain instances; each only stores what
   * it is given.
   */
  public static void injectFirstLazyDependency(Injectable instance, D2.a_2 firstLazyDependency) {
    instance.firstLazyDependency = firstLazyDependency;
  }

  public static void injectSecondLazyDependency(Injectable instance, D2.a_2 secondLazyDependency) {
    instance.secondLazyDependency = secondLazyDependency;
  }

  public static void injectThirdLazyDependency(Injectable instance, D2.a_2 thirdLazyDependency) {
    instance.thirdLazyDependency = thirdLazyDependency;
  }

  public static void injectFourthLazyDependency(Injectable instance, D2.a_2 fourthLazyDependency) {
    instance.fourthLazyDependency = fourthLazyDependency;
  }

  public static void injectFifthLazyDependency(Injectable instance, D2.a_2 fifthLazyDependency) {
    instance.fifthLazyDependency = fifthLazyDependency;
  }

  public static void injectSixthLazyDependency(Injectable instance, D2.a_2 sixthLazyDependency) {
    instance.sixthLazyDependency = sixthLazyDependency;
  }

  public static void injectSeventhLazyDependency(Injectable instance, D2.a_2 seventhLazyDependency) {
    instance.seventhLazyDependency = seventhLazyDependency;
  }

  public static void injectEighthLazyDependency(Injectable instance, D2.a_2 eighthLazyDependency) {
    instance.eighthLazyDependency = eighthLazyDependency;
  }

  /**
   * Throws ClassCastException unless o is an Injectable. The first two values come from get() at
   * injection time; the other eight are the D2.a_2 results of E2.a_2.a on their providers.
   */
  public final void injectMembers(Object o) {
    Injectable instance = (Injectable) o;
    injectAppContext(instance, (AppContext) appContextProvider.get());
    injectDeviceProperties(instance, (DeviceProperties) devicePropertiesProvider.get());
    injectFirstLazyDependency(instance, E2.a_2.a(firstLazyDependencyProvider));
    injectSecondLazyDependency(instance, E2.a_2.a(secondLazyDependencyProvider));
    injectThirdLazyDependency(instance, E2.a_2.a(thirdLazyDependencyProvider));
    injectFourthLazyDependency(instance, E2.a_2.a(fourthLazyDependencyProvider));
    injectFifthLazyDependency(instance, E2.a_2.a(fifthLazyDependencyProvider));
    injectSixthLazyDependency(instance, E2.a_2.a(sixthLazyDependencyProvider));
    injectSeventhLazyDependency(instance, E2.a_2.a(seventhLazyDependencyProvider));
    injectEighthLazyDependency(instance, E2.a_2.a(eighthLazyDependencyProvider));
  }

  /**
   * injectMembers calls get() on or wraps each of these, so every one must be set before it runs.
   */
  private c3.a_2 appContextProvider;
  private c3.a_2 devicePropertiesProvider;
  private c3.a_2 firstLazyDependencyProvider;
  private c3.a_2 secondLazyDependencyProvider;
  private c3.a_2 thirdLazyDependencyProvider;
  private c3.a_2 fourthLazyDependencyProvider;
  private c3.a_2 fifthLazyDependencyProvider;
  private c3.a_2 sixthLazyDependencyProvider;
  private c3.a_2 seventhLazyDependencyProvider;
  private c3.a_2 eighthLazyDependencyProvider;
}
