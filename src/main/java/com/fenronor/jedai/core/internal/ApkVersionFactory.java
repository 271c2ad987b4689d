package com.fenronor.jedai.core.internal;

public final class ApkVersionFactory implements E2.b_2 {
  private final ApkVersionModule module;

  private final c3.a_2 inputProvider;

  private ApkVersionFactory(ApkVersionModule module, c3.a_2 inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static ApkVersionFactory create(ApkVersionModule module, c3.a_2 inputProvider) {
    return new ApkVersionFactory(module, inputProvider);
  }

  @Override
  public Object get() {
    ApkVersion version = module.provideApkVersion((PlayStoreState) inputProvider.get());
    a.a_2.m(version);
    return version;
  }
}
