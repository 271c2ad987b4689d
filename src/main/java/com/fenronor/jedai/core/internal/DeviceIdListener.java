package com.fenronor.jedai.core.internal;

/** Device id listener; DeviceIdListenerModule provides it as the DeviceIdListenerBase. */
public interface DeviceIdListener extends DeviceIdListenerBase {
}
