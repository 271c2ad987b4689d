/*
 * Reads the host application's manifest meta-data as a Bundle, registered under the MetaData
 * qualifier and used by the API key manager and the SDK starter. It fetches the ApplicationInfo
 * for the app's own package, picking the getApplicationInfo overload by SDK level, and returns its
 * metaData field. Any exception, including the checked one the package manager can throw, passes
 * on unchanged through a generic rethrow helper.
 */
package com.fenronor.jedai.fenronor_api.di;

import compat.MessageFormatter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$3 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$3 INSTANCE = new PackageModuleKt$pluginModule$1$3();

    public PackageModuleKt$pluginModule$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final Bundle invoke(Scope scope, ParametersHolder parametersHolder) {
        try {
            ApplicationInfo applicationInfo;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            PackageManager packageManager = ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageManager();
            String packageName = ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageName();
            // On API 33 and above the flags come from MessageFormatter.flags(). On older levels
            // the int flag 128 is passed directly.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = packageManager.getApplicationInfo(packageName, MessageFormatter.flags());
            } else {
                applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            }
            Intrinsics.checkNotNull(applicationInfo);
            Bundle bundle = applicationInfo.metaData;
            // If the manifest declares no meta-data, the field is null and this check throws, so
            // resolving the MetaData Bundle fails instead of yielding an empty bundle.
            Intrinsics.checkNotNullExpressionValue(bundle, "metaData");
            return bundle;
        } catch (Throwable throwable) {
            // rethrow never returns normally; writing throw in front of it means the method needs
            // no return statement after the catch.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable,
        // checked or not, propagates as it is.
        throw (T) thrown;
    }
}
