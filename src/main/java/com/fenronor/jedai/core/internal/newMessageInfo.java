package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

// Source of the Bluetooth intent dispatcher (HandlerTaskQueue): the device properties, the Bluetooth receiver module
// whose subscribers get the intents, and the context and handler receivers are registered with. Built by toBuilder.
public final class newMessageInfo {
    private final DeviceProperties deviceProperties;
    private final BluetoothReceiverModule receiverModule;
    private final ReceiverRegistry receiverRegistry;

    public newMessageInfo(DeviceProperties deviceProperties, BluetoothReceiverModule receiverModule,
            ReceiverRegistry receiverRegistry) {
        this.deviceProperties = deviceProperties;
        this.receiverModule = receiverModule;
        this.receiverRegistry = receiverRegistry;
    }
}
