/*
 * Declares a task lifecycle whose init takes the work, a running-check option, an interval and a
 * UI handler.
 */
package com.fenronor.jedai.core.service;

import android.os.Handler;

import androidx.annotation.Keep;

@Keep
public interface JedAITask {

    void start();

    void stop();

    void init(JedAITaskWork task, boolean checkRunning, long checkIntervalSeconds, Handler uiHandler);

    boolean isInitialized();
}
