/*
 * Callback handed one AppSessionEvent per onEvent call.
 */
package com.fenronor.jedai.common.session;

public interface AppSessionEventListener {
    void onEvent(AppSessionEvent event);
}
