package com.fenronor.jedai.jema.internal;

/**
 * Removes and adds the listeners that Jema's events go to.
 */
public interface ResultListener {
    void removeListener(Object listener);

    void addListener(Object listener);
}
