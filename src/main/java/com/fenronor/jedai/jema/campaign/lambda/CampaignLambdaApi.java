package com.fenronor.jedai.jema.campaign.lambda;

/**
 * API exposed to campaign lambdas.
 */
public interface CampaignLambdaApi {
    /**
     * Checks whether the given coordinates are within a predefined zone.
     *
     * @param zoneName The name of the predefined zone to check.
     * @param latitude The latitude of the coordinates to check.
     * @param longitude The longitude of the coordinates to check.
     * @return True if the coordinates are within the specified zone, false otherwise.
     */
    boolean inZone(String zoneName, String latitude, String longitude);
}
