package com.fenronor.jedai.core.internal;

/**
 * The place detector configs the config module turns into the LocationLookup; ComponentFactory
 * hands them on as the LocationConfig.
 */
public interface PlaceDetectorConfigs extends LocationConfig, LocationLookup {
}
