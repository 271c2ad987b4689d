/*
 * Dagger factory whose single shared instance lives in a lazily loaded holder class. Each get
 * still builds a fresh PassThroughMerger, which has no fields.
 */
package com.fenronor.jedai.core.internal;

/**
 * A factory for {@link PassThroughMerger PassThroughMerger} instances.
 */
public final class PassThroughMergerFactory implements dagger.internal.Factory {

  public static final class Holder {
    static final PassThroughMergerFactory INSTANCE = new PassThroughMergerFactory();
  }

  @Override
  public final Object get() {
    return new PassThroughMerger();
  }

  public static PassThroughMergerFactory getInstance() {
    return Holder.INSTANCE;
  }
}
