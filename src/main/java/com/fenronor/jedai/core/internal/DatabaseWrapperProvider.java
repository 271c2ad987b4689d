package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseWrapperProvider implements E2.b_2 {
  private final c3.a_2 apiProvider;

  private DatabaseWrapperProvider(c3.a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static DatabaseWrapperProvider create(c3.a_2 apiProvider) {
    return new DatabaseWrapperProvider(apiProvider);
  }

  @Override
  public Object get() {
    return new StateSource((DatabaseApi) apiProvider.get());
  }
}
