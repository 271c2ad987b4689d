/*
 * Creates a new Granularity on each get(); because it has no inputs, the factory is shared as the
 * one instance held by InstanceHolder.
 */
package com.fenronor.jedai.core.internal;

public final class GranularityFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new Granularity();
  }

  public static GranularityFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final GranularityFactory INSTANCE = new GranularityFactory();
  }
}
