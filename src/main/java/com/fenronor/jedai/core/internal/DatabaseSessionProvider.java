package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class DatabaseSessionProvider implements E2.b_2 {
    private final c3.a_2 apiProvider;
    private final c3.a_2 factoryProvider;
    private final c3.a_2 timeProvider;

    private DatabaseSessionProvider(c3.a_2 apiProvider, c3.a_2 factoryProvider, c3.a_2 timeProvider) {
        this.apiProvider = apiProvider;
        this.factoryProvider = factoryProvider;
        this.timeProvider = timeProvider;
    }

    public static DatabaseSessionProvider create(c3.a_2 apiProvider, c3.a_2 factoryProvider, c3.a_2 timeProvider) {
        return new DatabaseSessionProvider(apiProvider, factoryProvider, timeProvider);
    }

    @Override
    public final Object get() {
        return new SessionStore((DatabaseApi) this.apiProvider.get(), (ISharedPreferencesFactory) this.factoryProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
