package com.fenronor.jedai.core.internal;

public final class IdBytesFactory implements E2.b_2 {
  private final c3.a_2 factoryProvider;

  private IdBytesFactory(c3.a_2 factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory factory =
        (com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory) factoryProvider.get();
    return new IdBytes(factory);
  }

  public static IdBytesFactory create(
      c3.a_2 factoryProvider) {
    return new IdBytesFactory(factoryProvider);
  }
}
