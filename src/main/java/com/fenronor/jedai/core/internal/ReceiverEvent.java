package com.fenronor.jedai.core.internal;

/** Event a PermissionCallback is told of when a receiver is registered or unregistered. */
public interface ReceiverEvent {
}
