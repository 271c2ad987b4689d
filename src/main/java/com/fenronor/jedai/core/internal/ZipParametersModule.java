package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

import javax.inject.Provider;

// Dagger module that builds the ZipParameters from its dependencies; the extra provider is passed on
// unresolved.
public final class ZipParametersModule {
    public final ZipParameters provideZipParameters(Context context, PersonalPoiManager poiManager,
            Provider extraProvider, FenronorNetworkCallFactory callFactory) {
        return new ZipParameters(context, poiManager, extraProvider, callFactory);
    }
}
