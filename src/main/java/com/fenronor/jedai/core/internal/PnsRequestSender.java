package com.fenronor.jedai.core.internal;

// Sender of the PNS requests that PnsListenerRegistry holds (CampaignsSyncIntervalFactory hands it
// in); no caller uses a member of it.
public interface PnsRequestSender {
}
