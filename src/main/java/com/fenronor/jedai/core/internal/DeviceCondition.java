package com.fenronor.jedai.core.internal;

/** A condition on the device, checked again on every call (DevicePropertiesCondition). */
public interface DeviceCondition {
    boolean isMet();
}
