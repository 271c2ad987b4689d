/*
 * Routes a Play services task failure to one of two static handlers on TransitionEventHandler2.
 * The handler is chosen by the mode fixed at construction.
 */
package com.fenronor.jedai.core.internal;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureRouter implements OnFailureListener {
    // Selects which handler receives the failure.
    public final int mode;

    public FailureRouter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFailure(Exception e) {
        // Mode 0 goes to handleFailure; any other value, including negatives, goes to
        // handleOtherFailure.
        switch (this.mode) {
            case 0: {
                TransitionEventHandler2.handleFailure(e);
                break;
            }
            default: {
                TransitionEventHandler2.handleOtherFailure(e);
                break;
            }
        }
    }

}
