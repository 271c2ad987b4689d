package com.fenronor.jedai.core.internal;

public final class ApiNetworkCallFactoryProvider implements dagger.internal.Factory {
    private final JedaiDatabaseHelper helper;
    private final javax.inject.Provider apiProvider;

    private ApiNetworkCallFactoryProvider(JedaiDatabaseHelper jedaiDatabaseHelper, javax.inject.Provider provider) {
        this.helper = jedaiDatabaseHelper;
        this.apiProvider = provider;
    }

    public static ApiNetworkCallFactoryProvider create(JedaiDatabaseHelper jedaiDatabaseHelper, javax.inject.Provider provider) {
        return new ApiNetworkCallFactoryProvider(jedaiDatabaseHelper, provider);
    }

    @Override
    public final Object get() {
        NetworkCallFactory factory = this.helper.createForApi((JedAIApiInternal) this.apiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
