package com.fenronor.jedai.core.internal;

/**
 * Represents an object that listen for any changes that might happen.
 *
 **/
public interface ChangeListener {

    /**
     * Receives the ChangeEvents.Change that describes what changed.
     */
    void onChange(ChangeEvents.Change source);

}
