/*
 * Log message text, built on demand, that explains why a campaign sync was skipped.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipSyncMessage extends Lambda implements Function0 {
  public final long currentTime;
  public final long nextSyncTime;
  public final CampaignManagerImpl campaignManager;

  public SkipSyncMessage(long currentTime, long nextSyncTime, CampaignManagerImpl jemaCampaignManager2) {
    super(0);
    this.currentTime = currentTime;
    this.nextSyncTime = nextSyncTime;
    this.campaignManager = jemaCampaignManager2;
  }

  @Override
  public final String invoke() {
    // The two times are fixed at construction, but the interval is read from the manager when the
    // message is built, so a later change to it shows up.
    return "Skipping sync, currentTime:" + this.currentTime + ", nextTimeSync:" + this.nextSyncTime + ", min interval: " + this.campaignManager.getSyncIntervalMillis();
  }
}
