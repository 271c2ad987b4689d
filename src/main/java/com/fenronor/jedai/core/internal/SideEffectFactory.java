/*
 * Dagger factory whose get calls both providers in order and then returns a new EmptyResult. The
 * provided values are not passed on, so only the work done while providing them takes effect.
 */
package com.fenronor.jedai.core.internal;

public final class SideEffectFactory implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  private SideEffectFactory(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SideEffectFactory of(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    return new SideEffectFactory(firstProvider, secondProvider);
  }

  @Override
  public final Object get() {
    firstProvider.get();
    secondProvider.get();
    return new EmptyResult();
  }
}
