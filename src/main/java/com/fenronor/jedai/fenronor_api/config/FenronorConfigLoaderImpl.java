/*
 * Builds a FenronorConfig at construction by decoding the bundled "fenronor_config" JSON asset and
 * passing it through the SignalAccessHelper. It then keeps that config in a volatile field that
 * callers can read, run through the helper again, or replace. A failure in reading, decoding or
 * the helper yields a default-constructed config instead of an exception.
 */
package com.fenronor.jedai.fenronor_api.config;

import android.content.Context;
import android.content.res.AssetManager;


import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelper;
import com.fenronor.jedai.fenronor_api.utils.PackageUtilsKt;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link FenronorConfigLoader} interface
 */
public final class FenronorConfigLoaderImpl implements FenronorConfigLoader {
    private final SignalAccessHelper signalAccessHelper;
    /**
     * Volatile so that a config swapped in by refreshConfigWithControlAccess or updateConfig on
     * one thread is seen by getFenronorConfig on other threads.
     */
    private volatile FenronorConfig config;

    public FenronorConfigLoaderImpl(final Context context, final SignalAccessHelper signalAccessHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(signalAccessHelper, "signalAccessHelper");
        this.signalAccessHelper = signalAccessHelper;
        // Must come after the helper is assigned above, because readConfigFile calls
        // signalAccessHelper.
        this.config = readConfigFile(context);
    }

    private final FenronorConfig readConfigFile(final Context context) {
        try {
            final AssetManager assets = context.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            final String s = PackageUtilsKt.readJsonFile(assets, "fenronor_config");
            final FenronorConfig fenronorConfig = (FenronorConfig) kotlinx.serialization.json.JsonKt
                .Json(kotlinx.serialization.json.Json.Default,
                    json -> {
                        final JsonBuilder settings = (JsonBuilder) json;
                        Intrinsics.checkNotNullParameter(settings, "$this$Json");
                        // Lenient parsing tolerates relaxed JSON syntax, and ignoring unknown keys
                        // lets the asset carry fields that FenronorConfig does not declare without
                        // failing the decode.
                        settings.setLenient(true);
                        settings.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    }
            )
                .decodeFromString(FenronorConfig.Companion.serializer(), s);
            // The helper runs inside the try, so if it throws, the catch below returns a default
            // config that never went through it.
            return signalAccessHelper.updateConfigWithControlAccess(fenronorConfig);
        } catch (final Throwable t) {
            // Give empty config in case we fail
            // Every field at its default (Kotlin's no-argument constructor).
            return new FenronorConfig();
        }
    }

    @Override
    public FenronorConfig getFenronorConfig() {
        return this.config;
    }

    @Override
    public void refreshConfigWithControlAccess() {
        // Feeds the current config back through the helper, so the result builds on whatever
        // updateConfig last stored.
        this.config = this.signalAccessHelper.updateConfigWithControlAccess(this.config);
    }

    @Override
    public void updateConfig(final FenronorConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
