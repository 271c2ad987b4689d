package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import javax.inject.Provider;

public final class ComponentFactory implements dagger.internal.Factory {
  private final Provider apiSupplier;

  private ComponentFactory(Provider apiSupplier) {
    this.apiSupplier = apiSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new DatabaseComponent((DatabaseApi) apiSupplier.get());
  }

  public static ComponentFactory create(Provider apiSupplier) {
    return new ComponentFactory(apiSupplier);
  }
}
