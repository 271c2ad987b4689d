package com.fenronor.jedai.core.internal;

public final class MetaDataGeneratorProvider implements dagger.internal.Factory {
    private final JedaiDatabaseHelper helper;
    private final javax.inject.Provider apiProvider;

    private MetaDataGeneratorProvider(JedaiDatabaseHelper jedaiDatabaseHelper, javax.inject.Provider provider) {
        this.helper = jedaiDatabaseHelper;
        this.apiProvider = provider;
    }

    public static MetaDataGeneratorProvider create(JedaiDatabaseHelper jedaiDatabaseHelper, javax.inject.Provider provider) {
        return new MetaDataGeneratorProvider(jedaiDatabaseHelper, provider);
    }

    @Override
    public final Object get() {
        NetworkCallFactory factory = this.helper.createForApi((JedAIApiInternal) this.apiProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
