/*
 * A Dagger factory that asks a JedaiDatabaseHelper to build a NetworkCallFactory for the current
 * LocalConfig.
 */
package com.fenronor.jedai.core.internal;

public final class JedaiDatabaseOpenHelperProvider implements dagger.internal.Factory {
    private final JedaiDatabaseHelper helper;
    private final javax.inject.Provider contextProvider;

    private JedaiDatabaseOpenHelperProvider(JedaiDatabaseHelper jedaiDatabaseHelper, javax.inject.Provider provider) {
        this.helper = jedaiDatabaseHelper;
        this.contextProvider = provider;
    }

    public static JedaiDatabaseOpenHelperProvider create(JedaiDatabaseHelper jedaiDatabaseHelper, javax.inject.Provider provider) {
        return new JedaiDatabaseOpenHelperProvider(jedaiDatabaseHelper, provider);
    }

    @Override
    public final Object get() {
        NetworkCallFactory factory = this.helper.createForConfig((LocalConfig) this.contextProvider.get());
        // A null from createForConfig is rejected here with a NullPointerException, so callers
        // never receive null. A new factory is requested on every get call.
        dagger.internal.Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
