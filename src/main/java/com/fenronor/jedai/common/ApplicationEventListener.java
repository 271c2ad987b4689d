/*
 * Callback receiving each ApplicationEvent passed to a registered listener.
 */
package com.fenronor.jedai.common;

public interface ApplicationEventListener {

    void onEvent(final ApplicationEvent applicationEvent);
}
