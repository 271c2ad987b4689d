/*
 * Dagger factory that delegates creation of a TransitionEventHandler2 to the withTimeout module,
 * giving it the Context from the provider.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import dagger.internal.Preconditions;

public final class toByteArray implements dagger.internal.Factory {
  private final withTimeout timeout;

  private final javax.inject.Provider contextSupplier;

  private toByteArray(withTimeout timeout,
      javax.inject.Provider contextSupplier) {
    this.timeout = timeout;
    this.contextSupplier = contextSupplier;
  }

  public static toByteArray getVersion(withTimeout timeout,
      javax.inject.Provider contextSupplier) {
    return new toByteArray(timeout, contextSupplier);
  }

  @Override
  public final Object get() {
    TransitionEventHandler2 handler = timeout.setVersion((Context) contextSupplier.get());
    // Rejects a null result with the provides-method null check, so get() never returns null.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
