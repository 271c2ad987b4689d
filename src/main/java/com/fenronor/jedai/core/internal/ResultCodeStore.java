package com.fenronor.jedai.core.internal;

import android.content.Context;

/** Built over the app context by ResultCodeProvider; no caller reads a member of it. */
public final class ResultCodeStore {
    private final Context context;

    public ResultCodeStore(Context context) {
        this.context = context;
    }
}
