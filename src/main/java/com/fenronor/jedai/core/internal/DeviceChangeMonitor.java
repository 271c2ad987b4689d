package com.fenronor.jedai.core.internal;

// Built by CallingUriPermissionFactory from what it is given. No caller reads a member of it.
public final class DeviceChangeMonitor {
    private final DeviceContext deviceContext;
    private final ChangeObserver changeObserver;

    public DeviceChangeMonitor(DeviceContext deviceContext, ChangeObserver changeObserver) {
        this.deviceContext = deviceContext;
        this.changeObserver = changeObserver;
    }
}
