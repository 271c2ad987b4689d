/*
 * Collects static geofences for a place provider, and can only be made through the nested builder
 * because its constructor is private. The builder starts empty, callers add geofences one at a
 * time, and build copies the collected set into the new config under the builder's identifier.
 */
package com.fenronor.jedai.common.geofence.placeprovider.staticgeofence;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;

import java.util.HashSet;
import java.util.Set;

public class StaticPlaceProviderConfig extends BasePlaceProviderConfig {
  private final Set<StaticGeofence> mStaticCircularGeofences = new HashSet<>();

  public Set<StaticGeofence> getStaticCircularGeofences() {
    return mStaticCircularGeofences;
  }

  private StaticPlaceProviderConfig(final String providerConfigId,
      final Set<StaticGeofence> circularGeofences) {
    super(providerConfigId);
    mStaticCircularGeofences.addAll(circularGeofences);
  }

  public static class StaticPlaceProviderConfigBuilder
      extends BasePlaceProviderConfig.PlaceProviderConfigBuilder {
    private static final String DEFAULT_IDENTIFIER = "com.fenronor.geofence.provider.static";

    private final Set<StaticGeofence> mStaticCircularGeofences = new HashSet<>();

    public StaticPlaceProviderConfigBuilder() {
      this(DEFAULT_IDENTIFIER);
    }

    public StaticPlaceProviderConfigBuilder(final String identifier) {
      super(identifier);
    }

    public StaticPlaceProviderConfigBuilder addStaticCircularGeofence(
        final StaticGeofence staticCircularGeofence) {
      // Set semantics apply here: a geofence that equals one already added is dropped, so adding
      // the same object twice keeps a single entry.
      mStaticCircularGeofences.add(staticCircularGeofence);
      return this;
    }

    @Override public StaticPlaceProviderConfig build() {
      return new StaticPlaceProviderConfig(getIdentifier(), mStaticCircularGeofences);
    }
  }
}
