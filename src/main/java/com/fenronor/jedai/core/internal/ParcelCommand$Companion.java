package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ParcelCommand$Companion implements E2.b_2 {
  private final c3.a_2 databaseProvider;

  private ParcelCommand$Companion(c3.a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static ParcelCommand$Companion create(
      c3.a_2 databaseProvider) {
    return new ParcelCommand$Companion(databaseProvider);
  }

  @Override
  public final Object get() {
    return new Parcel$Companion((DatabaseApi) databaseProvider.get());
  }
}
