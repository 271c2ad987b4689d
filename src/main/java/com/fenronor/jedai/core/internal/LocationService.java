package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.location.LocationManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * Implementation of {@link BaseLocationService}.
 */
public final class LocationService extends BaseLocationService {
    // Counters that drive the control-flow branches below.
    private static int switchState;
    private static int switchSeed = 1;
    private static long decodeKey = 8023303659759244526L;

    public LocationService(DeviceProperties deviceProperties,
                           LocationManager locationManager,
                           FourthModule fourthModule,
                           Handler handler) {
        super(
                deviceProperties,
                locationManager,
                decode("", View.getDefaultSize(0, 0) + 6637).intern(),
                decode("", Color.green(0) + 27673).intern(),
                fourthModule,
                handler
        );
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int key) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] output = new char[input.length];
            XorCipherState.index = 0;
            while (true) {
                int index = XorCipherState.index;
                if (index >= input.length) {
                    return new String(output);
                }
                output[index] = (char) (int) (input[index] ^ XorCipherState.key * index ^ decodeKey);
                XorCipherState.index++;
            }
        }
    }

    @Override
    public String getLabel() {
        int i = switchSeed + 29;
        switchState = i % 128;
        String ret = i % 2 != 0
                ? decode("", 41039 >>> TextUtils.indexOf("", "", 0, 1))
                : decode("", 41039 - TextUtils.indexOf("", "", 0, 0));
        return ret.intern();
    }
}
