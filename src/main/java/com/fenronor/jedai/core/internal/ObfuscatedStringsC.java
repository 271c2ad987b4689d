/*
 * Produces the string ForegroundServiceController.startService logs when the state is already
 * ForegroundServiceState.Start. invoke calls computeName, which builds a key from a boot-clock
 * reading and passes it to decode. decode holds CounterHolderD.LOCK because its key and index
 * fields are shared with ForegroundServiceController.decode.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;

final class ObfuscatedStringsC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ObfuscatedStringsC INSTANCE;
    /**
     * The long mixed into every decoded character, set by initKey in the static initializer.
     */
    private static long key;
    private static int branchSeed = 0;
    private static int branchState = 1;

    public static void initKey() {
        ObfuscatedStringsC.key = 1719633630089839005L;
    }

    private static String computeName() {
        int x = ObfuscatedStringsC.branchSeed + 29;
        ObfuscatedStringsC.branchState = x % 128;

        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();


        final int n = 40212;
        final long n2 = elapsedRealtimeNanos;
        // elapsedRealtimeNanos is positive once the device has booted, so in the odd branch its
        // sign adds 1 and the key becomes 40213.
        final String intern = ((x % 2 == 0) ? decode("", (int)(n / ((n2 < 1L) ? -1 : ((n2 == 1L) ? 0 : 1)))) : decode("", (int)((n2 < 0L) ? -1 : ((n2 == 0L) ? 0 : 1)) + n)).intern();
        ObfuscatedStringsC.branchSeed = (ObfuscatedStringsC.branchState + 31) % 128;

        return intern;
    }

    @Override
    public Object invoke() {
        ObfuscatedStringsC.branchState = (ObfuscatedStringsC.branchSeed + 55) % 128;
        final String computeName = computeName();
        final int mn = ObfuscatedStringsC.branchState + 107;
        ObfuscatedStringsC.branchSeed = mn % 128;
        if (mn % 2 != 0) {
            throw null;
        }

        return computeName;
    }

    public ObfuscatedStringsC() {
        super(0);
    }

    static {
        initKey();
        INSTANCE = new ObfuscatedStringsC();

        ObfuscatedStringsC.branchState = (ObfuscatedStringsC.branchSeed + 43) % 128;
    }

    private static String decode(final String s, final int n) {
        final char[] array = (char[])((s != null) ? s.toCharArray() : s);
        synchronized (CounterHolderD.LOCK) {
            CounterHolderD.key = n;
            final char[] array2 = new char[array.length];
            CounterHolderD.index = 0;
            while (CounterHolderD.index < array.length) {
                // Each character is XORed with index times the key and with the long key, and the
                // cast keeps the low 16 bits.
                array2[CounterHolderD.index] = (char)(int)(array[CounterHolderD.index] ^ (CounterHolderD.key * CounterHolderD.index ^ ObfuscatedStringsC.key));
                ++CounterHolderD.index;
            }
            return new String(array2);
        }
    }
}
