package com.fenronor.jedai.core.internal;

/** Updating state; ConnectionResult provides it as the CancelNotifications. */
public interface UpdatingState extends CancelNotifications {
}
