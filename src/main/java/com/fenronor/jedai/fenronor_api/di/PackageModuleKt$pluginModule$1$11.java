/*
 * Supplies the SdkFacadeEventEmitter singleton as a FacadeEventEmitterImpl that takes no
 * dependencies. Because the definition is a single, JedaiSdkStarter and any other consumer in the
 * same scope share one emitter.
 */
package com.fenronor.jedai.fenronor_api.di;

import com.fenronor.jedai.fenronor_api.event_emitter.FacadeEventEmitterImpl;
import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageModuleKt$pluginModule$1$11 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$11 INSTANCE = new PackageModuleKt$pluginModule$1$11();

    public PackageModuleKt$pluginModule$1$11() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final SdkFacadeEventEmitter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is taken from the scope, so this factory cannot fail on a missing definition.
        return new FacadeEventEmitterImpl();
    }
}
