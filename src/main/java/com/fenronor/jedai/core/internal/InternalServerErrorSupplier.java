package com.fenronor.jedai.core.internal;

public final class InternalServerErrorSupplier implements factory.ObjectFactory {
  private final ErrorModule network;

  private final provider.ObjectProvider supplier;

  private InternalServerErrorSupplier(ErrorModule network,
      provider.ObjectProvider supplier) {
    this.network = network;
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    NetworkFailure$InternalServerError error = network.provideInternalServerError((NetworkResult) supplier.get());
    nullcheck.NullChecks.checkProvided(error);
    return error;
  }

  public static InternalServerErrorSupplier create(ErrorModule network,
      provider.ObjectProvider supplier) {
    return new InternalServerErrorSupplier(network, supplier);
  }
}
