package com.fenronor.jedai.core.internal;

import android.content.Context;

/** Dagger module giving the activity-transition source (toByteArray is its factory). */
public final class withTimeout {
    public final TransitionEventHandler2 setVersion(Context context) {
        return new TransitionEventHandler2(context);
    }
}
