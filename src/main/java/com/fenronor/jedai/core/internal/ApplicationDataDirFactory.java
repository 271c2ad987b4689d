package com.fenronor.jedai.core.internal;

public final class ApplicationDataDirFactory implements E2.b_2 {
  private final c3.a_2 fileProviderSupplier;

  private final c3.a_2 jemaSupplier;

  private ApplicationDataDirFactory(
      c3.a_2 fileProviderSupplier, c3.a_2 jemaSupplier) {
    this.fileProviderSupplier = fileProviderSupplier;
    this.jemaSupplier = jemaSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new ApplicationDataDir((JedAIFileProvider) fileProviderSupplier.get(), (JemaPacker) jemaSupplier.get());
  }

  public static ApplicationDataDirFactory create(
      c3.a_2 fileProviderSupplier,
      c3.a_2 jemaSupplier) {
    return new ApplicationDataDirFactory(fileProviderSupplier, jemaSupplier);
  }
}
