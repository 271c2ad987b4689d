package com.fenronor.jedai.core.internal;

/**
 * Represents an object that is interested in time events.
 *
 **/
public interface TimerEventListener {

    /**
     * Receives each timer event delivered to this listener.
     */
    void onEvent(JedaiTypes.TimerEvent event);
}
