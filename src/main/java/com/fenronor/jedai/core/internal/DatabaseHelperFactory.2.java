package com.fenronor.jedai.core.internal;

public final class DatabaseHelperFactory implements E2.b_2 {
  private final DatabaseModule availability;

  private final c3.a_2 helperProvider;

  private DatabaseHelperFactory(DatabaseModule availability,
      c3.a_2 helperProvider) {
    this.availability = availability;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.storage.database.DatabaseHelper helper = availability.provideDatabaseHelper(
        (com.fenronor.jedai.core.repository.JedAIDBOpenHelper) helperProvider.get());
    a.a_2.m(helper);
    return helper;
  }

  public static DatabaseHelperFactory create(DatabaseModule availability,
      c3.a_2 helperProvider) {
    return new DatabaseHelperFactory(availability, helperProvider);
  }
}
