package com.fenronor.jedai.core.internal;

/** Foreground service state handed to FusedWakeupBroadcastReceiver (no members are called on it). */
public interface ForegroundServiceState$Unavailable {
}
