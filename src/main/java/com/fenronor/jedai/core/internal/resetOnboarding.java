/*
 * Callback contract with two methods, each receiving an exportMicrosegmentsSnapshot value.
 */
package com.fenronor.jedai.core.internal;

public interface resetOnboarding {
    void onSnapshot(com.fenronor.jedai.core.internal.exportMicrosegmentsSnapshot type);

    void onReport(com.fenronor.jedai.core.internal.exportMicrosegmentsSnapshot type);
}
