package com.fenronor.jedai.core.internal;

// Told by CrashHandler of an uncaught exception before the previous handler gets it.
public interface CrashListener {
    void onUncaughtException(Throwable exception);
}
