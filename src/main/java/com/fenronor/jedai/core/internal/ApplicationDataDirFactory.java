/*
 * Dagger factory that builds a new ApplicationDataDir from a file provider and a packer each time
 * get is called.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ApplicationDataDirFactory implements dagger.internal.Factory {
  private final Provider fileProviderSupplier;

  private final Provider jemaSupplier;

  private ApplicationDataDirFactory(
      Provider fileProviderSupplier, Provider jemaSupplier) {
    this.fileProviderSupplier = fileProviderSupplier;
    this.jemaSupplier = jemaSupplier;
  }

  /**
   * Both providers are queried on every call and their results are cast, so a provider of the
   * wrong type fails here with ClassCastException.
   */
  @java.lang.Override
  public final Object get() {
    return new ApplicationDataDir((JedAIFileProvider) fileProviderSupplier.get(), (JemaPacker) jemaSupplier.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static ApplicationDataDirFactory create(
      Provider fileProviderSupplier,
      Provider jemaSupplier) {
    return new ApplicationDataDirFactory(fileProviderSupplier, jemaSupplier);
  }
}
