/*
 * Dagger factory that wraps the DatabaseApi from its provider in a new DatabaseApiWrapper on every
 * get call, so no wrapper is cached.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import javax.inject.Provider;

public final class ApiWrapperProvider implements dagger.internal.Factory {
  private final Provider source;

  private ApiWrapperProvider(Provider source) {
    this.source = source;
  }

  public static ApiWrapperProvider create(Provider source) {
    return new ApiWrapperProvider(source);
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields anything other than a DatabaseApi.
    return new DatabaseApiWrapper((DatabaseApi) source.get());
  }
}
