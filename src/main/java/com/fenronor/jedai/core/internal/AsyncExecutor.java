package com.fenronor.jedai.core.internal;

import android.content.Context;

/** Built by GoAsyncProvider over the context; no caller uses a member of it. */
public final class AsyncExecutor {
    private final Context context;

    public AsyncExecutor(Context context) {
        this.context = context;
    }
}
