package com.fenronor.jedai.core.internal;

public final class NetworkFailure$NoChange implements E2.b_2 {
  private final c3.a_2 mutableProvider;

  private NetworkFailure$NoChange(c3.a_2 mutableProvider) {
    this.mutableProvider = mutableProvider;
  }

  public static NetworkFailure$NoChange create(c3.a_2 mutableProvider) {
    return new NetworkFailure$NoChange(mutableProvider);
  }

  @Override
  public final Object get() {
    return new getFailure((ensurePlacesIsMutable) mutableProvider.get());
  }
}
