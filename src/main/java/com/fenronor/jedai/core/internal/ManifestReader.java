/*
 * Reads the first string from a cursor and returns "" instead of null. invoke hands the cursor to
 * readManifest, which null-checks it with a message from decodeBlocks. It then lets
 * ExtentionsKt.takeFirst apply ManifestStringReader.INSTANCE and replaces a null result with "".
 * decodeBlocks uses the static key, which initKey sets in the static block before INSTANCE exists.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.ExtentionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ManifestReader extends Lambda implements Function1 {

    private static int counter;
    private static int phase;
    private static int[] key;
    public static final ManifestReader INSTANCE;

    private static String readManifest(Cursor cursor) {
        phase = (counter + 105) % 128;
        int[] data = {};
        long nullHeightStyle = ViewConfiguration.getGlobalActionKeyTimeout();
        boolean flag = nullHeightStyle < 0;
        int keyCode = 5 + (flag ? -1 : (nullHeightStyle == 0 ? 0 : 1));
        Intrinsics.checkNotNullParameter(cursor, decodeBlocks(data, keyCode).intern());
        // The result is cast to String, so takeFirst must give a String or null here.
        String result = (String) ExtentionsKt.takeFirst(cursor, ManifestStringReader.INSTANCE);
        if (result == null) {
            int step = phase + 39;
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            result = "";
        }
        counter = (phase + 57) % 128;
        return result;
    }

    // Decodes 64-bit blocks with a 16-round Feistel network keyed by the key table.
    private static String decodeBlocks(int[] encoded, int len) {
        // Empty input returns before the key is cloned or read.
        if (encoded.length == 0) return "";
        synchronized (BlockCipherTables.LOCK) {
            char[] buf = new char[4];
            char[] output = new char[encoded.length << 1];
            // The rounds work on a clone, so expandKey never receives the shared static key array.
            int[] k = key.clone();
            BlockCipherTables.index = 0;
            // Ints are taken in pairs, so encoded needs an even length. buf splits each pair into
            // the 16-bit halves of left and right.
            while (BlockCipherTables.index < encoded.length) {
                int first = encoded[BlockCipherTables.index];
                buf[0] = (char) (first >> 16);
                buf[1] = (char) first;
                buf[2] = (char) (encoded[BlockCipherTables.index + 1] >> 16);
                buf[3] = (char) encoded[BlockCipherTables.index + 1];
                BlockCipherTables.left = (buf[0] << 16) + buf[1];
                BlockCipherTables.right = (buf[2] << 16) + buf[3];
                BlockCipherTables.expandKey(k);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with k[round], passes it through sbox, XORs the result
                    // with right and swaps the halves. This needs at least 18 key entries.
                    int mixed = BlockCipherTables.sbox(BlockCipherTables.left ^= k[round]) ^ BlockCipherTables.right;
                    int tmp = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = tmp;
                }
                // This swap undoes the last round's swap before k[16] and k[17] are mixed in.
                int tmp = BlockCipherTables.left;
                int swapped = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = tmp;
                int rightOut = tmp ^ k[16];
                BlockCipherTables.right = rightOut;
                int leftOut = swapped ^ k[17];
                BlockCipherTables.left = leftOut;
                buf[0] = (char) (leftOut >>> 16);
                buf[1] = (char) leftOut;
                buf[2] = (char) (rightOut >>> 16);
                buf[3] = (char) rightOut;
                BlockCipherTables.expandKey(k);
                // index steps by 2 per block, and pos << 1 writes each block's four chars from 2 *
                // pos, so two ints give four chars.
                int pos = BlockCipherTables.index;
                output[pos << 1] = buf[0];
                output[(pos << 1) + 1] = buf[1];
                output[(pos << 1) + 2] = buf[2];
                output[(pos << 1) + 3] = buf[3];
                BlockCipherTables.index = pos + 2;
            }
            // The output is cut to len chars, which must not exceed twice the input length.
            return new String(output, 0, len);
        }
    }

    static {
        phase = 1;
        initKey();
        INSTANCE = new ManifestReader();
        phase = (counter + 33) % 128;
    }

    public static void initKey() {
        key = new int[]{};
    }

    public ManifestReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        int step = counter + 43;
        phase = step % 128;
        int parity = step % 2;
        String result = readManifest((Cursor) input);
        if (parity == 0) {
            int dummy = 24 / 0;
        }
        return result;
    }
}
