/*
 * Builds the dispatcher for the WorkerHandler qualifier. Each call starts a new background
 * HandlerThread and wraps a Handler on that thread's looper as a coroutine dispatcher, so
 * coroutines sent to it run one after another on that one thread.
 */
package com.fenronor.jedai.fenronor_api.di;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;

import android.os.Handler;
import android.os.HandlerThread;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageModuleKt$pluginModule$1$1 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$1 INSTANCE = new PackageModuleKt$pluginModule$1$1();

    public PackageModuleKt$pluginModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final HandlerDispatcher invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        HandlerThread handlerThread = new HandlerThread("FenronorApiThread");
        // The thread has to be started before getLooper() is called, because getLooper() on a
        // thread that is not alive returns null.
        handlerThread.start();
        // The null second argument creates the dispatcher without a name.
        return new HandlerContext(new Handler(handlerThread.getLooper()), null);
    }
}
