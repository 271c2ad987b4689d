/*
 * App Startup initializer that builds the SDK's Koin container and starts the SDK. create calls
 * initializeKoin first, so the application that getKoin reads from CustomKoinContext is set before
 * the lazy injector resolves JedaiSdkStarter from its root scope. The resolved starter is then
 * started and returned as the initialization result.
 */
package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.work.WorkManagerInitializer;

import com.fenronor.jedai.fenronor_api.di.CustomKoinContext;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;

import org.koin.core.component.KoinComponent;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FenronorInitializer implements Initializer, KoinComponent {

    private static final JedaiSdkStarter sdkStarter(Lazy lazy) {
        return (JedaiSdkStarter) lazy.getValue();
    }

    @Override
    public List<Class<? extends Initializer>> dependencies() {
        // Listing WorkManagerInitializer makes App Startup run it before create.
        List classes = Collections.singletonList(WorkManagerInitializer.class);
        return classes;
    }

    @Override
    public org.koin.core.Koin getKoin() {
        org.koin.core.KoinApplication koinApplication = CustomKoinContext.INSTANCE.getKoinApplication();
        return koinApplication.getKoin();
    }

    @Override
    public JedaiSdkStarter create(Context context) {
        InitializerUtilsKt.initializeKoin(context);

        // The SYNCHRONIZED lazy resolves only once, so start and the return value refer to the
        // same starter instance.
        Lazy lazySdkStarter$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SdkStarterInjector(this, null, null));
        sdkStarter(lazySdkStarter$delegate).start();
        return sdkStarter(lazySdkStarter$delegate);
    }
}
