package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class EntryFactory implements E2.b_2 {
  private final c3.a_2 apiProvider;

  private EntryFactory(c3.a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    DatabaseApi api = (DatabaseApi) apiProvider.get();
    return new Entry(api);
  }

  public static EntryFactory create(c3.a_2 apiProvider) {
    return new EntryFactory(apiProvider);
  }
}
