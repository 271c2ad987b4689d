package com.fenronor.jedai.core.internal;

import android.content.Context;

/**
 * create is the only way to build one, because the constructor is private.
 */
public final class ManifestFactory implements E2.b_2 {
  private final ManifestModule manifest;

  private final c3.a_2 contextProvider;

  private ManifestFactory(ManifestModule manifest, c3.a_2 contextProvider) {
    this.manifest = manifest;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each get() asks the module again with the context the provider returns now; this factory
    // keeps no directory between calls.
    JemaDirectory directory = manifest.provideJemaDirectory((Context) contextProvider.get());
    a.a_2.m(directory);
    return directory;
  }

  public static ManifestFactory create(ManifestModule manifest, c3.a_2 contextProvider) {
    return new ManifestFactory(manifest, contextProvider);
  }
}
