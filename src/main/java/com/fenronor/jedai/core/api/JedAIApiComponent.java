/*
 * Declares the dependency component for the API layer. A Builder collects a Context, a Handler and
 * an AppComponent before build, inject takes a wrapper instance, and the remaining methods hand
 * out shared services such as dispatchers, database access, network calls and preferences.
 */
package com.fenronor.jedai.core.api;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Keep;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator;
import com.fenronor.jedai.core.internal.AppComponent;
import com.fenronor.jedai.core.internal.InternalMsDataSource;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.service.ForegroundServiceManager;
import com.fenronor.jedai.core.service.JedAITask;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

@Keep
public interface JedAIApiComponent {

    /**
     * Each input method returns the builder, so the calls can be chained before build.
     */
    interface Builder {
        Builder context(Context context);

        Builder handler(Handler handler);

        Builder appComponent(AppComponent appComponent);

        JedAIApiComponent build();
    }

    void inject(JedAIApiWrapperThreadSafe wrapper);

    /**
     * The background and main dispatchers share one return type, so only the method that is called
     * decides which one the caller gets.
     */
    @Keep
    kotlinx.coroutines.android.HandlerDispatcher provideBackgroundHandlerDispatcher();

    @Keep
    DebugEventCollector provideDebugEventCollector();

    @Keep
    InternalMsDataSource provideInternalMsDataSource();

    /**
     * Database access is exposed twice, as DatabaseApi and as DatabaseHelper, through separate
     * methods.
     */
    @Keep
    DatabaseApi provideJedaiDatabaseHelper();

    @Keep
    DatabaseHelper provideJedaiDatabaseOpenHelper();

    @Keep
    kotlinx.coroutines.android.HandlerDispatcher provideMainHandlerDispatcher();

    @Keep
    MetaDataGenerator provideMetaDataGenerator();

    @Keep
    FenronorNetworkCallFactory provideNetworkCallFactory();

    @Keep
    Context providesContext();

    @Keep
    CpuStatsProvider providesCpuStatsProvider();

    @Keep
    DeviceProperties providesDeviceProperties();

    @Keep
    JedAIFeedbackCreator providesFeedbackCreator();

    @Keep
    ForegroundServiceManager providesForegroundServiceManager();

    @Keep
    JedAITask providesJedAITask();

    @Keep
    JedAIApiInternal providesJedAiApiInternal();

    @Keep
    ISharedPreferencesFactory providesPreferencesFactory();

    @Keep
    SystemTime providesSystemTime();
}
