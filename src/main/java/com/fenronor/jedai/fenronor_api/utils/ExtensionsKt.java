/*
 * Two helpers: one reads the app's display label from the package manager, the other turns a
 * VariantValue into a pair of coding key and value.
 */
package com.fenronor.jedai.fenronor_api.utils;

import android.content.Context;

import com.fenronor.jedai.common.config.VariantValue;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    public static final String getAppName(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static final Pair toValue(VariantValue variantValue) {
        Intrinsics.checkNotNullParameter(variantValue, "<this>");
        String codingKey = variantValue.codingKey();
        Object numericValue = variantValue.getNumericValue();
        // A numeric value takes priority; only when it is null is the string value used in its
        // place.
        if (numericValue == null) {
            numericValue = variantValue.getStringValue();
        }
        return new Pair(codingKey, numericValue);
    }
}
