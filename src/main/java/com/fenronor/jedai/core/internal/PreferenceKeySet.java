/*
 * Stores a set of string keys in one SharedPreferences file, writing each key with the boolean
 * true and treating a key as a member only by its presence. add writes only when contains reports
 * the key is absent, and remove deletes only when contains reports it is present. Both write
 * through apply. keys returns the current key names from getAll. The constructor looks up the
 * preferences by a name that decode produces from the static table, which initDecoder fills while
 * the class is loaded.
 */
package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.Set;

/**
 * Keeps a set of keys in shared preferences, each stored with a {@code true} value.
 */
public final class PreferenceKeySet {
    /**
     * Lookup table for decode. initDecoder sets it together with decodeBase and the two input-mode
     * flags.
     */
    private static char[] decodeTable;
    private static boolean useByteInput;
    private static int decodeBase;
    private static boolean useCharInput;
    private static int flowKey;
    private static final Boolean STORED_VALUE;
    private static int flowIndex;
    private final SharedPreferences preferences;

    static {
        flowIndex = 1;
        // Must run before any decode call, because decode reads decodeTable, decodeBase and both
        // flags without checking them.
        initDecoder();
        STORED_VALUE = Boolean.TRUE;
        flowIndex = (flowKey + 43) % 128;
    }

    /**
     * Creates a {@link PreferenceKeySet} object.
     *
     * @param preferencesFactory the preferences factory.
     */
    public PreferenceKeySet(ContextPreferencesFactory preferencesFactory) {
        // The preferences name comes from decode in byte-input mode, with an offset of
        // KeyEvent.getMaxKeyCode() shifted right 16 bits plus 127. The name is interned before it
        // is passed to getPreferences.
        preferences = preferencesFactory.getPreferences(decode(null, null,
                "",
                (KeyEvent.getMaxKeyCode() >> 16) + 127).intern());
    }

    /**
     * Builds a string by walking the input from its last element to its first, looking each
     * element up in decodeTable with the offset applied, and subtracting decodeBase. Byte input
     * takes priority over char input, which takes priority over the int codes. The whole pass
     * holds DecodeState.lock because the loop counter and length live in shared DecodeState
     * fields.
     */
    private static String decode(String chars, int[] codes, String bytes, int offset) {
        try {
            // ISO-8859-1 maps each char of the string to exactly one byte.
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            synchronized (DecodeState.lock) {
                char[] table = decodeTable;
                int base = decodeBase;
                if (useByteInput) {
                    char[] out = new char[DecodeState.length = byteInput.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        int pos = DecodeState.index;
                        int last = DecodeState.length - 1;
                        int current = DecodeState.index;
                        // Output position pos reads input position last - current, so the result
                        // comes out reversed; for input of length 3, out[0] comes from index 2.
                        out[pos] = (char) (table[byteInput[last - current] + offset] - base);
                        DecodeState.index = current + 1;
                    }
                    return new String(out);
                }
                if (useCharInput) {
                    char[] out = new char[DecodeState.length = charInput.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        int pos = DecodeState.index;
                        int last = DecodeState.length - 1;
                        int current = DecodeState.index;
                        out[pos] = (char) (table[charInput[last - current] - offset] - base);
                        DecodeState.index = current + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int pos = DecodeState.index;
                    int last = DecodeState.length - 1;
                    int current = DecodeState.index;
                    out[pos] = (char) (table[codes[last - current] - offset] - base);
                    DecodeState.index = current + 1;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException from getBytes,
            // leaves through rethrow with its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing if the key is already present. apply updates the in-memory map at once and
     * writes it to disk in the background.
     */
    public final void add(String key) {
        flowKey = (flowIndex + 125) % 128;
        if (!contains(key)) {
            int i = flowIndex + 65;
            flowKey = i % 128;
            if (i % 2 != 0) {
                preferences.edit().putBoolean(key, STORED_VALUE).apply();
                int i1 = 72 / 0;
            } else {
                preferences.edit().putBoolean(key, STORED_VALUE).apply();
            }
        }
    }

    public final boolean contains(String key) {
        int i = flowIndex + 31;
        flowKey = i % 128;
        if (i % 2 != 0) {
            preferences.contains(key);
            throw null;
        }
        // Only the presence of the key counts; the stored value is never read.
        boolean contains = preferences.contains(key);
        flowKey = (flowIndex + 65) % 128;
        return contains;
    }

    /**
     * Returns false and changes nothing when the key is absent. Otherwise it removes the key with
     * apply and returns true.
     */
    public final boolean remove(String key) {
        int i = flowKey + 39;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            boolean contained = contains(key);
            int i1 = 57 / 0;
            if (!contained) {
                return false;
            }
        } else if (!contains(key)) {
            return false;
        }
        preferences.edit().remove(key).apply();
        flowKey = (flowIndex + 47) % 128;
        return true;
    }

    /**
     * Only the key names of the getAll map are returned, so the stored true values are dropped.
     */
    public final Set<String> keys() {
        int i = flowKey + 21;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            preferences.getAll().keySet();
            throw null;
        }
        return preferences.getAll().keySet();
    }

    /**
     * With both flags set true, decode takes the byte-input path whenever it is called.
     */
    public static void initDecoder() {
        decodeBase = 196;
        useCharInput = true;
        decodeTable = new char[]{};
        useByteInput = true;
    }

    // lets a checked exception pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type only lets callers write throw rethrow(...),
        // and that satisfies the compiler's flow checks.
        throw (T) thrown;
    }
}
