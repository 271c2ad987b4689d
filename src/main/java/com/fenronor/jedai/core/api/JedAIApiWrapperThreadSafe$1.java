/*
 * Implements the wrapper's foreground service callback. It reports a service name and, when it is
 * told the service is active while the app has enabled the SDK, logs a message and unregisters
 * itself from the wrapper's service controller. The service name and log text are both built at
 * runtime by decode from a char array and an int seed.
 */
package com.fenronor.jedai.core.api;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.AppEnablementState;
import com.fenronor.jedai.core.internal.CounterHolderD;
import com.fenronor.jedai.core.internal.ForegroundServiceCallback;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.service.ForegroundServiceState;

final class JedAIApiWrapperThreadSafe$1 implements ForegroundServiceCallback {
    /**
     * Back-reference used to read the enablement state and to reach the service controller.
     */
    private JedAIApiWrapperThreadSafe wrapper;
    // Rolling counters that steer the control flow of this class
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * A fixed value XORed into every character by decode; only its low 16 bits survive the cast to
     * char.
     */
    private static long decodeKey = -2104899518836382369L;

    @Override
    public final String getServiceName() {
        branchCounter = (branchSeed + 65) % 128;
        String intern = decode("", TextUtils.getOffsetAfter("", 0) + 33749).intern();
        int i = branchSeed + 87;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return intern;
    }

    public JedAIApiWrapperThreadSafe$1(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe) {
        this.wrapper = jedAIApiWrapperThreadSafe;
    }

    @Override
    public final void setState(ForegroundServiceState foregroundServiceState) {
        // Only an Active state is handled; any other state is ignored and the callback stays
        // registered.
        if (foregroundServiceState instanceof ForegroundServiceState.Active) {
            branchSeed = (branchCounter + 17) % 128;
            // The app must also report itself enabled; otherwise nothing is logged and the
            // callback stays registered.
            if (((AppEnablementState) this.wrapper.appEnablementStateProvider.get()).isEnabledByApp()) {
                int i = branchSeed + 37;
                branchCounter = i % 128;
                JedAILogger logger;
                int seed;
                // Both branches build the log seed from the device's maximum fling velocity, one
                // by multiplying and one by adding. An int shift by 110 uses only the low five
                // bits of the shift count, so it shifts by 14.
                if (i % 2 == 0) {
                    logger = JedAIApiWrapperThreadSafe.logger;
                    seed = (ViewConfiguration.getMaximumFlingVelocity() >> 110) * 62417;
                } else {
                    logger = JedAIApiWrapperThreadSafe.logger;
                    seed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62417;
                }
                logger.fine(decode("", seed).intern());
                // Unregistration happens only inside the enabled branch, after the message is
                // logged.
                this.wrapper.serviceController.unregister(this);
            }
        }
    }

    // XOR-decodes an obfuscated string using a position-dependent key
    private static String decode(String str, int seed) {
        // A null input gives a null array, and reading its length below then throws
        // NullPointerException.
        char[] charArray = str != null ? str.toCharArray() : null;
        // The seed and index live in shared static fields of CounterHolderD, so the whole loop
        // runs under its lock to stop concurrent calls from overwriting each other's position.
        synchronized (CounterHolderD.lock) {
            CounterHolderD.seed = seed;
            char[] result = new char[charArray.length];
            CounterHolderD.index = 0;
            while (true) {
                int index = CounterHolderD.index;
                if (index >= charArray.length) {
                    return new String(result);
                }
                // Each output char is the input char XORed with (seed times index) XOR key, cut to
                // 16 bits. At index 0 the seed term is 0, so the first char is XORed with the key
                // alone.
                result[index] = (char) (charArray[index] ^ ((CounterHolderD.seed * index) ^ decodeKey));
                CounterHolderD.index++;
            }
        }
    }
}
