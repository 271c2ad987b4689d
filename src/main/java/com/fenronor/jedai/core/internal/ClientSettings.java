package com.fenronor.jedai.core.internal;

import android.content.Context;

// Built by ClientSettingsFactory from what it is given. No caller reads a member of it.
public final class ClientSettings {
    private final Context context;

    public ClientSettings(Context context) {
        this.context = context;
    }
}
