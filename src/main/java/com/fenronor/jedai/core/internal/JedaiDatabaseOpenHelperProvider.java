package com.fenronor.jedai.core.internal;

public final class JedaiDatabaseOpenHelperProvider implements provider.Factory {
    private final JedaiDatabaseHelper helper;
    private final supplier.Provider contextProvider;

    private JedaiDatabaseOpenHelperProvider(JedaiDatabaseHelper jedaiDatabaseHelper, supplier.Provider provider) {
        this.helper = jedaiDatabaseHelper;
        this.contextProvider = provider;
    }

    public static JedaiDatabaseOpenHelperProvider create(JedaiDatabaseHelper jedaiDatabaseHelper, supplier.Provider provider) {
        return new JedaiDatabaseOpenHelperProvider(jedaiDatabaseHelper, provider);
    }

    @Override
    public final Object get() {
        NetworkCallFactory factory = this.helper.createForConfig((LocalConfig) this.contextProvider.get());
        guard.NullChecks.checkProvided(factory);
        return factory;
    }
}
