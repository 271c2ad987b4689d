package com.fenronor.jedai.core.internal;

import android.content.Context;

/** Built by ComponentFactory2.createEquality from the application context and handed to the core API. */
public final class EqualityFactory {
    private final Context appContext;

    public EqualityFactory(Context appContext) {
        this.appContext = appContext;
    }
}
