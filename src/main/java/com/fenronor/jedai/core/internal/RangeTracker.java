/*
 * Declares a tracker that is started, updated with a from-to range, and stopped.
 */
package com.fenronor.jedai.core.internal;

public interface RangeTracker {
    void start();
    void update(long from, long to);
    void stop();
}
