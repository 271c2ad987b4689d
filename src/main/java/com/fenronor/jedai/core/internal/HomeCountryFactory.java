/*
 * Dagger factory that builds a new HomeCountry from a string store, a visit store and an options
 * holder, pulling each from its provider on every get call.
 */
package com.fenronor.jedai.core.internal;

import options.OptionsHolder;

public final class HomeCountryFactory implements dagger.internal.Factory {
  private final javax.inject.Provider stringSupplier;

  private final javax.inject.Provider visitSupplier;

  private final javax.inject.Provider optionsSupplier;

  private HomeCountryFactory(javax.inject.Provider stringSupplier,
                             javax.inject.Provider visitSupplier,
                             javax.inject.Provider optionsSupplier) {
    this.stringSupplier = stringSupplier;
    this.visitSupplier = visitSupplier;
    this.optionsSupplier = optionsSupplier;
  }

  @Override
  public final Object get() {
    // Argument order matches the constructor: string store, visit store, then options; providers
    // swapped at create would fail here with ClassCastException.
    return new HomeCountry((StringStore) stringSupplier.get(), (VisitStore) visitSupplier.get(), (OptionsHolder) optionsSupplier.get());
  }

  /**
   * Providers must be passed in the same order that get casts them.
   */
  public static HomeCountryFactory create(
          javax.inject.Provider stringSupplier,
          javax.inject.Provider visitSupplier,
          javax.inject.Provider optionsSupplier) {
    return new HomeCountryFactory(stringSupplier, visitSupplier, optionsSupplier);
  }
}
