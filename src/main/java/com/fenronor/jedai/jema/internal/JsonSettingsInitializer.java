package com.fenronor.jedai.jema.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder settings for the Json parser of {@link LocalCampaignStore}.
 * <p>
 * Unknown keys are ignored during deserialization.
 */
public final class JsonSettingsInitializer extends Lambda implements Function1 {
    public static final JsonSettingsInitializer INSTANCE = new JsonSettingsInitializer();

    public JsonSettingsInitializer() {
        // Arity 1: the lambda takes the JsonBuilder.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
