/*
 * Produces the string that ForegroundServiceController's StopCallback passes to its logger's info
 * call. invoke runs computeName, which derives five arguments from platform calls and turns them
 * into one interned String through decodeChars. initTables sets the static seeds and key tables in
 * the static initializer before INSTANCE exists. decodeChars reads those tables while holding
 * SharedCounters.LOCK, because its cursor, length and character state live in shared
 * SharedCounters fields, not in locals. branchState and branchSeed are rolling counters kept
 * modulo 128, and their parity selects between two formula variants.
 */
package com.fenronor.jedai.core.internal;

import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

final class ByteStringLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ByteStringLookup INSTANCE;
    private static int firstOffset;
    private static short[] shortKeys;
    private static byte[] byteKeys;
    private static int keyOffset;
    private static int indexBase;
    private static int branchState = 1;
    private static int branchSeed = 0;

    public static void initTables() {
        ByteStringLookup.firstOffset = 219935972;
        ByteStringLookup.byteKeys = new byte[0];
        ByteStringLookup.indexBase = -1690678691;
        ByteStringLookup.keyOffset = 28;
    }

    private static String computeName() {
        int x = branchState + 15;
        ByteStringLookup.branchSeed = x % 128;

        // Each argument has two formulas, and the parity of x, one more step of the modulo-128
        // counter, decides which one is evaluated.
        final byte hashA = (byte)((x % 2 != 0) ? (Process.myPid() >> 73) : (Process.myPid() >> 22));
        final int n = ((x % 2 != 0) ? (68 - Gravity.getAbsoluteGravity(0, 1)) : (Gravity.getAbsoluteGravity(0, 0) - 29));
        final short hashC = (short)((x % 2 != 0) ? (ViewConfiguration.getScrollDefaultDelay() >> 106) : (ViewConfiguration.getScrollDefaultDelay() >> 16));
        final int n3 = ((x % 2 != 0) ? (TextUtils.getOffsetAfter("", 0) * -219935894) : (TextUtils.getOffsetAfter("", 0) - 219935894));
        final int n4 = ((x % 2 != 0) ? (1690678643 >> AndroidCharacter.getMirror(',')) : (1690678643 + AndroidCharacter.getMirror('0')));
        final String intern = decodeChars(hashA, n, hashC, n3, n4).intern();

        return intern;
    }

    private static String decodeChars(byte hashB, final int n, short hashD, final int n2, final int n3) {
        if (ByteStringLookup.byteKeys.length == 0) return "";
        synchronized (SharedCounters.LOCK) {
            final StringBuilder sb = new StringBuilder();
            // The output length is keyOffset plus n. A sum of exactly -1 means the length is
            // instead read from the key table at indexBase + n3, offset by keyOffset.
            int i = ByteStringLookup.keyOffset + n;
            boolean b;
            if (i == -1) {
                b = true;
            }
            else {
                b = false;
            }
            if (b) {
                // The byte table is used when present and the short table otherwise, here and in
                // the loop below.
                if (ByteStringLookup.byteKeys != null) {
                    i = (byte)(ByteStringLookup.byteKeys[ByteStringLookup.indexBase + n3] + ByteStringLookup.keyOffset);
                }
                else {
                    i = (short)(ByteStringLookup.shortKeys[ByteStringLookup.indexBase + n3] + ByteStringLookup.keyOffset);
                }
            }
            // A zero or negative length leaves the builder empty, so an empty String is returned.
            if (i > 0) {
                int n4;
                if (b) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                // The cursor starts at indexBase + n3 + i - 2 and moves down one entry per extra
                // character, so i - 1 entries are read. When the length came from the table, n4
                // adds one, so reading stops just above the entry that held the length.
                SharedCounters.position = n3 + i - 2 + ByteStringLookup.indexBase + n4;
                SharedCounters.xorKey = hashB;
                // The first character comes from no table entry: firstOffset + n2 wraps as an int,
                // and the cast keeps its low 16 bits.
                SharedCounters.state = (char)(ByteStringLookup.firstOffset + n2);
                sb.append(SharedCounters.state);
                SharedCounters.previousChar = SharedCounters.state;
                SharedCounters.length = 1;
                while (SharedCounters.length < i) {
                    if (ByteStringLookup.byteKeys != null) {
                        final byte key = ByteStringLookup.byteKeys[SharedCounters.position--];
                        // Each character is the previous one plus (entry + hashD) XOR xorKey, so a
                        // change to one entry shifts every later character. For example, a
                        // previous 'A' (65) with entry + hashD = 5 and xorKey = 1 gives 65 + 4,
                        // which is 'E'.
                        SharedCounters.state = (char)(SharedCounters.previousChar + ((byte)(key + hashD) ^ SharedCounters.xorKey));
                    }
                    else {
                        final short key = ByteStringLookup.shortKeys[SharedCounters.position--];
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
        final int mn = branchState + 27;
        branchSeed = mn % 128;
        String s;
        if (mn % 2 != 0) {
            s = computeName();
            final int n = 81 / 0;
        }
        else {
            s = computeName();
        }
        return s;
    }

    public ByteStringLookup() {
        super(0);
    }

    static {
        initTables();
        INSTANCE = new ByteStringLookup();

        int sum = ByteStringLookup.branchState + 105;
        ByteStringLookup.branchSeed = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
