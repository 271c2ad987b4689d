/*
 * Receives platform sensor callbacks on behalf of a SensorDispatcher and posts each one to every
 * observer's handler. A value change first writes the first three values and the timestamp into
 * the dispatcher's ModuleContext on the calling thread. An accuracy change is only forwarded.
 */
package com.fenronor.jedai.core.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorEventForwarder implements SensorEventListener {
    private SensorDispatcher owner;

    public SensorEventForwarder(SensorDispatcher dispatcher) {
        super();
        this.owner = dispatcher;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        for (final Subscriber subscriber : owner.observers) {
            subscriber.handler.post(() -> notifyAccuracyChanged(subscriber, sensor, accuracy));
        }
    }

    private static void notifyAccuracyChanged(Subscriber subscriber, Sensor sensor, int accuracy) {
        ((SensorEventListener) subscriber.listener).onAccuracyChanged(sensor, accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // event.values must hold at least three entries, or ArrayIndexOutOfBoundsException is
        // thrown before any observer is notified.
        owner.context.updateSensorValues(event.values[0], event.values[1], event.values[2], event.timestamp);
        for (final Subscriber subscriber : owner.observers) {
            // The same SensorEvent object is passed to each posted lambda.
            subscriber.handler.post(() -> notifySensorChanged(subscriber, event));
        }
    }

    public static void notifySensorChanged(Subscriber subscriber, SensorEvent event) {
        deliverSensorChanged(subscriber, event);
    }

    private static void deliverSensorChanged(Subscriber subscriber, SensorEvent event) {
        ((SensorEventListener) subscriber.listener).onSensorChanged(event);
    }
}
