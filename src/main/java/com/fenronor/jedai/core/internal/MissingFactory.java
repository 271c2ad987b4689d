package com.fenronor.jedai.core.internal;

public final class MissingFactory implements E2.b_2 {
  private final SerializerModule serializerInstance;

  private final c3.a_2 homeCountryProvider;

  private MissingFactory(SerializerModule serializerInstance,
      c3.a_2 homeCountryProvider) {
    this.serializerInstance = serializerInstance;
    this.homeCountryProvider = homeCountryProvider;
  }

  @Override
  public final Object get() {
    Missing missing = serializerInstance.provideMissing((HomeCountry) homeCountryProvider.get());
    a.a_2.m(missing);
    return missing;
  }

  public static MissingFactory create(SerializerModule serializerInstance,
      c3.a_2 homeCountryProvider) {
    return new MissingFactory(serializerInstance, homeCountryProvider);
  }
}
