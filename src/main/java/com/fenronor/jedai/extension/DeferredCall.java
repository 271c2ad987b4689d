package com.fenronor.jedai.extension;

/**
 * Runs a clean-up on the helper: mode 0 removes old data, anything else removes all.
 */
public final class DeferredCall implements Runnable {

    public final int mode;
    public final DeepDbHelper target;

    public DeferredCall(DeepDbHelper target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.removeOldData();
                return;
            default:
                target.removeAllData();
        }
    }
}
