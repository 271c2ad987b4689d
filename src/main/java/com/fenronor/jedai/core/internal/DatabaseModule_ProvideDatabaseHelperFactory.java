package com.fenronor.jedai.core.internal;

public final class DatabaseModule_ProvideDatabaseHelperFactory implements dagger.internal.Factory {
  private final DatabaseModule availability;

  private final javax.inject.Provider helperProvider;

  private DatabaseModule_ProvideDatabaseHelperFactory(DatabaseModule availability,
      javax.inject.Provider helperProvider) {
    this.availability = availability;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.storage.database.DatabaseHelper helper = availability.provideDatabaseHelper(
        (com.fenronor.jedai.core.repository.CoreDbOpenHelper) helperProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static DatabaseModule_ProvideDatabaseHelperFactory create(DatabaseModule availability,
      javax.inject.Provider helperProvider) {
    return new DatabaseModule_ProvideDatabaseHelperFactory(availability, helperProvider);
  }
}
