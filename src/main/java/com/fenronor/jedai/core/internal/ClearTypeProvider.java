/*
 * Dagger factory that builds a new PlaceTypeResolver on each get call from a GeohashStore, a
 * PlacesStore and a SystemTime, each taken from its own provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import javax.inject.Provider;

public final class ClearTypeProvider implements dagger.internal.Factory {
  private final Provider geohashSource;
  private final Provider placesSource;
  private final Provider timeSource;

  private ClearTypeProvider(Provider geohashSource, Provider placesSource, Provider timeSource) {
    this.geohashSource = geohashSource;
    this.placesSource = placesSource;
    this.timeSource = timeSource;
  }

  public static ClearTypeProvider create(Provider geohashSource, Provider placesSource, Provider timeSource) {
    return new ClearTypeProvider(geohashSource, placesSource, timeSource);
  }

  @Override
  public final Object get() {
    // The providers are read in constructor-argument order, and the casts throw ClassCastException
    // if any of them yields the wrong type.
    return new PlaceTypeResolver(
            (GeohashStore) geohashSource.get(), (PlacesStore) placesSource.get(), (SystemTime) timeSource.get());
  }
}
