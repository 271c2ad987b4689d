/*
 * Dagger factory that builds a new Status around the SystemTime from its provider each time get is
 * called.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class StatusFactory implements dagger.internal.Factory {
  private final javax.inject.Provider timeSupplier;

  private StatusFactory(javax.inject.Provider timeSupplier) {
    this.timeSupplier = timeSupplier;
  }

  /**
   * The time source is fetched anew on every call.
   */
  @java.lang.Override
  public final Object get() {
    return new Status((SystemTime) timeSupplier.get());
  }

  public static StatusFactory create(javax.inject.Provider timeSupplier) {
    return new StatusFactory(timeSupplier);
  }
}
