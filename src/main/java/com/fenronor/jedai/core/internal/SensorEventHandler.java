/*
 * Wraps BaseListenerDispatcher for SensorEventListener callbacks, passing the session source,
 * listener dispatcher, queue factory and Handler unchanged to the parent constructor.
 */
package com.fenronor.jedai.core.internal;

import android.hardware.SensorEventListener;
import android.os.Handler;

public final class SensorEventHandler extends BaseListenerDispatcher<SensorEventListener> {


    public SensorEventHandler(
            SessionSource sensor,
            SensorDispatcher listenerManager,
            EventQueueFactory eventQueueFactory,
            Handler handler) {
        super(sensor, listenerManager, eventQueueFactory, handler);
    }
}
