package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Database factory.
 */
public final class DatabaseProvider implements E2.b_2 {
  private final c3.a_2 apiProvider;

  private DatabaseProvider(c3.a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // Builds a new DatabaseAccess on each call around whatever DatabaseApi the provider returns at
    // that moment.
    return new DatabaseAccess((DatabaseApi) apiProvider.get());
  }

  public static DatabaseProvider create(c3.a_2 apiProvider) {
    return new DatabaseProvider(apiProvider);
  }
}
