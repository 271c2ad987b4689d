package com.fenronor.jedai.core.internal;

/** Core type that the core's classes pass around, inject and return. */
public interface DeviceInfoSource extends com.fenronor.jedai.core.common.DeviceProperties {
}
