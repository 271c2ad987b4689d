/*
 * Zero-argument lambda singleton that trimToSize hands to lazy(). Each invoke() calls
 * trimToSize.PlaceV1$Manifest() to create a client.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class trimToSize$clearVersion extends Lambda implements Function0 {
  public static final trimToSize$clearVersion getSize1 = new trimToSize$clearVersion();

  @Override
  public final Object invoke() {
    return trimToSize.PlaceV1$Manifest();
  }

  public trimToSize$clearVersion() {
    super(0);
  }
}
