/*
 * Log message text, built on demand, that reports the campaign manager's sync interval.
 */
package com.fenronor.jedai.jema.internal;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CampaignSyncIntervalMessage extends Lambda implements Function0 {
  public final CampaignManagerImpl campaignManager;

  public CampaignSyncIntervalMessage(CampaignManagerImpl jemaCampaignManager2) {
    super(0);
    this.campaignManager = jemaCampaignManager2;
  }

  @Override
  public final String invoke() {
    // toMinutes truncates, so an interval of 90000 ms prints as 1 minutes. The interval is read
    // when the message is built, not at construction.
    return "CampaignSycInterval - " + TimeUnit.MILLISECONDS.toMinutes(this.campaignManager.getSyncIntervalMillis()) + " minutes";
  }
}
