package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/** Built by ReceiverFactory from the broadcast source and the clock; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class TimedReceiver {
    private final ReceiverSource receiverSource;
    private final SystemTime systemTime;

    public TimedReceiver(ReceiverSource receiverSource, SystemTime systemTime) {
        this.receiverSource = receiverSource;
        this.systemTime = systemTime;
    }
}
