package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseProvider implements E2.b_2 {
  private final DatabaseModule availability;
  private final c3.a_2 source;

  private DatabaseProvider(DatabaseModule availability, c3.a_2 source) {
    this.availability = availability;
    this.source = source;
  }

  public static DatabaseProvider create(DatabaseModule availability, c3.a_2 source) {
    return new DatabaseProvider(availability, source);
  }

  @Override
  public final Object get() {
    DatabaseApi db = availability.provideDatabase((GeofencingClient) source.get());
    a.a_2.m(db);
    return db;
  }
}
