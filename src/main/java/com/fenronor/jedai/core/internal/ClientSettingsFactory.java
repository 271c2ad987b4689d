/*
 * Dagger factory that creates a fresh ClientSettings from an Android Context each time get is
 * called.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ClientSettingsFactory implements dagger.internal.Factory {
  private final Provider contextSupplier;

  private ClientSettingsFactory(Provider contextSupplier) {
    this.contextSupplier = contextSupplier;
  }

  /**
   * The Context is fetched from the provider on every call rather than stored in the factory.
   */
  @java.lang.Override
  public final Object get() {
    return new ClientSettings((Context) contextSupplier.get());
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static ClientSettingsFactory create(Provider contextSupplier) {
    return new ClientSettingsFactory(contextSupplier);
  }
}
