/*
 * Zero-argument function behind apiLazy; invoke calls getInstance with the singleton, which builds
 * a new updater through createApi.
 */
package com.fenronor.jedai.core.internal;

final class ValueInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ValueInvoker INSTANCE = new ValueInvoker();

    @Override
    public final Object invoke() {
        return ActivityRecognitionHelper.getInstance(ActivityRecognitionHelper.INSTANCE);
    }

    public ValueInvoker() {
        super(0);
    }
}
