package com.fenronor.jedai.core.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

public final class StepCounterSensor extends SensorBuilder {
    // Key material and branch state of the string decoder.
    private static int keyOffset = 0;
    private static int callState = 1;
    private static char keyChar = '\u0000';
    private static long keyMask = -2874664419506360214L;
    private static int callCount = 0;
    final StepCounterSource stepSource;
    private final Handler handler;
    private final SensorEventListener sensorListener;

    public StepCounterSensor(SensorManager manager, DeviceProperties properties, SystemTime time, StepCounterSource stepSource, Handler handler) {
        super(manager, properties, time);
        this.sensorListener = new SensorEventListener() {
            @Override
            public final void onSensorChanged(SensorEvent event) {
                // Sensor.TYPE_STEP_COUNTER
                if (event.sensor.getType() == 19) {
                    StepCounterSensor sensor = StepCounterSensor.this;
                    sensor.stepSource.stepListener.onStepEvent((int)event.values[0], sensor.getSystemTime().currentTimeMillis());
                }

            }

            @Override
            public final void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        this.stepSource = stepSource;
        this.handler = handler;
    }

    @Override
    public final String getName() {
        int counter = callCount + 81;
        callState = counter % 128;
        int parity = counter % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset;
        int key;
        if (parity == 0) {
            offset = 0 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            key = android.os.Process.myTid() - 28;
        } else {
            offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            key = android.os.Process.myTid() >> 22;
        }
        String name = decrypt(offset, "", (char) key, "", "").intern();
        int next = callState + 93;
        callCount = next % 128;
        if (next % 2 != 0) {
            int unused = 40 / 0;
        }
        return name;
    }

    @Override
    public final boolean stop() {
        if (!super.stop()) {
            callState = ((callCount = (callState + 55) % 128) + 77) % 128;
            return false;
        } else {
            this.getSensorManager().unregisterListener(this.sensorListener);
            return true;
        }
    }

    @Override
    public final boolean start(MergeKey request) {
        int counter = callCount + 85;
        callState = counter % 128;
        if (counter % 2 == 0) {
            super.start(request);
            throw null;
        } else if (!super.start(request)) {
            callState = (callCount + 121) % 128;
            return false;
        } else {
            return getSensor() != null && this.getSensorManager().registerListener(this.sensorListener, getSensor(), 3, this.handler);
        }
    }

    // Decodes an obfuscated string.
    private static String decrypt(int offset, String seed, char key, String state, String data) {
        if (data.isEmpty()) return "";
        char[] dataChars;
        if (data != null) {
            dataChars = data.toCharArray();
        } else {
            dataChars = null;
        }

        char[] stateChars;
        if (state != null) {
            stateChars = state.toCharArray();
        } else {
            stateChars = null;
        }

        char[] seedChars;
        if (seed != null) {
            seedChars = seed.toCharArray();
        } else {
            seedChars = null;
        }

        synchronized (CipherState.lock) {
            char[] rolling = (char[]) seedChars.clone();
            char[] carry = (char[]) stateChars.clone();
            rolling[0] = (char) (key ^ rolling[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            CipherState.index = 0;

            while (true) {
                int index = CipherState.index;
                if (index >= length) {
                    return new String(result);
                }

                int carryIndex = (index + 2) % 4;
                int targetIndex = (index + 3) % 4;
                int product = rolling[index % 4] * 32718;
                char carryChar = carry[carryIndex];
                char mixed = (char) ((product + carryChar) % 65535);
                CipherState.value = mixed;
                carry[targetIndex] = (char) ((rolling[targetIndex] * 32718 + carryChar) / 65535);
                rolling[targetIndex] = mixed;
                int current = CipherState.index;
                result[current] = (char) (int) (mixed ^ dataChars[current] ^ keyMask ^ keyOffset ^ keyChar);
                CipherState.index = current + 1;
            }
        }
    }
}
