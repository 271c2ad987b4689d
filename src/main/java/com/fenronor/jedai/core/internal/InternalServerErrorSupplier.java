/*
 * Dagger factory that builds the internal-server-error failure by passing the provider's
 * NetworkResult to ErrorModule, and fails if the module returns null.
 */
package com.fenronor.jedai.core.internal;

public final class InternalServerErrorSupplier implements dagger.internal.Factory {
  private final ErrorModule network;

  private final javax.inject.Provider supplier;

  private InternalServerErrorSupplier(ErrorModule network,
      javax.inject.Provider supplier) {
    this.network = network;
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    // A provided value that is not a NetworkResult throws ClassCastException.
    NetworkFailure$InternalServerError error = network.provideInternalServerError((NetworkResult) supplier.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(error);
    return error;
  }

  public static InternalServerErrorSupplier create(ErrorModule network,
      javax.inject.Provider supplier) {
    return new InternalServerErrorSupplier(network, supplier);
  }
}
