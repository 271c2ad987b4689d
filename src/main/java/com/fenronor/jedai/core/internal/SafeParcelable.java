package com.fenronor.jedai.core.internal;

/**
 * Stateless Dagger factory kept as a lazily created singleton; each get() returns a new
 * ActivityRecognition.
 */
public final class SafeParcelable implements dagger.internal.Factory {
  public static SafeParcelable getInstance() {
    return Holder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new ActivityRecognition();
  }

  /**
   * The holder class defers creating INSTANCE until getInstance() first reads it.
   */
  public static final class Holder {
    static final SafeParcelable INSTANCE = new SafeParcelable();
  }
}
