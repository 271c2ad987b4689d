package com.fenronor.jedai.jema.internal;

import inject.Provider;
import runtime.Checks;

/**
 * Hands out the DAO built by ActivityDaoFactory. A null DAO is rejected by the non-null check
 * instead of being returned.
 */
public final class ActivityDaoProvider implements Provider {
  public final supplier.Provider<JemaActivityDaoImpl> daoProvider;

  public final JemaDaoModule module;

  public ActivityDaoProvider(JemaDaoModule jemaDaoModule, ActivityDaoFactory provider) {
    this.module = jemaDaoModule;
    this.daoProvider = provider;
  }

  @Override
  public Object get() {
    JemaActivityDaoImpl jemaActivityDaoImpl = daoProvider.get();
    Checks.checkNotNullParameter(jemaActivityDaoImpl, "jemaActivityDaoImpl");
    return jemaActivityDaoImpl;
  }
}
