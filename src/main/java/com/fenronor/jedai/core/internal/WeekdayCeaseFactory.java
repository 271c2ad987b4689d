/*
 * Stateless factory shared as one instance from Holder, created when of first loads that class;
 * each get returns a new WeekdayCease.
 */
package com.fenronor.jedai.core.internal;

public final class WeekdayCeaseFactory implements dagger.internal.Factory {
  public static WeekdayCeaseFactory of() {
    return Holder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new WeekdayCease();
  }

  public static final class Holder {

    static final WeekdayCeaseFactory INSTANCE = new WeekdayCeaseFactory();
  }
}
