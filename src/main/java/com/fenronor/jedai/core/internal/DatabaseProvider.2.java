package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseProvider implements dagger.internal.Factory {
  private final DatabaseModule availability;
  private final javax.inject.Provider source;

  private DatabaseProvider(DatabaseModule availability, javax.inject.Provider source) {
    this.availability = availability;
    this.source = source;
  }

  public static DatabaseProvider create(DatabaseModule availability, javax.inject.Provider source) {
    return new DatabaseProvider(availability, source);
  }

  @Override
  public final Object get() {
    DatabaseApi db = availability.provideDatabase((GeofencingClient) source.get());
    dagger.internal.Preconditions.m(db);
    return db;
  }
}
