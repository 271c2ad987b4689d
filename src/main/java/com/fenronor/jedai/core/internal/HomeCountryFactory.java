package com.fenronor.jedai.core.internal;

import options.OptionsHolder;

public final class HomeCountryFactory implements E2.b_2 {
  private final c3.a_2 stringSupplier;

  private final c3.a_2 visitSupplier;

  private final c3.a_2 optionsSupplier;

  private HomeCountryFactory(c3.a_2 stringSupplier,
                             c3.a_2 visitSupplier,
                             c3.a_2 optionsSupplier) {
    this.stringSupplier = stringSupplier;
    this.visitSupplier = visitSupplier;
    this.optionsSupplier = optionsSupplier;
  }

  @Override
  public final Object get() {
    return new HomeCountry((StringStore) stringSupplier.get(), (VisitStore) visitSupplier.get(), (OptionsHolder) optionsSupplier.get());
  }

  public static HomeCountryFactory create(
          c3.a_2 stringSupplier,
          c3.a_2 visitSupplier,
          c3.a_2 optionsSupplier) {
    return new HomeCountryFactory(stringSupplier, visitSupplier, optionsSupplier);
  }
}
