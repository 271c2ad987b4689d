/*
 * Passes the JemaActivityDaoImpl from the wrapped ActivityDaoFactory straight through, so each
 * get() yields a fresh instance.
 */
package com.fenronor.jedai.jema.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDaoProvider implements Provider {
  public final Provider<JemaActivityDaoImpl> daoProvider;

  public final JemaDaoModule module;

  public ActivityDaoProvider(JemaDaoModule jemaDaoModule, ActivityDaoFactory provider) {
    this.module = jemaDaoModule;
    this.daoProvider = provider;
  }

  @Override
  public Object get() {
    JemaActivityDaoImpl jemaActivityDaoImpl = daoProvider.get();
    // If the factory returns null, this check throws rather than returning null to the caller.
    Intrinsics.checkNotNullParameter(jemaActivityDaoImpl, "jemaActivityDaoImpl");
    return jemaActivityDaoImpl;
  }
}
