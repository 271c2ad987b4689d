/*
 * A single-method callback that receives one value of any type.
 */
package com.fenronor.jedai.jema.internal;

public interface ValueSink {
    void onValue(Object value);
}
