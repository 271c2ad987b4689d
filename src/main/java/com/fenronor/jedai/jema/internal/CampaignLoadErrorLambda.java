/*
 * Builds the error message for a campaign that could not be loaded only when invoked, passing a
 * fixed prefix and the campaign id to i1.a_2.m.
 */
package com.fenronor.jedai.jema.internal;

public final class CampaignLoadErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final String campaignId;

   public CampaignLoadErrorLambda(final String campaignId) {
      super(0);
      this.campaignId = campaignId;
   }

   @Override
   public final String invoke() {
      return i1.a_2.m("Could not load campaign for id ", campaignId);
   }
}
