/*
 * Adds or removes an application event listener on the wrapper when run, so the change can be
 * queued as a Runnable. The wrapper and listener are captured at construction.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.ApplicationEventListener;

public final class ListenerRunnable implements Runnable {
    public final JedAIApiWrapperThreadSafe wrapper;
    public final ApplicationEventListener listener;
    public final int taskType;

    public ListenerRunnable(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, ApplicationEventListener applicationEventListener, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.listener = applicationEventListener;
    }

    @Override
    public final void run() {
        // Only code 0 adds the listener; every other code, not just 1, removes it.
        switch (this.taskType) {
            case 0:
                JedAIApiWrapperThreadSafe.addApplicationEventListenerTask(this.wrapper, this.listener);
                return;
            default:
                JedAIApiWrapperThreadSafe.removeApplicationEventListenerTask(this.wrapper, this.listener);
                return;
        }
    }
}
