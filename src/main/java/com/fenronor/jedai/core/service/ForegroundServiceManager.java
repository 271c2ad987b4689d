/*
 * Contract for registering callbacks with a foreground service, toggling foreground mode per
 * context, and stopping or unregistering; @Keep stops shrinking from removing it.
 */
package com.fenronor.jedai.core.service;

import android.content.Context;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.internal.ForegroundServiceCallback;

@Keep
public interface ForegroundServiceManager {
    void register(Context context, ForegroundServiceCallback foregroundServiceCallback);

    void setForeground(Context context, boolean isForeground);

    void stop(Context context, ForegroundServiceCallback foregroundServiceCallback);

    void stop();

    void unregister(ForegroundServiceCallback foregroundServiceCallback);
}
