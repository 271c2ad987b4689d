/*
 * Registers a SensorEventListener, taken from the dispatcher's getTarget(), with the SensorManager
 * for one default sensor. isAvailable() looks up that sensor and stores it in the sensor field, so
 * it must run before register(), which otherwise returns false. register() and unregister() first
 * call BaseRegistration and touch the SensorManager only when that base call succeeds. The
 * BlockKey passed to register() supplies a rate and a batching latency, and each overridden method
 * also advances the static index and step counters.
 */
package com.fenronor.jedai.core.internal;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.io.UnsupportedEncodingException;

public final class SensorRegistrar extends BaseRegistration {
    private static int index;
    private static int step = 1;
    private static char[] keyChars = {};
    private Sensor sensor;
    private SensorManager sensorManager;
    private ObserverRegistry<SensorEventListener> observers;

    public SensorRegistrar(SensorManager sensorManager, SensorDispatcher sensorDispatcher) {
        this.sensorManager = sensorManager;
        this.observers = sensorDispatcher;
    }

    @Override
    public final boolean isAvailable() {
        int i = step + 121;
        index = i % 128;
        // The sensor type requested depends on the counter's parity; either way, the looked-up
        // sensor, or null, replaces the stored field.
        if ((i % 2 != 0 ? (sensor = sensorManager.getDefaultSensor(0)) : (sensor = sensorManager.getDefaultSensor(1))) != null) {
            return true;
        }
        int i2 = index + 119;
        step = i2 % 128;
        if (i2 % 2 != 0) {
            return false;
        }
        int i3 = 10 / 0;
        return false;
    }

    @Override
    public final String getName() {
        int i = step + 119;
        index = i % 128;
        String intern = (i % 2 != 0 ? decode(new int[]{}, "", true) : decode(new int[]{}, "", true)).intern();
        int i2 = index + 101;
        step = i2 % 128;
        if (i2 % 2 != 0) {
            return intern;
        }
        int i3 = 11 / 0;
        return intern;
    }

    @Override
    public final boolean unregister() {
        index = (step + 117) % 128;
        if (!super.unregister()) {
            step = (index + 13) % 128;
            return false;
        }
        // Reached only after the base class agrees to unregister, and it removes the same target
        // listener that register() passed to registerListener.
        sensorManager.unregisterListener(observers.getTarget());
        int i = index + 103;
        step = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean register(MergeKey mergeKey) {
        int i = index + 51;
        step = i % 128;
        if (i % 2 == 0) {
            super.register(mergeKey);
            throw null;
        } else if (!super.register(mergeKey)) {
            return false;
        } else {
            if (sensor == null) {
                return false;
            }
            // The cast assumes the key is a BlockKey; any other MergeKey type fails here with
            // ClassCastException.
            BlockKey config = (BlockKey) mergeKey;
            int rate = config.primary();
            // secondary() is scaled by 1000 to give the maximum report latency in microseconds, as
            // registerListener expects; for example, 5 becomes 5000.
            int latency = config.secondary() * 1000;
            int samplingPeriod = 0;
            // rate is treated as events per second and turned into a period in microseconds with
            // integer division: 50 gives 1000 / 50 * 1000 = 20000, 3 gives 333000, and anything
            // above 1000 gives 0. A rate of zero or less leaves the period at 0.
            if (rate > 0) {
                samplingPeriod = (int) ((1000L / ((long) rate)) * 1000);
                step = (index + 103) % 128;
            }
            // The SensorManager result is returned as is, so false here means the system refused
            // the listener even though the base class accepted the registration.
            return sensorManager.registerListener(observers.getTarget(), sensor, samplingPeriod, latency);
        }
    }

    // Decodes an obfuscated string constant from the key chars: {start, length, shift, rotation}.
    private static String decode(int[] spec, String str, boolean reverse) {
        if (spec.length == 0) return "";
        try {
            byte[] bytes = str != null ? str.getBytes("") : null;
            synchronized (DecodeState2.lock) {
                // spec holds start, length, shift and rotation; length chars are copied from
                // keyChars starting at start, so start + length must fit inside that table.
                int start = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] source = keyChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    DecodeState2.index = 0;
                    int previous = 0;
                    while (DecodeState2.index < length) {
                        int i2 = DecodeState2.index;
                        // With a byte array, each char is doubled, plus one where the byte is 1,
                        // minus the char produced just before it, so every output depends on the
                        // previous one.
                        if (bytes[i2] == 1) {
                            decoded[i2] = (char) (((chars[i2] << 1) + 1) - previous);
                        } else {
                            decoded[i2] = (char) ((chars[i2] << 1) - previous);
                        }
                        previous = decoded[i2];
                        DecodeState2.index = i2 + 1;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        int i3 = DecodeState2.index;
                        reversed[i3] = chars[(length - i3) - 1];
                        DecodeState2.index = i3 + 1;
                    }
                    chars = reversed;
                }
                // The shift is subtracted last, after rotation and reversal have run.
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        int i4 = DecodeState2.index;
                        chars[i4] = (char) (chars[i4] - spec[2]);
                        DecodeState2.index = i4 + 1;
                    }
                }
                return new String(chars);
            }
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked
        // UnsupportedEncodingException passes through undeclared; the RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
