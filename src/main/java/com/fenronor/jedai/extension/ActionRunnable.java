/*
 * Runs one action per instance, chosen by the id fixed at construction: 0 calls
 * DeepEngine.onAppStart, 1 DeepEngine.onAppStop, 2 DeepDbHelper.loadEnableFlags, and any other id
 * starts JedAIJema.INSTANCE.
 */
package com.fenronor.jedai.extension;

import com.fenronor.jedai.jema.JedAIJema;

public final class ActionRunnable implements Runnable {
    public final int actionId;

    public ActionRunnable(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                DeepEngine.onAppStart();
                break;
            case 1:
                DeepEngine.onAppStop();
                break;
            case 2:
                DeepDbHelper.loadEnableFlags();
                break;
            default:
                JedAIJema.INSTANCE.start();
                break;
        }
    }
}
