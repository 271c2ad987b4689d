/*
 * Log message supplier for an exit check skipped because the fix's accuracy exceeded the cap; the
 * accuracy is read from the stored Location when invoke runs.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

final class ExitAccuracyMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Location location;

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - bad accuracy: " + location.getAccuracy();
    }

    public ExitAccuracyMessage(Location location) {
        super(0);
        this.location = location;
    }
}
