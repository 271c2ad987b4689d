package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseModule_ProvideDatabaseFactory implements dagger.internal.Factory {
  private final DatabaseModule availability;
  private final javax.inject.Provider source;

  private DatabaseModule_ProvideDatabaseFactory(DatabaseModule availability, javax.inject.Provider source) {
    this.availability = availability;
    this.source = source;
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule availability, javax.inject.Provider source) {
    return new DatabaseModule_ProvideDatabaseFactory(availability, source);
  }

  @Override
  public final Object get() {
    DatabaseApi db = availability.provideDatabase((GeofencingClient) source.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
