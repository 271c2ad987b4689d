package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

// R8 outlines: a callback's error text and a data class's float hash step.
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // The error's message as text, after Kotlin's parameter checks.
    public static String checkedMessage(Object handler, String handlerName, Throwable error, String errorName) {
        Intrinsics.checkNotNullParameter(handler, handlerName);
        Intrinsics.checkNotNullParameter(error, errorName);
        return String.valueOf(error.getMessage());
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
