package com.fenronor.jedai.extension;

import android.content.ContentValues;

/**
 * Mode 0 inserts, any other mode replaces.
 */
public final class DeferredWrite implements Runnable {

    public final int mode;
    public final DeepDbHelper target;
    public final String key;
    public final ContentValues values;

    /**
     * Only the values reference is stored, so changes to it before run are written.
     */
    public DeferredWrite(DeepDbHelper target, String key, ContentValues values, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.values = values;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                String key = this.key;
                ContentValues values = this.values;
                target.insert2(key, values);
                return;
            default:
                String key2 = this.key;
                ContentValues values2 = this.values;
                target.replace(key2, values2);
        }
    }
}
