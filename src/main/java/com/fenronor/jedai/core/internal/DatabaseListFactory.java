package com.fenronor.jedai.core.internal;

public final class DatabaseListFactory implements E2.b_2 {
  private final c3.a_2 propertiesProvider;

  private DatabaseListFactory(c3.a_2 propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  public static DatabaseListFactory create(c3.a_2 propertiesProvider) {
    return new DatabaseListFactory(propertiesProvider);
  }

  @Override public final Object get() {
    return new DevicePropertiesSource((com.fenronor.jedai.core.common.DeviceProperties) propertiesProvider.get());
  }
}
