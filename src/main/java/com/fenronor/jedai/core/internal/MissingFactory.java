/*
 * Gets a Missing from SerializerModule.provideMissing, passing the HomeCountry its provider
 * returns on that call, and throws if the module returns null.
 */
package com.fenronor.jedai.core.internal;

public final class MissingFactory implements dagger.internal.Factory {
  /**
   * Held as a direct instance, so every get() call uses the same module object.
   */
  private final SerializerModule serializerInstance;

  private final javax.inject.Provider homeCountryProvider;

  private MissingFactory(SerializerModule serializerInstance,
      javax.inject.Provider homeCountryProvider) {
    this.serializerInstance = serializerInstance;
    this.homeCountryProvider = homeCountryProvider;
  }

  @Override
  public final Object get() {
    Missing missing = serializerInstance.provideMissing((HomeCountry) homeCountryProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(missing);
    return missing;
  }

  public static MissingFactory create(SerializerModule serializerInstance,
      javax.inject.Provider homeCountryProvider) {
    return new MissingFactory(serializerInstance, homeCountryProvider);
  }
}
