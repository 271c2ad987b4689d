package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ApiWrapperProvider implements E2.b_2 {
  private final c3.a_2 source;

  private ApiWrapperProvider(c3.a_2 source) {
    this.source = source;
  }

  public static ApiWrapperProvider create(c3.a_2 source) {
    return new ApiWrapperProvider(source);
  }

  @Override
  public final Object get() {
    return new DatabaseApiWrapper((DatabaseApi) source.get());
  }
}
