package com.fenronor.jedai.core.internal;

import functions.Invoker;
import runtime.Lambda;

final class trimToSize$clearVersion extends Lambda implements Invoker {
  public static final trimToSize$clearVersion getSize1 = new trimToSize$clearVersion();

  @Override
  public final Object invoke() {
    return trimToSize.PlaceV1$Manifest();
  }

  public trimToSize$clearVersion() {
    super(0);
  }
}
