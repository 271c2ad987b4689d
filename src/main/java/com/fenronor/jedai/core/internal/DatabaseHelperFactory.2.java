package com.fenronor.jedai.core.internal;

public final class DatabaseHelperFactory implements dagger.internal.Factory {
  private final DatabaseModule availability;

  private final javax.inject.Provider helperProvider;

  private DatabaseHelperFactory(DatabaseModule availability,
      javax.inject.Provider helperProvider) {
    this.availability = availability;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.storage.database.DatabaseHelper helper = availability.provideDatabaseHelper(
        (com.fenronor.jedai.core.repository.JedAIDBOpenHelper) helperProvider.get());
    dagger.internal.Preconditions.m(helper);
    return helper;
  }

  public static DatabaseHelperFactory create(DatabaseModule availability,
      javax.inject.Provider helperProvider) {
    return new DatabaseHelperFactory(availability, helperProvider);
  }
}
