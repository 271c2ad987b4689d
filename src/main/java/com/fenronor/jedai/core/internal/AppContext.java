package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

/** The app's context as the core sees it: gives the named preferences (see ComponentFactory.getPreferences). */
public interface AppContext {
    SharedPreferences getPreferences(String name);
}
