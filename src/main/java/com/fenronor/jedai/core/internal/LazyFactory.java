/*
 * Dagger factory that constructs a new Lazy from a LazyDependency, a TimerController and the SDK
 * manifest, each fetched from its provider when get runs.
 */
package com.fenronor.jedai.core.internal;

public final class LazyFactory implements dagger.internal.Factory {
  /**
   * Supplies the LazyDependency, the first constructor argument of Lazy.
   */
  private final javax.inject.Provider ordinalSupplier;

  private final javax.inject.Provider timerSupplier;

  private final javax.inject.Provider manifestSupplier;

  private LazyFactory(
      javax.inject.Provider ordinalSupplier, javax.inject.Provider timerSupplier, javax.inject.Provider manifestSupplier) {
    this.ordinalSupplier = ordinalSupplier;
    this.timerSupplier = timerSupplier;
    this.manifestSupplier = manifestSupplier;
  }

  /**
   * Nothing is cached here, so each call returns a new Lazy.
   */
  @java.lang.Override
  public final Object get() {
    return new Lazy((LazyDependency) ordinalSupplier.get(), (TimerController) timerSupplier.get(), (SdkConfig.Manifest) manifestSupplier.get());
  }

  public static LazyFactory create(javax.inject.Provider ordinalSupplier,
      javax.inject.Provider timerSupplier,
      javax.inject.Provider manifestSupplier) {
    return new LazyFactory(ordinalSupplier, timerSupplier, manifestSupplier);
  }
}
