package com.fenronor.fenronor_flutter.plugin_initializer;

import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import bridge.BackgroundEventEmitter;
import bridge.EngineStarter;

import com.fenronor.jedai.fenronor_api.fenronor_initializer.FenronorInitializer;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

import guard.ContextHolder;

/**
 * Startup initializer for the plugin layer. App Startup runs FenronorInitializer first, so the SDK
 * and Koin exist before create runs.
 */
public final class FenronorPluginInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        Log.i("FenronorPluginInitializer", "create: ");
        // Stored statically so code running outside this call can reach the context.
        ContextHolder.context = context;

        BackgroundEventEmitter backgroundEventEmitter = BackgroundEventEmitter.instance;

        // Posting to the main handler defers the engine start until this create call returns.
        backgroundEventEmitter.mainHandler.post(new EngineStarter(false));

        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // Declaring FenronorInitializer here is what guarantees it runs before create.
        return kotlin.collections.CollectionsKt.listOf(new Class[]{FenronorInitializer.class});
    }
}
