package com.fenronor.jedai.core.internal;

import android.content.Context;

import preconditions.CampaignIdentifier;

public final class toByteArray implements provider.Factory {
  private final withTimeout timeout;

  private final supplier.Provider contextSupplier;

  private toByteArray(withTimeout timeout,
      supplier.Provider contextSupplier) {
    this.timeout = timeout;
    this.contextSupplier = contextSupplier;
  }

  public static toByteArray getVersion(withTimeout timeout,
      supplier.Provider contextSupplier) {
    return new toByteArray(timeout, contextSupplier);
  }

  @Override
  public final Object get() {
    TransitionEventHandler2 handler = timeout.setVersion((Context) contextSupplier.get());
    CampaignIdentifier.checkNotNullFromProvides(handler);
    return handler;
  }
}
