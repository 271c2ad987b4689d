package com.fenronor.jedai.core.internal;

public final class LongitudeFactory implements E2.b_2 {
  private final c3.a_2 typeProvider;
  private final c3.a_2 geohashProvider;

  private LongitudeFactory(
      c3.a_2 typeProvider,
      c3.a_2 geohashProvider) {
    this.typeProvider = typeProvider;
    this.geohashProvider = geohashProvider;
  }

  public static LongitudeFactory create(c3.a_2 typeProvider, c3.a_2 geohashProvider) {
    return new LongitudeFactory(typeProvider, geohashProvider);
  }

  @Override
  public final Object get() {
    return new TrackerController(((TrackerControllerConfig) typeProvider.get()), ((GeohashTracker) geohashProvider.get()));
  }
}
