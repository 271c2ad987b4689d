package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class CheckUriPermissionsFactory implements E2.b_2 {
  private final c3.a_2 apiProvider;

  private CheckUriPermissionsFactory(c3.a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static CheckUriPermissionsFactory create(c3.a_2 apiProvider) {
    return new CheckUriPermissionsFactory(apiProvider);
  }

  @Override
  public Object get() {
    return new DatabaseStore((DatabaseApi) apiProvider.get());
  }
}
