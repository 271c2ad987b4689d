package com.fenronor.jedai.core.internal;

public final class StateProvider implements E2.b_2 {
    private final StateAdapter adapter;
    private final c3.a_2 stateProvider;

    private StateProvider(StateAdapter adapter, c3.a_2 stateProvider) {
        this.adapter = adapter;
        this.stateProvider = stateProvider;
    }

    public static StateProvider create(StateAdapter adapter, c3.a_2 stateProvider) {
        return new StateProvider(adapter, stateProvider);
    }

    @Override
    public final Object get() {
        DeviceState adapt = this.adapter.adapt((DeviceStateImpl) this.stateProvider.get());
        a.a_2.m(adapt);
        return adapt;
    }
}
