/*
 * Produces the string ForegroundServiceController.notifyState logs before it starts the service.
 * invoke calls computeName, which passes a start offset, a char key and an output length to
 * decodeChars. decodeChars reads keyChars and mask, both set by initKeys in the static
 * initializer. It holds CounterHolderA.LOCK because its index is a shared static field.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ObfuscatedStringsD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ObfuscatedStringsD INSTANCE;
    private static char[] keyChars;
    private static long mask;
    private static int branchState = 1;
    private static int branchSeed = 0;

    public static void initKeys() {
        ObfuscatedStringsD.mask = -7790796336189251552L;
        ObfuscatedStringsD.keyChars = new char[0];
    }

    private static String computeName() {
        ObfuscatedStringsD.branchSeed = (ObfuscatedStringsD.branchState + 69) % 128;
        final String intern = decodeChars(ViewConfiguration.getTouchSlop() >> 8, (char)(ExpandableListView.getPackedPositionChild(0L) + 46206), 50 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
        ObfuscatedStringsD.branchState = (ObfuscatedStringsD.branchSeed + 25) % 128;

        return intern;
    }

    @Override
    public Object invoke() {
        ObfuscatedStringsD.branchState = (ObfuscatedStringsD.branchSeed + 27) % 128;
        final String computeName = computeName();
        final int mn = ObfuscatedStringsD.branchState + 37;
        ObfuscatedStringsD.branchSeed = mn % 128;
        if (mn % 2 != 0) {
            final int n = 54 / 0;
        }

        return computeName;
    }

    private static String decodeChars(final int n, final char c, final int n2) {
        if (ObfuscatedStringsD.keyChars.length == 0) return "";
        synchronized (CounterHolderA.LOCK) {
            // A non-empty result has exactly n2 characters taken from keyChars starting at offset
            // n, so keyChars needs at least n + n2 entries. A negative n2 makes the array
            // allocation throw.
            final char[] array = new char[n2];
            CounterHolderA.index = 0;
            while (CounterHolderA.index < n2) {
                // index * mask is a long; the XOR with c and the char cast keep the low 16 bits,
                // so at index 0 only c changes the table character.
                array[CounterHolderA.index] = (char)(ObfuscatedStringsD.keyChars[CounterHolderA.index + n] ^ (CounterHolderA.index * ObfuscatedStringsD.mask ^ c));
                ++CounterHolderA.index;
            }
            return new String(array);
        }
    }

    public ObfuscatedStringsD() {
        super(0);
    }

    static {
        initKeys();
        INSTANCE = new ObfuscatedStringsD();

        int sum = ObfuscatedStringsD.branchState + 61;
        ObfuscatedStringsD.branchSeed = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
