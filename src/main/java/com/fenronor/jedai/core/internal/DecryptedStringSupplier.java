/*
 * Supplies a decoded string each time it is invoked with no arguments, and
 * SecureStrings.checkInstance passes it to the logger as a message supplier. invoke calls decrypt,
 * which calls decodeWith with an empty encrypted source and an offset, then interns the result.
 * decodeWith picks one of three sources by the mode flags: the bytes of encrypted_plain, the chars
 * of final_plain, or passwordChars. It reads that source in reverse, indexes alphabet with each
 * adjusted value and subtracts shift. initState fills alphabet, shift and both flags in the static
 * initializer before INSTANCE exists, and the loop position lives in ByteDecodeState under its
 * lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

final class DecryptedStringSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static boolean useCharsMode;
    private static int shift;
    private static char[] alphabet;
    private static int counter;
    private static boolean useBytesMode;
    final public static DecryptedStringSupplier INSTANCE;
    private static int s_counter;

    static {
        DecryptedStringSupplier.counter = 1;
        // State must be set before INSTANCE, since any invoke reads alphabet, shift and the mode
        // flags.
        DecryptedStringSupplier.initState();
        INSTANCE = new DecryptedStringSupplier();
        int next = DecryptedStringSupplier.counter + 11;
        DecryptedStringSupplier.s_counter = next % 128;
        if(next % 2 != 0) {
            throw null;
        }
    }

    public DecryptedStringSupplier() {
        super(0);
    }

    private static String decrypt() {
        DecryptedStringSupplier.s_counter = (DecryptedStringSupplier.counter + 63) % 128;
        // The offset is 127 plus the fling velocity shifted right 16 bits, so any velocity below
        // 65536 gives exactly 127.
        String v0 = DecryptedStringSupplier.decodeWith(null, null, "", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern();
        int next = DecryptedStringSupplier.counter + 109;
        DecryptedStringSupplier.s_counter = next % 128;
        if(next % 2 != 0) {
            throw null;
        }
        return v0;
    }

    // Reads the source backwards and maps each value through the alphabet, shifted back by the delta.
    private static String decodeWith(String final_plain, int[] passwordChars, String encrypted_plain, int subtrahend) {
        try {
            // ISO-8859-1 maps each char to one byte, and Java bytes are signed, so values of 128
            // and up arrive negative.
            byte[] enc_bytes = encrypted_plain != null ? encrypted_plain.getBytes("ISO-8859-1") : null;
            char[] enc_chars = final_plain != null ? final_plain.toCharArray() : null;
            String decoded;
            synchronized(ByteDecodeState.lock) {
                char[] alpha = DecryptedStringSupplier.alphabet;
                int delta = DecryptedStringSupplier.shift;
                // Bytes mode is checked first; with both flags true as initState sets them, this
                // branch is the one that runs.
                if(DecryptedStringSupplier.useBytesMode) {
                    char[] out = new char[ByteDecodeState.length = enc_bytes.length];
                    ByteDecodeState.index = 0;
                    while(ByteDecodeState.index < ByteDecodeState.length) {
                        int l3 = ByteDecodeState.index;
                        // Position l3 of the output comes from position length-1-l3 of the source,
                        // so three bytes fill out[0] from byte 2. The offset is added here, so
                        // byte -1 with offset 127 reads alphabet[126].
                        out[l3] = ((char)(alpha[enc_bytes[ByteDecodeState.length - 1 - l3] + subtrahend] - delta));
                        ByteDecodeState.index = l3 + 1;
                    }
                    return new String(out);
                }
                if(DecryptedStringSupplier.useCharsMode) {
                    char[] out = new char[ByteDecodeState.length = enc_chars.length];
                    ByteDecodeState.index = 0;
                    while(ByteDecodeState.index < ByteDecodeState.length) {
                        int l3 = ByteDecodeState.index;
                        // Chars are unsigned, so this mode subtracts the offset instead of adding
                        // it.
                        out[l3] = ((char)(alpha[enc_chars[ByteDecodeState.length - 1 - l3] - subtrahend] - delta));
                        ByteDecodeState.index = l3 + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[ByteDecodeState.length = passwordChars.length];
                ByteDecodeState.index = 0;
                while(ByteDecodeState.index < ByteDecodeState.length) {
                    int l3 = ByteDecodeState.index;
                    out[l3] = ((char)(alpha[passwordChars[ByteDecodeState.length - 1 - l3] - subtrahend] - delta));
                    ByteDecodeState.index = l3 + 1;
                }
                decoded = new String(out);
            }
            return decoded;
        }
        catch(Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException from getBytes leave
            // unchanged through rethrow, without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int next = DecryptedStringSupplier.counter + 99;
        DecryptedStringSupplier.s_counter = next % 128;
        if(next % 2 != 0) {
            DecryptedStringSupplier.decrypt();
            throw null;
        }
        String decrypted = DecryptedStringSupplier.decrypt();
        DecryptedStringSupplier.counter = (DecryptedStringSupplier.s_counter + 109) % 128;
        return decrypted;
    }

    /**
     * Sets the shared table, shift and mode flags that decodeWith reads; it runs from the static
     * initializer.
     */
    public static void initState() {
        DecryptedStringSupplier.shift = 59;
        DecryptedStringSupplier.useCharsMode = true;
        DecryptedStringSupplier.alphabet = new char[0];
        DecryptedStringSupplier.useBytesMode = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
