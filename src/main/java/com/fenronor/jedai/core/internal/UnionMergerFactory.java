/*
 * Dagger factory held as one shared instance in a lazily loaded holder class. Each get still
 * returns a new UnionMerger.
 */
package com.fenronor.jedai.core.internal;

/**
 * A factory for {@link UnionMerger UnionMerger} instances.
 */
public final class UnionMergerFactory implements dagger.internal.Factory {

  public static final class Holder {
    static final UnionMergerFactory INSTANCE = new UnionMergerFactory();
  }

  @Override
  public final Object get() {
    return new UnionMerger();
  }

  public static UnionMergerFactory getInstance() {
    return Holder.INSTANCE;
  }
}
