/*
 * Dagger factory for DeviceState: takes the DeviceStateImpl from its provider, passes it through
 * StateAdapter, which returns it as is, and rejects a null result with NullPointerException.
 */
package com.fenronor.jedai.core.internal;

public final class StateProvider implements dagger.internal.Factory {
    private final StateAdapter adapter;
    private final javax.inject.Provider stateProvider;

    private StateProvider(StateAdapter adapter, javax.inject.Provider stateProvider) {
        this.adapter = adapter;
        this.stateProvider = stateProvider;
    }

    public static StateProvider create(StateAdapter adapter, javax.inject.Provider stateProvider) {
        return new StateProvider(adapter, stateProvider);
    }

    @Override
    public final Object get() {
        // The cast requires the provider to yield a DeviceStateImpl.
        DeviceState adapt = this.adapter.adapt((DeviceStateImpl) this.stateProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(adapt);
        return adapt;
    }
}
