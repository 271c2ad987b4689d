package com.fenronor.jedai.core.internal;

import android.content.Context;

// Told when the checked background work starts and stops (ExtendedChecker), with the app's context.
public interface BackgroundDispatcher {
    void onStart(Context context);

    void onStop(Context context);
}
