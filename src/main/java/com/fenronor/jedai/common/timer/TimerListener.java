/*
 * Callback for timer events: pulse is invoked, getTimerCallbackName names the callback.
 */
package com.fenronor.jedai.common.timer;

public interface TimerListener {
    void pulse();
    String getTimerCallbackName();
}
