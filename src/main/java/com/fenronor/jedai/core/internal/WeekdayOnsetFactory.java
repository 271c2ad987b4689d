/*
 * Stateless factory shared as one instance from Holder, created when of first loads that class;
 * each get returns a new WeekdayOnset.
 */
package com.fenronor.jedai.core.internal;

public final class WeekdayOnsetFactory implements dagger.internal.Factory {
  public static WeekdayOnsetFactory of() {
    return Holder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new WeekdayOnset();
  }

  public static final class Holder {

    static final WeekdayOnsetFactory INSTANCE = new WeekdayOnsetFactory();
  }
}
