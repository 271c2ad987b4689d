/*
 * Answers, for scripts run through the lambda API, whether a location falls inside one zone of a
 * stored campaign. generate returns a script whose Campaign.inZone forwards to an object named by
 * getKey, and provideInstance hands back this object itself. inZone looks up the campaign, decodes
 * the location JSON, turns it into '+'-delimited geohash prefix keys through getGeohashKeys, and
 * searches the named zone's areas for any key.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.geohash.GeoHash;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.jema.campaign.lambda.CampaignLambdaApi;
import com.fenronor.jedai.jema.campaign.models.Campaign;
import com.fenronor.jedai.jema.campaign.models.Zone;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.models.LambdaLocation;

import java.util.List;

public final class CampaignLambdaApiImpl implements CampaignLambdaApi, LambdaAPIBuilder {
    public final CampaignStore campaignStore;
    public final JedAILogger logger;

    public CampaignLambdaApiImpl(CampaignStore campaignStore) {
        this.campaignStore = campaignStore;
        this.logger = JedAILogger.Companion.getLogger(CampaignLambdaApiImpl.class);
    }

    // Geohash prefixes of length 2 to 6, each wrapped in '+' delimiters
    public final List<String> getGeohashKeys(double latitude, double longitude) {
        // The substrings below need a hash of at least six characters. A null or empty hash logs a
        // lazily built warning and yields an empty list, so inZone then matches nothing. Example:
        // "abcdef" gives "+ab+", "+abc+", "+abcd+", "+abcde+" and "+abcdef+".
        String geoHash = GeoHash.encodeHash(latitude, longitude, 6);
        if (geoHash == null || geoHash.length() == 0) {
            logger.warning(new GeohashWarningMessage(latitude, longitude));
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return kotlin.collections.CollectionsKt.listOf(new String[]{
            "+" + geoHash.substring(0, 2) + "+",
            "+" + geoHash.substring(0, 3) + "+",
            "+" + geoHash.substring(0, 4) + "+",
            "+" + geoHash.substring(0, 5) + "+",
            "+" + geoHash.substring(0, 6) + "+"
        });
    }

    @Override
    public final String generate() {
        // The name __campaignImpl in this script is the same string getKey returns, so the two
        // have to be changed together.
        return "\n            var Campaign = {\n                inZone : function(location, zoneIdentifier, campaignIdentifier) {\n                    return __campaignImpl.inZone(location, zoneIdentifier, campaignIdentifier);\n                }\n            };\n        ";
    }

    @Override
    public final String getKey() {
        return "__campaignImpl";
    }

    @Override
    public final boolean inZone(String lastKnownLocation, String zoneIdentifier, String campaignIdentifier) {
        Campaign campaign = campaignStore.getCampaign(campaignIdentifier);
        // The location is decoded before the campaign is checked, so malformed JSON throws from
        // the serializer even when the campaign id is unknown.
        LambdaLocation location = (LambdaLocation) kotlinx.serialization.json.Json.Default.decodeFromString(LambdaLocation.Companion.serializer(), lastKnownLocation);
        if (campaign != null) {
            List<Zone> zones = campaign.zones;
            if (zones != null) {
                List<String> geohashes = getGeohashKeys(location.getLatitude(), location.getLongitude());
                for (Zone zone : zones) {
                    // Every zone with this identifier is searched, and the comparison is
                    // case-sensitive. Because keys keep their '+' delimiters, an area listing
                    // "+abc+" matches a location hashed "abcdef" through the three-character key,
                    // but not one hashed "abzzzz".
                    if (kotlin.jvm.internal.Intrinsics.areEqual(zone.identifier, zoneIdentifier)) {
                        for (String area : zone.geohashAreas) {
                            for (String geohash : geohashes) {
                                if (kotlin.text.StringsKt.contains(area, geohash, false)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object provideInstance() {
        return this;
    }
}
