package com.fenronor.jedai.core.internal;

import android.os.Handler;

/** Built on the handler by ReportIdFactory; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class ReportIdRegistry {
    private final Handler handler;

    public ReportIdRegistry(Handler handler) {
        this.handler = handler;
    }
}
