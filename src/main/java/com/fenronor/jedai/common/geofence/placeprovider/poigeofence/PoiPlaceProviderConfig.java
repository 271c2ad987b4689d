/*
 * Carries a list of POI provider configs for a place provider, and can only be made through the
 * nested builder because its constructor is private. The builder takes an identifier, or a default
 * one when none is given, plus an optional starting list. build copies that list into the new
 * config.
 */
package com.fenronor.jedai.common.geofence.placeprovider.poigeofence;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration for poi place provider
 */

public class PoiPlaceProviderConfig extends BasePlaceProviderConfig {
  private final List<PoiProviderConfig> mPoiConfigs = new ArrayList<>();

  public List<PoiProviderConfig> getPoiConfigs() {
    return mPoiConfigs;
  }

  private PoiPlaceProviderConfig(final String providerConfigId, final
  List<PoiProviderConfig> poiConfigs) {
    super(providerConfigId);
    // Copies into this object's own list, keeping order and duplicates, so the builder's list is
    // not shared with the config.
    this.mPoiConfigs.addAll(poiConfigs);
  }

  public static class PoiPlaceProviderConfigBuilder
      extends BasePlaceProviderConfig.PlaceProviderConfigBuilder {
    private static final String DEFAULT_IDENTIFIER = "com.fenronor.geofence.provider.poi";
    private final List<PoiProviderConfig> mPoiConfigs = new ArrayList<>();

    public PoiPlaceProviderConfigBuilder() {
      this(DEFAULT_IDENTIFIER);
    }

    public PoiPlaceProviderConfigBuilder(final String identifier) {
      this(identifier, new ArrayList<>());
    }

    public PoiPlaceProviderConfigBuilder(final String identifier,
        final List<PoiProviderConfig> poiConfigs) {
      super(identifier);
      // Copies the caller's list instead of holding it; the shorter constructors pass an empty
      // list.
      mPoiConfigs.addAll(poiConfigs);
    }

    @Override public PoiPlaceProviderConfig build() {
      return new PoiPlaceProviderConfig(getIdentifier(), mPoiConfigs);
    }
  }
}
