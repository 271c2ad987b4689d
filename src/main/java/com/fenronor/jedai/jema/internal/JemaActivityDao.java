/*
 * Declares the queries over stored Jema activity records: inserting one, fetching a campaign's
 * latest activity, and counting triggers, quota use and activities per type.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.campaign.models.QuotaInterval;

import java.util.Map;
import java.util.Set;

public interface JemaActivityDao {
   long insertActivity(JemaActivity activity);

   JemaActivity getLastActivity(String campaignIdentifier);

   long countTriggered(String campaignId);

   int countQuota(Set<String> campaigns, QuotaInterval interval);

   Map<String, Integer> countActivitiesByType(String campaignId);
}
