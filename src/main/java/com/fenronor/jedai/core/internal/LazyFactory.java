package com.fenronor.jedai.core.internal;

public final class LazyFactory implements E2.b_2 {
  private final c3.a_2 ordinalSupplier;

  private final c3.a_2 timerSupplier;

  private final c3.a_2 manifestSupplier;

  private LazyFactory(
      c3.a_2 ordinalSupplier, c3.a_2 timerSupplier, c3.a_2 manifestSupplier) {
    this.ordinalSupplier = ordinalSupplier;
    this.timerSupplier = timerSupplier;
    this.manifestSupplier = manifestSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new Lazy((LazyDependency) ordinalSupplier.get(), (TimerController) timerSupplier.get(), (SdkConfig.Manifest) manifestSupplier.get());
  }

  public static LazyFactory create(c3.a_2 ordinalSupplier,
      c3.a_2 timerSupplier,
      c3.a_2 manifestSupplier) {
    return new LazyFactory(ordinalSupplier, timerSupplier, manifestSupplier);
  }
}
