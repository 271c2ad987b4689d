package com.fenronor.jedai.core.internal;

/** Keeps the app's user id; PreferenceWriter stores it in the SDK preferences. */
public interface UserIdStore {
    void saveUserId(String userId);
}
