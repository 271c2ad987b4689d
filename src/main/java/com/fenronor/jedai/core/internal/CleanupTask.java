/*
 * Runnable whose only job is to call ReflectedParcelable.cleanUp when it runs.
 */
package com.fenronor.jedai.core.internal;

public final class CleanupTask implements Runnable {

    @Override
    public final void run() {
        ReflectedParcelable.cleanUp();
    }
}
