package com.fenronor.jedai.core.internal;

/** Outer holder of the update type UpdatePublisher relays (ModuleContext.applyUpdate, UpdateReceiver.onReceive). */
public final class UpdateTypes {
    private UpdateTypes() {
    }

    /** An update handed to the module context and then to each subscriber's UpdateReceiver; no members are called on it. */
    public static class Update {
    }
}
