package com.fenronor.jedai.core.internal;

/**
 * The class DatabaseHelperFactory builds from the preferences factory and a timer controller; a
 * different class from the storage plugin DatabaseHelper that the decompiler gave the same name.
 * The factory is not bound anywhere and no caller uses a member, so it only holds its inputs.
 */
public final class DatabaseHelper2 {
    private final ContextPreferencesFactory preferencesFactory;
    private final TimerController timerController;

    public DatabaseHelper2(ContextPreferencesFactory preferencesFactory, TimerController timerController) {
        this.preferencesFactory = preferencesFactory;
        this.timerController = timerController;
    }
}
