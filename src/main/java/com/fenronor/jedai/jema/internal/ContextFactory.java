package com.fenronor.jedai.jema.internal;

import android.content.Context;

/**
 * Every call to get builds a new JemaReportManager; the store and context are resolved again each
 * time.
 */
public final class ContextFactory implements E2.b_2 {
  public final c3.a_2 storeProvider;

  public final c3.a_2 contextProvider;

  public ContextFactory(c3.a_2 storeProvider, c3.a_2 contextProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    CampaignScheduledReportsInventory store = (CampaignScheduledReportsInventory) storeProvider.get();
    Context context = (Context) contextProvider.get();
    return new JemaReportManager(store, context);
  }
}
