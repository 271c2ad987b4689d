/*
 * Dagger factory returning a new DatabaseStore wrapped around the DatabaseApi from its provider,
 * one instance per get call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import javax.inject.Provider;

public final class CheckUriPermissionsFactory implements dagger.internal.Factory {
  private final Provider apiProvider;

  private CheckUriPermissionsFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static CheckUriPermissionsFactory create(Provider apiProvider) {
    return new CheckUriPermissionsFactory(apiProvider);
  }

  @Override
  public Object get() {
    // The provider is read on each call, so the DatabaseApi used is whatever it hands out at that
    // moment.
    return new DatabaseStore((DatabaseApi) apiProvider.get());
  }
}
