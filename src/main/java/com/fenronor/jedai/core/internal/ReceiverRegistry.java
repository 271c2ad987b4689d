package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

/** Context and handler that broadcast receivers are registered with. */
public final class ReceiverRegistry {
    private final Context context;
    private final Handler handler;

    public ReceiverRegistry(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
