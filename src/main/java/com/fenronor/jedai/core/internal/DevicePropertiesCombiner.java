package com.fenronor.jedai.core.internal;

public final class DevicePropertiesCombiner implements E2.b_2 {
    private final c3.a_2 recursiveProvider;
    private final c3.a_2 componentProvider;

    private DevicePropertiesCombiner(c3.a_2 recursiveProvider, c3.a_2 componentProvider) {
        this.recursiveProvider = recursiveProvider;
        this.componentProvider = componentProvider;
    }

    public static DevicePropertiesCombiner create(c3.a_2 recursiveProvider, c3.a_2 componentProvider) {
        return new DevicePropertiesCombiner(recursiveProvider, componentProvider);
    }

    @Override
    public final Object get() {
        PropertyStore store = (PropertyStore) recursiveProvider.get();
        ApiComponent component = (ApiComponent) componentProvider.get();
        return new DeviceProperties(store, component);
    }
}
