/*
 * Declares static logging hooks for info, error, event and numeric-code messages tied to a
 * LocationEventListener. Each method body is empty here, so calling any of them has no effect.
 */
package com.fenronor.jedai.core.internal;

import android.os.Bundle;

public abstract class EventLogger {
    public static void logInfo(LocationEventListener locationEventListener, String s) {
    }

    public static void logError(LocationEventListener locationEventListener, String s) {
    }

    public static void logEvent(LocationEventListener locationEventListener, String s, int i, Bundle bundle) {
    }

    public static void logCode(LocationEventListener locationEventListener, int i) {
    }
}
