package com.fenronor.jedai.core.internal;

/**
 * Both providers are resolved for their effects only, and their values are discarded.
 */
public final class SideEffectFactory implements E2.b_2 {
  private final c3.a_2 firstProvider;

  private final c3.a_2 secondProvider;

  private SideEffectFactory(c3.a_2 firstProvider,
      c3.a_2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SideEffectFactory of(c3.a_2 firstProvider,
      c3.a_2 secondProvider) {
    return new SideEffectFactory(firstProvider, secondProvider);
  }

  /**
   * Resolves first, then second, and builds a new empty result every time.
   */
  @Override
  public final Object get() {
    firstProvider.get();
    secondProvider.get();
    return new EmptyResult();
  }
}
