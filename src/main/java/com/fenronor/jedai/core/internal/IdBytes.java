package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

/** Built by IdBytesFactory over the shared preferences factory; no caller uses a member of it. */
public final class IdBytes {
    private final ISharedPreferencesFactory preferencesFactory;

    public IdBytes(ISharedPreferencesFactory preferencesFactory) {
        this.preferencesFactory = preferencesFactory;
    }
}
