package com.fenronor.jedai.core.internal;

/**
 * Start/stop base of the handlers: start() goes ahead only when the handler is ready and not yet
 * started, stop() only while started. The subclass does its work when these return true.
 */
public abstract class BaseHandler {
    private boolean started;

    public abstract boolean isReady();

    public abstract String getTag();

    public boolean start() {
        if (started || !isReady()) {
            return false;
        }
        started = true;
        return true;
    }

    public boolean stop(MergeKey key) {
        if (!started) {
            return false;
        }
        started = false;
        return true;
    }
}
