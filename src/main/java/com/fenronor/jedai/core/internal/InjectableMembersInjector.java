/*
 * Fills an Injectable's fields from ten providers: an app context, device properties and eight
 * dagger.Lazy dependencies. Each static setter writes one field and can be called on its own.
 * injectMembers calls all ten setters in a fixed order, using the providers captured at
 * construction, and MembersInjectorFactory reuses the same setters on a fresh instance.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class InjectableMembersInjector {
  /**
   * Stores the providers only; nothing is resolved until injectMembers runs, so a failing provider
   * surfaces there and not here. The ten parameters share one type, so their order must match the
   * fields they fill.
   */
  public InjectableMembersInjector(javax.inject.Provider appContextProvider,
      javax.inject.Provider devicePropertiesProvider, javax.inject.Provider firstLazyDependencyProvider,
      javax.inject.Provider secondLazyDependencyProvider, javax.inject.Provider thirdLazyDependencyProvider,
      javax.inject.Provider fourthLazyDependencyProvider, javax.inject.Provider fifthLazyDependencyProvider,
      javax.inject.Provider sixthLazyDependencyProvider, javax.inject.Provider seventhLazyDependencyProvider,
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

  /**
   * A plain field write with no check: it overwrites any earlier value and stores null as given.
   */
  public static void injectAppContext(Injectable instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  /**
   * Like injectAppContext, this writes the field directly without validation.
   */
  public static void injectDeviceProperties(Injectable instance,
      DeviceProperties deviceProperties) {
    instance.deviceProperties = deviceProperties;
  }

  /**
   * The eight lazy setters take dagger.Lazy values rather than plain instances; each only stores what
   * it is given.
   */
  public static void injectFirstLazyDependency(Injectable instance, dagger.Lazy firstLazyDependency) {
    instance.firstLazyDependency = firstLazyDependency;
  }

  public static void injectSecondLazyDependency(Injectable instance, dagger.Lazy secondLazyDependency) {
    instance.secondLazyDependency = secondLazyDependency;
  }

  public static void injectThirdLazyDependency(Injectable instance, dagger.Lazy thirdLazyDependency) {
    instance.thirdLazyDependency = thirdLazyDependency;
  }

  public static void injectFourthLazyDependency(Injectable instance, dagger.Lazy fourthLazyDependency) {
    instance.fourthLazyDependency = fourthLazyDependency;
  }

  public static void injectFifthLazyDependency(Injectable instance, dagger.Lazy fifthLazyDependency) {
    instance.fifthLazyDependency = fifthLazyDependency;
  }

  public static void injectSixthLazyDependency(Injectable instance, dagger.Lazy sixthLazyDependency) {
    instance.sixthLazyDependency = sixthLazyDependency;
  }

  public static void injectSeventhLazyDependency(Injectable instance, dagger.Lazy seventhLazyDependency) {
    instance.seventhLazyDependency = seventhLazyDependency;
  }

  public static void injectEighthLazyDependency(Injectable instance, dagger.Lazy eighthLazyDependency) {
    instance.eighthLazyDependency = eighthLazyDependency;
  }

  /**
   * Throws ClassCastException unless o is an Injectable. The first two values come from get() at
   * injection time; the other eight are the dagger.Lazy results of dagger.internal.DoubleCheck.lazy on their providers.
   */
  public final void injectMembers(Object o) {
    Injectable instance = (Injectable) o;
    // These two providers are called during injection; if devicePropertiesProvider throws,
    // appContext has already been written and the lazy fields stay untouched.
    injectAppContext(instance, (AppContext) appContextProvider.get());
    injectDeviceProperties(instance, (DeviceProperties) devicePropertiesProvider.get());
    // DoubleCheck.lazy defers the provider's get until the stored dagger.Lazy is first asked for
    // its value, then returns that same result on later calls.
    injectFirstLazyDependency(instance, dagger.internal.DoubleCheck.lazy(firstLazyDependencyProvider));
    injectSecondLazyDependency(instance, dagger.internal.DoubleCheck.lazy(secondLazyDependencyProvider));
    injectThirdLazyDependency(instance, dagger.internal.DoubleCheck.lazy(thirdLazyDependencyProvider));
    injectFourthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(fourthLazyDependencyProvider));
    injectFifthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(fifthLazyDependencyProvider));
    injectSixthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(sixthLazyDependencyProvider));
    injectSeventhLazyDependency(instance, dagger.internal.DoubleCheck.lazy(seventhLazyDependencyProvider));
    injectEighthLazyDependency(instance, dagger.internal.DoubleCheck.lazy(eighthLazyDependencyProvider));
  }

  /**
   * Written only by the constructor and read by injectMembers; a null provider here ends injection
   * with a NullPointerException when injectMembers reaches it.
   */
  private javax.inject.Provider appContextProvider;
  private javax.inject.Provider devicePropertiesProvider;
  private javax.inject.Provider firstLazyDependencyProvider;
  private javax.inject.Provider secondLazyDependencyProvider;
  private javax.inject.Provider thirdLazyDependencyProvider;
  private javax.inject.Provider fourthLazyDependencyProvider;
  private javax.inject.Provider fifthLazyDependencyProvider;
  private javax.inject.Provider sixthLazyDependencyProvider;
  private javax.inject.Provider seventhLazyDependencyProvider;
  private javax.inject.Provider eighthLazyDependencyProvider;
}
