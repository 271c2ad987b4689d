package com.fenronor.jedai.core.internal;

/** Dagger module: the display context serves as the device context (see DeviceContextFactory). */
public final class ContextMapper {
    public final DeviceContext toDeviceContext(DisplayContext displayContext) {
        return displayContext;
    }
}
