/*
 * Turns the provider entries of one campaign rule into place detector configurations.
 * buildPlaceDetectorConfigs walks the providers in order and picks a provider config by type: home
 * and work become personal places, while geojson, poi and places go to the builders below. Each
 * config obtained is wrapped in a generic detector with a radius and a distance. Providers whose
 * builder yields null are dropped, so the result can be shorter than the input. The static
 * defaultPoiUrl is state shared across calls and is read by the POI builder.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;
import com.fenronor.jedai.common.geofence.placedetector.GenericPlaceDetectorConfig;
import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider.BaseFilePlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider.GeoJsonPlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider.PlacesPlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.personalgeofence.PersonalPlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.personalgeofence.PersonalPlaceType;
import com.fenronor.jedai.common.geofence.placeprovider.poigeofence.PoiPlaceProviderConfig;
import com.fenronor.jedai.common.poi.config.PoiAlgorithmType1Config;
import com.fenronor.jedai.common.poi.config.PoiAlgorithmType7Config;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.models.CampaignProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Util class that parsed campaign objects to common domain place detector(s)
 */
public final class PlaceDetectorConfigFactory {
    /**
     * Static and not final; when set, it replaces the built-in fallback for POI providers without
     * a url. It is read on each buildPoiProviderConfig call, so a change affects only configs
     * built afterwards.
     */
    public static String defaultPoiUrl;
    public static final PlaceDetectorConfigFactory INSTANCE = new PlaceDetectorConfigFactory();
    public static final JedAILogger logger = JedAILogger.Companion.getLogger(PlaceDetectorConfigFactory.class);

    /**
     * Returns a new list, possibly empty, holding at most one detector config per provider, in
     * provider order. Null arguments are rejected up front, and each element of providers must be
     * a CampaignProvider or the cast throws. isPersistence goes to every detector builder
     * unchanged.
     */
    public static ArrayList<BasePlaceDetectorConfig> buildPlaceDetectorConfigs(String campaignIdentifier, String ruleIdentifier, boolean isPersistence, List providers, List<?> assets, String basePathFolder) {
        BasePlaceProviderConfig providerConfig;
        Intrinsics.checkNotNullParameter(campaignIdentifier, "campaignIdentifier");
        Intrinsics.checkNotNullParameter(ruleIdentifier, "ruleIdentifier");
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(basePathFolder, "basePathFolder");
        ArrayList detectorConfigs = new ArrayList();
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            CampaignProvider campaignProvider = (CampaignProvider) it.next();
            String name = campaignProvider.name;
            // The detector identifier is built from campaign, rule and provider name, whereas the
            // file and POI provider configs are keyed by campaign.rule.uri, so the two identifiers
            // for one provider can differ.
            String geofenceIdentifier = JemaUtils.buildGeofenceIdentifier(campaignIdentifier, ruleIdentifier, name);
            String type = campaignProvider.type;
            // Matching is exact and case sensitive; home or work yields a personal config for that
            // single place type without looking at the provider's url.
            if (Intrinsics.areEqual(type, "home")) {
                providerConfig = new PersonalPlaceProviderConfig.PersonalPlaceProviderConfigBuilder(geofenceIdentifier).placesTypes(new PersonalPlaceType[]{PersonalPlaceType.MY_HOME}).build();
                Intrinsics.checkNotNullExpressionValue(providerConfig, "build(...)");
            } else if (Intrinsics.areEqual(type, "work")) {
                providerConfig = new PersonalPlaceProviderConfig.PersonalPlaceProviderConfigBuilder(geofenceIdentifier).placesTypes(new PersonalPlaceType[]{PersonalPlaceType.MY_WORK}).build();
                Intrinsics.checkNotNullExpressionValue(providerConfig, "build(...)");
            } else {
                // A null type fails every comparison and reaches the warning branch.
                String providerType = campaignProvider.type;
                if (Intrinsics.areEqual(providerType, "geojson")) {
                    providerConfig = buildGeoJsonProviderConfig(campaignIdentifier, ruleIdentifier, campaignProvider, basePathFolder);
                } else if (Intrinsics.areEqual(providerType, "poi")) {
                    providerConfig = buildPoiProviderConfig(campaignIdentifier, ruleIdentifier, campaignProvider);
                } else if (Intrinsics.areEqual(providerType, "places")) {
                    providerConfig = buildPlacesProviderConfig(campaignIdentifier, ruleIdentifier, campaignProvider, basePathFolder);
                } else {
                    // An unknown type is logged and skipped rather than failing the whole rule.
                    logger.warning(new UnknownProviderTypeMessage(campaignProvider));
                    providerConfig = null;
                }
            }
            // A null config, from an unknown type or from a file builder rejecting its url, adds
            // nothing to the result.
            if (providerConfig != null) {
                Integer radius = campaignProvider.radius;
                // Missing values fall back to defaults: radius null and distance 25 gives radius
                // 50 and distance 25, and both null gives 50 and 10.
                int detectorRadius = radius != null ? radius.intValue() : 50;
                Integer distance = campaignProvider.distance;
                BasePlaceDetectorConfig basePlaceDetectorConfigBuild = new GenericPlaceDetectorConfig.GenericPlaceDetectorConfigBuilder(geofenceIdentifier, isPersistence).setDistance(distance != null ? distance.intValue() : 10).setRadius(detectorRadius).addPlaceProviderConfig(providerConfig).build();
                Intrinsics.checkNotNullExpressionValue(basePlaceDetectorConfigBuild, "build(...)");
                detectorConfigs.add(basePlaceDetectorConfigBuild);
            }
        }
        return detectorConfigs;
    }

    /**
     * Returns a places-file config or null. Only two url shapes are accepted: an asset reference
     * resolved under basePathFolder, and an http url ending in .zip. Any other url gives null
     * without a log entry.
     */
    public static BaseFilePlaceProviderConfig buildPlacesProviderConfig(String campaignIdentifier, String ruleIdentifier, CampaignProvider provider, String basePathFolder) {
        String url = provider.getUrl();
        BaseFilePlaceProviderConfig placesPlaceProviderConfig = null;
        // Only a null or empty url is logged; other rejected urls return null silently.
        if (url == null || url.length() == 0) {
            logger.warning(new ProviderUriEmptyMessage(provider));
        } else {
            String configIdentifier = campaignIdentifier + "." + ruleIdentifier + "." + provider.getUri();
            if (kotlin.text.StringsKt.startsWith(url, "asset", false)) {
                List strArrX = kotlin.text.StringsKt.split(url, new String[]{"://"}, false, 0);
                String assetPath = (String) kotlin.collections.CollectionsKt.last(strArrX);
                if (strArrX.size() == 2 && assetPath.length() != 0) {
                    PlacesPlaceProviderConfig.PlacesPlaceProviderConfigBuilder placesPlaceProviderConfigBuilder = new PlacesPlaceProviderConfig.PlacesPlaceProviderConfigBuilder(configIdentifier, ExtentionsKt.appendSegmentToPath(basePathFolder, assetPath));
                    placesPlaceProviderConfigBuilder.setDefaultPlaceName(provider.getDefaultPlaceName());
                    placesPlaceProviderConfigBuilder.setDefaultPlaceType(provider.getDefaultPlaceType());
                    placesPlaceProviderConfig = placesPlaceProviderConfigBuilder.build();
                }
            } else if (kotlin.text.StringsKt.startsWith(url, "http", false) && kotlin.text.StringsKt.endsWith(url, ".zip", false)) {
                PlacesPlaceProviderConfig.PlacesPlaceProviderConfigBuilder placesPlaceProviderConfigBuilder2 = new PlacesPlaceProviderConfig.PlacesPlaceProviderConfigBuilder(configIdentifier, url);
                placesPlaceProviderConfigBuilder2.setDefaultPlaceName(provider.getDefaultPlaceName());
                placesPlaceProviderConfigBuilder2.setDefaultPlaceType(provider.getDefaultPlaceType());
                placesPlaceProviderConfigBuilder2.setDefaultPlaceBrand(provider.getDefaultPlaceBrand());
                placesPlaceProviderConfig = placesPlaceProviderConfigBuilder2.build();
            }
        }
        return placesPlaceProviderConfig;
    }

    /**
     * Applies the same asset rules as buildPlacesProviderConfig, but accepts any url starting with
     * http without a .zip check and sets no default brand; any other url returns null without
     * logging.
     */
    public static BaseFilePlaceProviderConfig buildGeoJsonProviderConfig(String campaignIdentifier, String ruleIdentifier, CampaignProvider provider, String basePathFolder) {
        String url = provider.getUrl();
        BaseFilePlaceProviderConfig gEOJSONPlaceProviderConfig = null;
        if (url == null || url.length() == 0) {
            logger.warning(new ProviderUriEmptyMessage(provider));
        } else {
            if (kotlin.text.StringsKt.startsWith(url, "asset", false)) {
                List strArrX = kotlin.text.StringsKt.split(url, new String[]{"://"}, false, 0);
                String str = (String) kotlin.collections.CollectionsKt.last(strArrX);
                // Requires exactly one :// separator and a non-empty path after it; otherwise the
                // method returns null.
                if (strArrX.size() == 2 && str.length() != 0) {
                    String str2 = campaignIdentifier + "." + ruleIdentifier + "." + provider.getUri();
                    GeoJsonPlaceProviderConfig.GeoJSONPlaceProviderConfigBuilder gEOJSONPlaceProviderConfigBuilder = new GeoJsonPlaceProviderConfig.GeoJSONPlaceProviderConfigBuilder(str2, ExtentionsKt.appendSegmentToPath(basePathFolder, str));
                    gEOJSONPlaceProviderConfigBuilder.setDefaultPlaceName(provider.getDefaultPlaceName());
                    gEOJSONPlaceProviderConfigBuilder.setDefaultPlaceType(provider.getDefaultPlaceType());
                    gEOJSONPlaceProviderConfig = gEOJSONPlaceProviderConfigBuilder.build();
                }
            } else if (kotlin.text.StringsKt.startsWith(url, "http", false)) {
                // The remote branch, like the asset branch, uses campaign.rule.uri.
                GeoJsonPlaceProviderConfig.GeoJSONPlaceProviderConfigBuilder gEOJSONPlaceProviderConfigBuilder2 = new GeoJsonPlaceProviderConfig.GeoJSONPlaceProviderConfigBuilder(campaignIdentifier + "." + ruleIdentifier + "." + provider.getUri(), url);
                gEOJSONPlaceProviderConfigBuilder2.setDefaultPlaceName(provider.getDefaultPlaceName());
                gEOJSONPlaceProviderConfigBuilder2.setDefaultPlaceType(provider.getDefaultPlaceType());
                gEOJSONPlaceProviderConfig = gEOJSONPlaceProviderConfigBuilder2.build();
            }
        }
        return gEOJSONPlaceProviderConfig;
    }

    /**
     * Always returns a POI place provider config wrapping a single POI provider config, so unlike
     * the file builders it never returns null. Filters come from the provider's countries, names,
     * types and brands, each turned into an array; a null collection becomes a null filter.
     */
    public static PoiPlaceProviderConfig buildPoiProviderConfig(String campaignIdentifier, String ruleIdentifier, CampaignProvider provider) {
        String url;
        String str = campaignIdentifier + "." + ruleIdentifier + "." + provider.getUri();
        PoiAlgorithmType7Config.Builder builder = new PoiAlgorithmType1Config.Builder();
        Collection<String> countries = provider.getCountries();
        PoiAlgorithmType7Config.Builder builder2 = builder.countriesFilter(countries != null ? (String[]) countries.toArray(new String[0]) : null);
        Collection<String> names = provider.getNames();
        PoiAlgorithmType7Config.Builder builderNamesFilter = builder2.namesFilter(names != null ? (String[]) names.toArray(new String[0]) : null);
        Collection<String> types = provider.getTypes();
        PoiAlgorithmType7Config.Builder builderTypesFilter = builderNamesFilter.typesFilter(types != null ? (String[]) types.toArray(new String[0]) : null);
        Collection<String> brands = provider.getBrands();
        // Search settings are fixed rather than read from the provider: radius 700 and type limit
        // 1000, and below, small and big POI limits of 1000 and geohash precision 6.
        PoiAlgorithmType7Config.Builder builderBrandsFilter = builderTypesFilter.brandsFilter(brands != null ? (String[]) brands.toArray(new String[0]) : null).radius(700).typeLimit(1000);
        // Only a null url triggers the fallback, first to defaultPoiUrl and then to a built-in
        // address; an empty string is used as the url unchanged.
        url = provider.getUrl();
        if (url == null) {
            url = defaultPoiUrl;
            if (url == null) {
                url = "https://api.places.example/poi";
            }
        }
        PoiProviderConfig poiProviderConfigBuild = builderBrandsFilter.url(url).limitForSmallPois(1000).limitForBigPois(1000).geoHashPrecision(6).identifier(str).build();
        Intrinsics.checkNotNullExpressionValue(poiProviderConfigBuild, "build(...)");
        // The same campaign.rule.uri identifier names both the inner POI config and the outer
        // place provider config.
        return new PoiPlaceProviderConfig.PoiPlaceProviderConfigBuilder(str, kotlin.collections.CollectionsKt.listOf(poiProviderConfigBuild)).build();
    }
}
