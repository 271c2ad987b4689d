/*
 * Declares a callback for state changes that carries an enabled flag and an int state, plus a
 * nested Listener that is notified when a record is created or saved.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

public interface LocationRecordCallback {

    void onStateChanged(boolean enabled, int state);

    public interface Listener {
        void onRecordCreated(long startTime, long endTime, Location location, String label, int type, int state, int confidence, int count, String detail, float speed, float bearing, float accuracy, float altitude);

        /**
         * onRecordSaved is overloaded; the second form adds a count argument.
         */
        void onRecordSaved(long startTime, long endTime, Location location, String label, int type, int state, int confidence);

        void onRecordSaved(long startTime, long endTime, Location location, String label, int type, int state, int confidence, int count);
    }
}
