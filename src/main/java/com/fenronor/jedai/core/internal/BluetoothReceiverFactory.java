/*
 * Dagger factory that builds a new BluetoothReceiverModule on every get() call from the
 * ModuleContext its provider yields, so no module instance is cached here.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothReceiverFactory implements Factory {
    private final Provider provider;

    private BluetoothReceiverFactory(Provider provider) {
        this.provider = provider;
    }

    public static BluetoothReceiverFactory of(Provider provider) {
        return new BluetoothReceiverFactory(provider);
    }

    @Override
    public Object get() {
        return new BluetoothReceiverModule((ModuleContext) provider.get());
    }
}
