/*
 * Exposes a DeviceStateImpl as DeviceState by returning the same object unchanged.
 */
package com.fenronor.jedai.core.internal;

public final class StateAdapter {
    public final DeviceState adapt(DeviceStateImpl deviceStateImpl) {
        return deviceStateImpl;
    }
}
