/*
 * Produces the string that ForegroundServiceController.setForeground logs when the service is
 * already running. invoke calls computeName, which derives five arguments from platform calls and
 * passes them to decodeChars. decodeChars walks the tables the same way
 * ByteStringLookup.decodeChars does, with charSeed as the table base and nameSeed as the base of
 * the first character. It holds SharedCounters.LOCK because both classes write the same
 * SharedCounters fields. initTables must run in the static initializer before INSTANCE is created.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

final class ObfuscatedStringsA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ObfuscatedStringsA INSTANCE;
    private static byte[] byteKeys;
    private static int charSeed;
    private static int keyOffset;
    private static short[] shortKeys;
    private static int nameSeed;
    private static int branchSeed = 0;
    private static int branchState = 1;

    public static void initTables() {
        ObfuscatedStringsA.nameSeed = -915191039;
        ObfuscatedStringsA.byteKeys = new byte[0];
        ObfuscatedStringsA.charSeed = -1178659818;
        ObfuscatedStringsA.keyOffset = 40;
    }

    private static String computeName() {
        int x = branchSeed + 33;
        branchState = x % 128;
        // The parity of x picks one of two formulas for each argument except n4, which has only
        // one.
        final byte hashA = (byte)(x % 2 == 0 ? (Process.myPid() + 119) : (Process.myPid() >> 22));
        final int n = (x % 2 == 0 ? (87 / View.MeasureSpec.getMode(0)) : (14 - View.MeasureSpec.getMode(0)));
        final short hashC = (short)(x % 2 == 0 ? Color.alpha(1) : Color.alpha(0));
        final int n3 = (x % 2 == 0 ? (915191104 << TextUtils.getOffsetBefore("", 1)) : (915191104 - TextUtils.getOffsetBefore("", 0)));
        final int n4 = 1178659817 - Process.getGidForName("");
        final String intern = decodeChars(hashA, n, hashC, n3, n4).intern();
        x = branchState + 113;
        branchSeed = x % 128;
        if (x % 2 != 0) {
            throw null;
        }

        return intern;
    }

    private static String decodeChars(byte hashB, final int n, short hashD, final int n2, final int n3) {
        // An empty byte table returns an empty String before the lock is taken.
        if (ObfuscatedStringsA.byteKeys.length == 0) return "";
        synchronized (SharedCounters.LOCK) {
            final StringBuilder sb = new StringBuilder();
            // The length is keyOffset + n. Exactly -1 switches to a length read from the table at
            // charSeed + n3 plus keyOffset, and n4 then skips that entry during the walk.
            int i = ObfuscatedStringsA.keyOffset + n;
            boolean b;
            if (i == -1) {
                b = true;
            }
            else {
                b = false;
            }
            if (b) {
                if (ObfuscatedStringsA.byteKeys != null) {
                    i = (byte)(ObfuscatedStringsA.byteKeys[ObfuscatedStringsA.charSeed + n3] + ObfuscatedStringsA.keyOffset);
                }
                else {
                    i = (short)(ObfuscatedStringsA.shortKeys[ObfuscatedStringsA.charSeed + n3] + ObfuscatedStringsA.keyOffset);
                }
            }
            if (i > 0) {
                int n4;
                if (b) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                // Example: with a length of 3 and no length read from the table, the cursor starts
                // at charSeed + n3 + 1. It reads that entry and the one below it for the second
                // and third characters.
                SharedCounters.position = n3 + i - 2 + ObfuscatedStringsA.charSeed + n4;
                SharedCounters.xorKey = hashB;
                SharedCounters.state = (char)(ObfuscatedStringsA.nameSeed + n2);
                sb.append(SharedCounters.state);
                SharedCounters.previousChar = SharedCounters.state;
                SharedCounters.length = 1;
                // Each step adds (entry + hashD) XOR xorKey to the previous character, and the
                // char cast truncates the sum to 16 bits.
                while (SharedCounters.length < i) {
                    if (ObfuscatedStringsA.byteKeys != null) {
                        final byte key = ObfuscatedStringsA.byteKeys[SharedCounters.position--];
                        SharedCounters.state = (char)(SharedCounters.previousChar + ((byte)(key + hashD) ^ SharedCounters.xorKey));
                    }
                    else {
                        final short key = ObfuscatedStringsA.shortKeys[SharedCounters.position--];
                        SharedCounters.state = (char)(SharedCounters.previousChar + ((short)(key + hashD) ^ SharedCounters.xorKey));
                    }
                    sb.append(SharedCounters.state);
                    SharedCounters.previousChar = SharedCounters.state;
                    final int length = SharedCounters.length;
                    SharedCounters.length = length + 1;
                }
            }
            return sb.toString();
        }
    }

    @Override
    public Object invoke() {
        final int mn = branchState + 77;
        branchSeed = mn % 128;
        if (mn % 2 != 0) {
            computeName();
            throw null;
        }
        return computeName();
    }

    public ObfuscatedStringsA() {
        // Lambda's argument is the function's arity, which is zero for Function0.
        super(0);
    }

    static {
        initTables();
        INSTANCE = new ObfuscatedStringsA();

        int sum = ObfuscatedStringsA.branchSeed + 119;
        ObfuscatedStringsA.branchState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }
}
