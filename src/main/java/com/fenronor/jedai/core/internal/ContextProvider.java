package com.fenronor.jedai.core.internal;

import android.content.Context;

/** Gives the Android context (ExtendedChecker passes it to its dispatcher). */
public interface ContextProvider {
    Context getContext();
}
