/*
 * A Dagger factory that reads the app's manifest meta-data Bundle, using the context pulled from
 * the wrapped provider. Each call to get queries PackageManager again. Any failure, including a
 * checked NameNotFoundException, is rethrown unchecked.
 */
package com.fenronor.jedai.ui.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that extracts meta data from manifest
 * @property module Meta data module
 * @property contextProvider Provides ApplicationContext
 */
public final class MetaDataBundleProvider implements dagger.internal.Factory {
    public final MetaDataModule module;
    public final javax.inject.Provider contextProvider;

    public MetaDataBundleProvider(MetaDataModule module, dagger.internal.Factory contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        try {
            Context context = (Context) contextProvider.get();
            // The module is only touched here, and getClass throws NullPointerException if it is
            // null.
            module.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Bundle metaData = context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            // ApplicationInfo.metaData is null when the manifest declares no meta-data, so this
            // check throws in that case instead of returning null.
            Intrinsics.checkNotNullExpressionValue(metaData, "metaData");
            return  metaData;
        } catch (Throwable thrown) {
            // The original exception type reaches the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
