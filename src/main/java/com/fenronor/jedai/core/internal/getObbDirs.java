package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class getObbDirs implements E2.b_2 {
    private final c3.a_2 apiProvider;

    private getObbDirs(c3.a_2 provider) {
        this.apiProvider = provider;
    }

    public static getObbDirs create(c3.a_2 provider) {
        return new getObbDirs(provider);
    }

    @Override
    public final Object get() {
        return new getExternalFilesDirs((DatabaseApi) this.apiProvider.get());
    }
}
