/*
 * Dagger factory exposed through a shared holder instance. Every get call creates a fresh,
 * separate LambdaListenerHelper.
 */
package com.fenronor.jedai.lambda.internal;

public final class LambdaListenerHelperProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final LambdaListenerHelperProvider instance = new LambdaListenerHelperProvider();
    }

    @Override
    public Object get() {
        return new LambdaListenerHelper();
    }
}
