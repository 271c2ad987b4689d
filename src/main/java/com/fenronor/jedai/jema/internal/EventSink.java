/*
 * Receives tracked events as plain names, named counts or name-value pairs.
 */
package com.fenronor.jedai.jema.internal;

public interface EventSink {
    void trackEvent(String eventName);

    void trackEventCount(String countName, int count);

    void trackEventValue(String eventName, String value);
}
