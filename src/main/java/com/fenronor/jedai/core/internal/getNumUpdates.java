/*
 * Answers the then interface's getSize1 query from a WaitTimePolicy. The constructor stores a
 * non-null policy, and getSize1 maps the policy's getVersion flag to one of two then.clearVersion
 * constants. A static character table, filled by initTable during class initialisation, feeds the
 * private decode helper, which unpacks, rotates, reverses and shifts a slice of that table under a
 * lock. Two static counters, state and stateAlt, are stepped modulo 128 from the static
 * initialiser and from getSize1.
 */
package com.fenronor.jedai.core.internal;

public final class getNumUpdates implements then {
    public static final Companion Companion;
    /**
     * Source characters for decode; initTable sets this once, before Companion is created.
     */
    private static char[] table;
    private static int state;
    private static int stateAlt;
    private final WaitTimePolicy source;

    static {
        stateAlt = 1;
        initTable();
        Companion = new Companion((byte) 0);
        int i = state + 67;
        stateAlt = i % 128;
        if (i % 2 == 0) {
            int zero = 48 / 0;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public getNumUpdates(WaitTimePolicy getmaxwaittime) {
        // Throws before the field is set if the policy is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getmaxwaittime, decode(new int[]{}, "", true).intern());
        this.source = getmaxwaittime;
    }

    // Decodes a string from the shared table: a slice is unpacked with the bit mask,
    // rotated, optionally reversed and shifted back by a constant.
    private static String decode(int[] iArr, String str, boolean z) {
        // An empty descriptor returns at once; otherwise the first four entries are read as start,
        // length, shift and rotation.
        if (iArr.length == 0) return "";
        try {
            // Each byte of str is a 0-or-1 flag for one output char; ISO-8859-1 keeps one byte per
            // char.
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            // The loop index lives in static fields of DecodeState2, so this lock keeps concurrent
            // decodes from sharing it.
            synchronized (DecodeState2.setVersion) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr2 = table;
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr2, i, cArr3, 0, i2);
                if (bytes != null) {
                    char[] cArr4 = new char[i2];
                    DecodeState2.getSize1 = 0;
                    char c = 0;
                    while (DecodeState2.getSize1 < i2) {
                        if (bytes[DecodeState2.getSize1] == 1) {
                            // Each char is the table value doubled plus its flag bit, minus the
                            // previous output char: table values 3 and 5 with flags 1 and 0 give
                            // 7, then 10 - 7 = 3.
                            cArr4[DecodeState2.getSize1] = (char) (((cArr3[DecodeState2.getSize1] << 1) + 1) - c);
                        } else {
                            cArr4[DecodeState2.getSize1] = (char) ((cArr3[DecodeState2.getSize1] << 1) - c);
                        }
                        c = cArr4[DecodeState2.getSize1];

                        DecodeState2.getSize1++;
                    }
                    cArr3 = cArr4;
                }
                // Rotates left by i4, so i4 must not exceed the slice length.
                if (i4 > 0) {
                    char[] cArr5 = new char[i2];
                    System.arraycopy(cArr3, 0, cArr5, 0, i2);
                    System.arraycopy(cArr5, 0, cArr3, i2 - i4, i4);
                    System.arraycopy(cArr5, i4, cArr3, 0, i2 - i4);
                }
                if (z) {
                    char[] cArr6 = new char[i2];

                    DecodeState2.getSize1 = 0;
                    while (DecodeState2.getSize1 < i2) {
                        cArr6[DecodeState2.getSize1] = cArr3[(i2 - DecodeState2.getSize1) - 1];

                        DecodeState2.getSize1++;
                    }
                    cArr3 = cArr6;
                }
                // As the last step, subtracts the shift from every char.
                if (i3 > 0) {
                    DecodeState2.getSize1 = 0;
                    while (DecodeState2.getSize1 < i2) {
                        cArr3[DecodeState2.getSize1] = (char) (cArr3[DecodeState2.getSize1] - iArr[2]);

                        DecodeState2.getSize1++;
                    }
                }
                result = new String(cArr3);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final then.clearVersion getSize1() {
        state = (stateAlt + 47) % 128;
        // A true flag from the policy keeps clearVersion.clearVersion; a false flag switches the
        // answer to clearVersion.getSize1.
        boolean version = this.source.getVersion();
        then.clearVersion clearversion = then.clearVersion.clearVersion;
        if (!version) {
            clearversion = then.clearVersion.getSize1;
            int i = stateAlt + 31;
            state = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                objArr.hashCode();
            }
        }
        return clearversion;
    }

    public static void initTable() {
        table = new char[]{};
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as is and this
        // method never returns; the throw at the call site exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
