/*
 * Play services task success listener that forwards the result and a Kotlin callback to
 * TransitionEventHandler2.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function1;

public final class SuccessCallback implements com.google.android.gms.tasks.OnSuccessListener {

    public final int mode;
    public final Function1 callback;

    public SuccessCallback(int i, Function1 function1) {
        mode = i;
        callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Mode 0 routes to notifySuccess, and every other mode, negatives included, goes to
        // notifyResult.
        switch (mode) {
            case 0:
                TransitionEventHandler2.notifySuccess(obj, callback);
                return;
            default:
                TransitionEventHandler2.notifyResult(obj, callback);
                return;
        }
    }
}
