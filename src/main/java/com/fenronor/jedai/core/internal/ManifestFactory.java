/*
 * Dagger factory that, on every get, asks ManifestModule for a JemaDirectory built from the
 * Context its provider yields.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ManifestFactory implements dagger.internal.Factory {
  private final ManifestModule manifest;

  private final javax.inject.Provider contextProvider;

  private ManifestFactory(ManifestModule manifest, javax.inject.Provider contextProvider) {
    this.manifest = manifest;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The module passed to create is reused across calls; whether each call gets a new directory
    // depends on provideJemaDirectory.
    JemaDirectory directory = manifest.provideJemaDirectory((Context) contextProvider.get());
    // Throws NullPointerException if provideJemaDirectory returns null, so get never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(directory);
    return directory;
  }

  public static ManifestFactory create(ManifestModule manifest, javax.inject.Provider contextProvider) {
    return new ManifestFactory(manifest, contextProvider);
  }
}
