package com.fenronor.jedai.core.internal;

// Built by sendBroadcast from two sendStickyOrderedBroadcastAsUser instances.
public final class sendBroadcastAsUser {
    private final sendStickyOrderedBroadcastAsUser first;
    private final sendStickyOrderedBroadcastAsUser second;

    public sendBroadcastAsUser(sendStickyOrderedBroadcastAsUser first, sendStickyOrderedBroadcastAsUser second) {
        this.first = first;
        this.second = second;
    }
}
