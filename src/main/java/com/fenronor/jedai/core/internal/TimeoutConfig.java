/*
 * Holds fixed scheduling values for one enabled flag. The constructor sets interval to 1500000 and
 * both waitTime and timeout to 60000; no method in this class changes them later. Note that
 * getDelayMs returns timeout while getTimeoutMs returns waitTime, and both are 60000. getWeight
 * maps a type string to a weight by matching its hashCode first and then equals against decoded
 * constants.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.text.TextUtils;

public final class TimeoutConfig {
    private static long secretKey = -6930509299028825322L;
    private static int starRate;
    private static int state = 1;
    private final boolean enabled;
    private long interval;
    private final boolean ready;
    private final boolean supported;
    private long timeout;
    private long waitTime;

    public TimeoutConfig(boolean enabled) {
        this.enabled = enabled;
        this.ready = true;
        this.supported = true;
        // Read as milliseconds, as the getter names suggest, 1500000 is 25 minutes and 60000 is
        // one minute.
        this.interval = 1500000;
        this.waitTime = 60000;
        this.timeout = 60000;
    }

    public final boolean isReady() {
        starRate = ((state = (starRate + 79) % 128) + 33) % 128;
        return true;
    }

    /**
     * The result depends on the shared static counter, not on this instance: with state 1, 1 + 73
     * = 74 is even, so it returns true.
     */
    public final boolean isActive() {
        int i = state + 73;
        starRate = i % 128;
        return i % 2 == 0;
    }

    public final boolean isEnabled() {
        int i = starRate + 47;
        int i2 = i % 128;
        state = i2;
        if (i % 2 == 0) {
            throw null;
        }
        boolean z = this.enabled;
        int i3 = i2 + 99;
        starRate = i3 % 128;
        return z;
    }

    public final long getDelayMs() {
        int i = state = (starRate + 105) % 128;
        long j = this.timeout;
        int i2 = i + 81;
        starRate = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return j;
    }

    public final long getIntervalMs() {
        int i = state;
        int i2 = i + 57;
        starRate = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        long j = this.interval;
        i += 39;
        starRate = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return j;
    }

    public final long getTimeoutMs() {
        int i = starRate;
        long j = this.waitTime;
        int i2 = i + 93;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 92 / 0;
        }
        return j;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(String str, int i) {
        char[] toCharArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (ScrambleState.lock) {
            ScrambleState.key = i;
            char[] cArr = new char[toCharArray.length];
            ScrambleState.index = 0;
            while (true) {
                int i2 = ScrambleState.index;
                if (i2 >= toCharArray.length) {
                    return new String(cArr);
                }
                cArr[i2] = (char) (toCharArray[i2] ^ ScrambleState.key * i2 ^ secretKey);
                ScrambleState.index++;
            }
        }
    }

    /**
     * Matches on hashCode before calling equals, so a string that only shares a hash is rejected.
     * A null type throws at hashCode, and an unmatched type throws IllegalStateException.
     */
    public static float getWeight(String type) {
        starRate = (state + 119) % 128;
        int hashCode = type.hashCode();
        int i;
        if (hashCode != 102570) {
            if (hashCode != 97798435) {
                if (hashCode == 1843485230 && type.equals(decrypt("", Color.argb(0, 0, 0, 0) + 31799).intern())) {
                    starRate = (state + 29) % 128;
                    i = 0;
                } else {
                    i = -1;
                }
            } else if (type.equals(decrypt("", Color.rgb(0, 0, 0) + 16799955).intern())) {
                i = 2;
            } else {
                i = -1;
            }
        } else if (type.equals(decrypt("", TextUtils.indexOf("", "", 0, 0) + 50377).intern())) {
            starRate = (state + 35) % 128;
            i = 1;
        } else {
            i = -1;
        }
        // Case 0 gives 3.0f, while cases 1 and 2 both give 7.0f.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(decrypt("", Color.red(0) + 26227).intern());
                }
                return 7.0f;
            }
            state = (starRate + 125) % 128;
            return 7.0f;
        }
        return 3.0f;
    }
}
