/*
 * Builds a new JemaActivityDaoImpl on every get(), handing it the DatabaseApi that the wrapped
 * provider returns at that call.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import javax.inject.Provider;

public final class ActivityDaoFactory implements Provider {
  public final Provider<DatabaseApi> databaseProvider;

  public ActivityDaoFactory(DatabaseApiProvider provider) {
    this.databaseProvider = provider;
  }

  @Override
  public Object get() {
    return new JemaActivityDaoImpl(this.databaseProvider.get());
  }
}
