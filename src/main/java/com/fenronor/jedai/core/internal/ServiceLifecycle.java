package com.fenronor.jedai.core.internal;

public interface ServiceLifecycle {
    void onCreate();

    void onDestroy();

    void onStart();

    void onStop();
}
