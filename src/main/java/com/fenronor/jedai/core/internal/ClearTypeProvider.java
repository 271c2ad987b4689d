package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class ClearTypeProvider implements E2.b_2 {
  private final c3.a_2 geohashSource;
  private final c3.a_2 placesSource;
  private final c3.a_2 timeSource;

  private ClearTypeProvider(c3.a_2 geohashSource, c3.a_2 placesSource, c3.a_2 timeSource) {
    this.geohashSource = geohashSource;
    this.placesSource = placesSource;
    this.timeSource = timeSource;
  }

  public static ClearTypeProvider create(c3.a_2 geohashSource, c3.a_2 placesSource, c3.a_2 timeSource) {
    return new ClearTypeProvider(geohashSource, placesSource, timeSource);
  }

  @Override
  public final Object get() {
    return new PlaceTypeResolver(
            (GeohashStore) geohashSource.get(), (PlacesStore) placesSource.get(), (SystemTime) timeSource.get());
  }
}
