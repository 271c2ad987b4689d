package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class PackageCodePathFactory implements E2.b_2 {
    private final c3.a_2 provider;

    private PackageCodePathFactory(c3.a_2 provider) {
        this.provider = provider;
    }

    public static PackageCodePathFactory create(c3.a_2 provider) {
        return new PackageCodePathFactory(provider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) this.provider.get();
        return new getPackageCodePath(api);
    }
}
