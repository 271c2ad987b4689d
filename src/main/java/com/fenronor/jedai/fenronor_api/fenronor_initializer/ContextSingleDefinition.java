package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import android.content.Context;

import k4.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n4.b_2;

/**
 * Definition factory for Context. It ignores both arguments and always returns the context
 * captured at construction.
 */
final class ContextSingleDefinition extends Lambda implements Function2 {
    final Context $appContext;

    public ContextSingleDefinition(Context context) {
        super(2);
        this.$appContext = context;
    }

    public final Context invoke(b_2 single, a_2 it) {
        return this.$appContext;
    }

    @Override
    public Object invoke(Object single, Object it) {
        return invoke((b_2) single, (a_2) it);
    }
}
