/*
 * Binds requested interface types to concrete instances. Every method except apiInternal returns
 * its argument unchanged, typed as the interface the caller asks for. apiInternal returns the
 * wrapper's shared instance.
 */
package com.fenronor.jedai.core.internal;

public final class ProvidesModule {
    public final com.fenronor.jedai.core.api.JedAIApiInternal apiInternal() {
        return com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe.getInstance();
    }

    /**
     * apiKey and deviceIdentity both map a DeviceInfoService to ApiKeyStore.
     */
    public final ApiKeyStore apiKey(DeviceInfoService mode) {
        return mode;
    }

    public final com.fenronor.jedai.core.reporter.IScheduledReportsInventory reportsInventory(InVehicleLocationRate rate) {
        return rate;
    }

    public final ApkVersion apkVersion(PlayStoreUpdating updating) {
        return updating;
    }

    public final options.OptionsHolder optionsHolder(options.OptionsHolder holder) {
        return holder;
    }

    public final ApiKeyStore deviceIdentity(DeviceInfoService service) {
        return service;
    }

    public final PoiProvider poiSupport(PersonalPoiSource source) {
        return source;
    }
}
