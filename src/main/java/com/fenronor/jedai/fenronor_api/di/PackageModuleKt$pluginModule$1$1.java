package com.fenronor.jedai.fenronor_api.di;

import dispatch.TransportationTypesImpl;
import dispatch.OptionsHolder;

import android.os.Handler;
import android.os.HandlerThread;

import parameters.ParametersHolder;

import scopes.Scope;

import functions.Function2;

import internal.Checks;
import internal.Lambda;

final class PackageModuleKt$pluginModule$1$1 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$1 INSTANCE = new PackageModuleKt$pluginModule$1$1();

    public PackageModuleKt$pluginModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final OptionsHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        Checks.checkNotNullParameter(scope, "$this$single");
        Checks.checkNotNullParameter(parametersHolder, "it");
        // The handler is bound to this dedicated thread's looper, so work posted through the
        // returned holder runs off the caller's thread. start() must come before getLooper().
        HandlerThread handlerThread = new HandlerThread("FenronorApiThread");
        handlerThread.start();
        return new TransportationTypesImpl(new Handler(handlerThread.getLooper()), null, false);
    }
}
