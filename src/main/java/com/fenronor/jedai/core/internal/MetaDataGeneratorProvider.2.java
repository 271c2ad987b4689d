package com.fenronor.jedai.core.internal;

public final class MetaDataGeneratorProvider implements provider.Factory {
    private final JedaiDatabaseHelper helper;
    private final supplier.Provider apiProvider;

    private MetaDataGeneratorProvider(JedaiDatabaseHelper jedaiDatabaseHelper, supplier.Provider provider) {
        this.helper = jedaiDatabaseHelper;
        this.apiProvider = provider;
    }

    public static MetaDataGeneratorProvider create(JedaiDatabaseHelper jedaiDatabaseHelper, supplier.Provider provider) {
        return new MetaDataGeneratorProvider(jedaiDatabaseHelper, provider);
    }

    @Override
    public final Object get() {
        NetworkCallFactory factory = this.helper.createForApi((JedAIApiInternal) this.apiProvider.get());
        guard.NullChecks.checkProvided(factory);
        return factory;
    }
}
