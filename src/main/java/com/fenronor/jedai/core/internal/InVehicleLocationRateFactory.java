/*
 * Dagger multibinding factory that collects six IReportFactory instances into one Set. Each get
 * call reads provider1 through provider6 in order, casts each result to IReportFactory and adds it
 * to a SetBuilder sized for six entries.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class InVehicleLocationRateFactory implements dagger.internal.Factory {
  private final javax.inject.Provider provider1;

  private final javax.inject.Provider provider2;

  private final javax.inject.Provider provider3;

  private final javax.inject.Provider provider4;

  private final javax.inject.Provider provider5;

  private final javax.inject.Provider provider6;

  private InVehicleLocationRateFactory( javax.inject.Provider provider1,   javax.inject.Provider provider2,   javax.inject.Provider provider3,   javax.inject.Provider provider4,   javax.inject.Provider provider5,   javax.inject.Provider provider6 ) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  public static InVehicleLocationRateFactory create( javax.inject.Provider provider1,   javax.inject.Provider provider2,   javax.inject.Provider provider3,   javax.inject.Provider provider4,   javax.inject.Provider provider5,   javax.inject.Provider provider6 ) {
    return new InVehicleLocationRateFactory(provider1, provider2, provider3, provider4, provider5, provider6);
  }

  @Override
  public Object get() {
    // Because the result is a Set, two providers yielding equal objects leave one entry, so the
    // set can hold fewer than six elements; a provider yielding something other than an
    // IReportFactory fails the cast with a ClassCastException.
    return dagger.internal.SetBuilder.<IReportFactory>newSetBuilder(6).add((IReportFactory) provider1.get()).add((IReportFactory) provider2.get()).add((IReportFactory) provider3.get()).add((IReportFactory) provider4.get()).add((IReportFactory) provider5.get()).add((IReportFactory) provider6.get()).build();
  }
}
