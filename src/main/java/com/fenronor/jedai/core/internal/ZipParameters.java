package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

import javax.inject.Provider;

/** What ZipParametersModule hands out: the context, the personal POI manager, the network call factory
 *  and the extra provider, which is kept unresolved until it is read. */
public final class ZipParameters {
    private final Context context;
    private final PersonalPoiManager poiManager;
    private final Provider extraProvider;
    private final FenronorNetworkCallFactory callFactory;

    public ZipParameters(Context context, PersonalPoiManager poiManager, Provider extraProvider,
            FenronorNetworkCallFactory callFactory) {
        this.context = context;
        this.poiManager = poiManager;
        this.extraProvider = extraProvider;
        this.callFactory = callFactory;
    }
}
