/*
 * Dagger factory that builds an ApkVersion by passing the PlayStoreUpdating value from its
 * provider to the module's provideApkVersion, then rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ApkVersionFactory implements dagger.internal.Factory {
  private final ApkVersionModule module;

  private final Provider inputProvider;

  private ApkVersionFactory(ApkVersionModule module, Provider inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static ApkVersionFactory create(ApkVersionModule module, Provider inputProvider) {
    return new ApkVersionFactory(module, inputProvider);
  }

  @Override
  public Object get() {
    // A fresh input is drawn from the provider on every get call; nothing is cached here.
    ApkVersion version = module.provideApkVersion((PlayStoreUpdating) inputProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(version);
    return version;
  }
}
