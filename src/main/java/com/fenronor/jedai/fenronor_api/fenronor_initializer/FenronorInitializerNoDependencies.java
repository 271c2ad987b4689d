/*
 * Builds the Koin container through initializeKoin, which stores it in CustomKoinContext for
 * getKoin. It then resolves JedaiSdkStarter lazily through its own injector, starts it, and hands
 * it back to App Startup as the initialization result.
 */
package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.fenronor.jedai.fenronor_api.di.CustomKoinContext;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;

import kotlin.collections.EmptyList;

import org.koin.core.component.KoinComponent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Same startup sequence as FenronorInitializer, but without WorkManagerInitializer named as a
 * dependency.
 */
public final class FenronorInitializerNoDependencies implements Initializer, KoinComponent {

    /**
     * Reading the lazy performs the Koin lookup on the first call only; later calls return the
     * cached starter.
     */
    private static final JedaiSdkStarter sdkStarter(Lazy lazy) {
        return (JedaiSdkStarter) lazy.getValue();
    }

    @Override
    public List<Class<? extends Initializer>> dependencies() {
        // With an empty list, App Startup schedules no other initializer ahead of this one.
        return EmptyList.INSTANCE;
    }

    @Override
    public org.koin.core.Koin getKoin() {
        org.koin.core.KoinApplication koinApplication = CustomKoinContext.INSTANCE.getKoinApplication();
        return koinApplication.getKoin();
    }

    @Override
    public JedaiSdkStarter create(Context context) {
        InitializerUtilsKt.initializeKoin(context);

        // Computed once under a lock, so the starter that is started is the one returned.
        Lazy lazySdkStarter$delegate =
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SdkStarterNoDependenciesInjector(this, null, null));
        sdkStarter(lazySdkStarter$delegate).start();
        return sdkStarter(lazySdkStarter$delegate);
    }
}
