/*
 * Dagger factory that builds a new NotificationHelperImpl on every get call from a Context and a
 * metadata Bundle pulled from its two providers; nothing is cached.
 */
package com.fenronor.jedai.ui.notifications;

import android.content.Context;
import android.os.Bundle;

import com.fenronor.jedai.ui.di.MetaDataBundleProvider;

public final class NotificationReceiverFactory implements dagger.internal.Factory {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider bundleProvider;

    /**
     * The bundle provider is stored in a javax.inject.Provider field, so it must implement that
     * interface.
     */
    public NotificationReceiverFactory(dagger.internal.Factory contextProvider, MetaDataBundleProvider bundleProvider) {
        this.contextProvider = contextProvider;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object get() {
        Context c = (Context) contextProvider.get();
        Bundle b = (Bundle) bundleProvider.get();
        return new NotificationHelperImpl(c, b);
    }
}
