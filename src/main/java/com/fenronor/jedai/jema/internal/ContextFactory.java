/*
 * Dagger factory for JemaReportManager: each get() call pulls a CampaignScheduledReportsInventory
 * and an Android Context from its two providers and builds a new manager from them, with no
 * caching here.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory {
  public final javax.inject.Provider storeProvider;

  public final javax.inject.Provider contextProvider;

  public ContextFactory(javax.inject.Provider storeProvider, javax.inject.Provider contextProvider) {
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
