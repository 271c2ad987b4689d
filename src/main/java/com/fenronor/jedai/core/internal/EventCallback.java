/*
 * Callback contract with a single method, which receives one String for each event.
 */
package com.fenronor.jedai.core.internal;

public interface EventCallback {
    void onEvent(String str);
}
