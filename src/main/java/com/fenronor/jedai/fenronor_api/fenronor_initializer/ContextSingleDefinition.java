/*
 * Koin definition function that ignores its scope and parameters and returns the Context captured
 * at construction, so every resolution yields that same object.
 */
package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class ContextSingleDefinition extends Lambda implements Function2 {
    final Context $appContext;

    public ContextSingleDefinition(Context context) {
        super(2);
        this.$appContext = context;
    }

    public final Context invoke(Scope single, ParametersHolder it) {
        return this.$appContext;
    }

    /**
     * The untyped bridge casts both arguments, so passing other types throws ClassCastException.
     */
    @Override
    public Object invoke(Object single, Object it) {
        return invoke((Scope) single, (ParametersHolder) it);
    }
}
