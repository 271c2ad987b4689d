package com.fenronor.jedai.core.internal;

// Built by sendBroadcastWithMultiplePermissions from the listener registry (toByteString) and a sendOrderedBroadcast.
public final class sendOrderedBroadcastAsUser {
    private final toByteString registry;
    private final sendOrderedBroadcast broadcast;

    public sendOrderedBroadcastAsUser(toByteString registry, sendOrderedBroadcast broadcast) {
        this.registry = registry;
        this.broadcast = broadcast;
    }
}
