/*
 * Hands out a single CampaignReportFactory for report lookups by id, building it on first use from
 * the four stored dependencies. The factory sits in a Kotlin lazy, so every later
 * getReportFactory() call or matching get() returns the same instance.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignScheduledReportsInventory implements IScheduledReportsInventory {

    public final Context context;
    public final JedAIApiInternal api;
    public final JemaEndpointUrls reportBaseUrl;
    public final ISharedPreferencesFactory preferencesFactory;
    /**
     * The default Kotlin lazy is synchronized, so concurrent first calls still create only one
     * factory.
     */
    public final Lazy reportFactoryLazy;

    public CampaignScheduledReportsInventory(Context context, JedAIApiInternal jedAIApiInternal, JemaEndpointUrls jemaEndpointUrls, ISharedPreferencesFactory iSharedPreferencesFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jedAIApiInternal, "jedAIApiInternal");
        Intrinsics.checkNotNullParameter(jemaEndpointUrls, "reportBaseUrl");
        Intrinsics.checkNotNullParameter(iSharedPreferencesFactory, "sharedPreferencesFactory");
        this.context = context;
        this.api = jedAIApiInternal;
        this.reportBaseUrl = jemaEndpointUrls;
        this.preferencesFactory = iSharedPreferencesFactory;
        this.reportFactoryLazy = kotlin.LazyKt.lazy(() -> createReportFactory(this));
    }

    public final IReportFactory getReportFactory() {
        return (IReportFactory) this.reportFactoryLazy.getValue();
    }

    @Override
    public IReportFactory get(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Any lookup, even one that does not match, forces the factory and its preferences file
        // into being, because the id is read from the factory instance. Only
        // "JemaCampaignReportFactory" matches; any other id gives null.
        if (Intrinsics.areEqual(((IReportFactory) this.reportFactoryLazy.getValue()).getId(), str)) {
            return (IReportFactory) this.reportFactoryLazy.getValue();
        }
        return null;
    }

    @Override
    public String getName() {
        return "JemaCampaignScheduledReportsInventory";
    }

    /**
     * Reads the inventory's fields at first use, by which time the constructor has set all of
     * them.
     */
    private static IReportFactory createReportFactory(CampaignScheduledReportsInventory campaignScheduledReportsInventory) {
        return new CampaignReportFactory(campaignScheduledReportsInventory.context, campaignScheduledReportsInventory.api, campaignScheduledReportsInventory.reportBaseUrl, campaignScheduledReportsInventory.preferencesFactory);
    }
}
