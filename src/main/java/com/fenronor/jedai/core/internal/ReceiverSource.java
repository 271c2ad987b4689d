package com.fenronor.jedai.core.internal;

/** Broadcast source that TimedReceiver is built with; no caller uses a member of it. */
public interface ReceiverSource {
}
