package com.fenronor.jedai.core.storage.preferences;

import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public interface ISharedPreferencesFactory {

    @Keep
    SharedPreferences getPreferences(String name);
}
