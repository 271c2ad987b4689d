/*
 * Builds a POST request for a report whose body is a string held in mData. createRequest first
 * copies the headers from Report, then adds one extra header, then sets the stored body. The name
 * and value of that extra header come from unscramble, a 16-round Feistel block routine run over a
 * static key array. The routine works on static fields of BlockCipherTables and holds
 * BlockCipherTables.LOCK while it runs. callCounter and callIndex are static counters; each method
 * moves them forward by a fixed step modulo 128.
 */
package com.fenronor.jedai.core.reporter;

import android.graphics.Color;

import com.fenronor.jedai.core.internal.BlockCipherTables;
import com.fenronor.jedai.core.network.BaseRequest;
import com.fenronor.jedai.core.network.PostRequest;

import java.util.Map;

public class JsonReport extends Report {
    private static int callCounter = 1;
    private static int callIndex;
    /**
     * Key material for unscramble, cloned before each run so the work done on the round keys never
     * alters this array.
     */
    private static int[] keyStream = new int[]{};

    @Override
    public BaseRequest createRequest() {
        PostRequest request = new PostRequest(mUrl);
        updateHeaders(request);
        // The second argument is the number of chars kept from the output; Color.alpha(0) is 0, so
        // 12 chars are kept.
        String headerName = unscramble(new int[]{}, (12 - Color.alpha(0))).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Sign of the CPU time plus 15: 16 chars when the time is positive, 15 when it is zero.
        String headerValue = unscramble(new int[]{}, (((int) (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1))) + 15)).intern();
        request.addHeader(headerName, headerValue);
        request.setBody(mData);
        int i = callCounter + 9;
        callIndex = i % 128;

        if (i % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Each pair of ints forms one 64-bit block, split into left and right halves, and gives 4
     * output chars. An empty key returns at once without taking the lock. An odd length would read
     * past the array, and data_size must not exceed twice the key length, or the String
     * constructor throws.
     */
    private static String unscramble(int[] ba_key, final int data_size) {
        if (ba_key.length == 0) return "";
        synchronized (BlockCipherTables.LOCK) {
            final int INT_PER_BLOCK = 2;
            final int BYTES_PER_INT = 2;
            final int BYTES_PER_BLOCK = INT_PER_BLOCK * BYTES_PER_INT;

            int ba_key_len = ba_key.length;
            char[] unscrambled_data_arr = new char[BYTES_PER_BLOCK];
            char[] unscrambled_data = new char[(ba_key_len * BYTES_PER_INT)];
            int[] round_keys = keyStream.clone();
            for (BlockCipherTables.position = 0; BlockCipherTables.position < ba_key.length; BlockCipherTables.position += INT_PER_BLOCK) {
                unscrambled_data_arr[0] = (char) (ba_key[BlockCipherTables.position] >> 16);
                unscrambled_data_arr[1] = (char) (ba_key[BlockCipherTables.position] >> 0);
                unscrambled_data_arr[2] = (char) (ba_key[BlockCipherTables.position + 1] >> 16);
                unscrambled_data_arr[3] = (char) (ba_key[BlockCipherTables.position + 1] >> 0);
                // A char is unsigned, so the int is rebuilt exactly: 0x12345678 gives chars 0x1234
                // and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again.
                BlockCipherTables.left = (unscrambled_data_arr[0] << 16) + unscrambled_data_arr[1];
                BlockCipherTables.right = (unscrambled_data_arr[2] << 16) + unscrambled_data_arr[3];

                BlockCipherTables.expandKey(round_keys);
                // Crypt
                for (int i = 0; i < 16; i++) {
                    BlockCipherTables.left ^= round_keys[i];
                    int mixed = BlockCipherTables.left;
                    mixed = BlockCipherTables.mix(mixed);
                    mixed ^= BlockCipherTables.right;
                    BlockCipherTables.right = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                }
                // Swaps the halves back after the last round, so the rounds undo the swap each one
                // made.
                int tmp = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = tmp;

                // Round keys 16 and 17 are XORed into the halves after the 16 rounds, so
                // round_keys needs at least 18 entries.
                BlockCipherTables.right ^= round_keys[16];
                BlockCipherTables.left ^= round_keys[17];

                unscrambled_data_arr[0] = (char) (BlockCipherTables.left >>> 16);
                unscrambled_data_arr[1] = (char) (BlockCipherTables.left >>> 0);
                unscrambled_data_arr[2] = (char) (BlockCipherTables.right >>> 16);
                unscrambled_data_arr[3] = (char) (BlockCipherTables.right >>> 0);

                BlockCipherTables.expandKey(round_keys);

                // Block i starts at int index position, so its chars begin at position * 2, with 2
                // chars per int.
                unscrambled_data[BlockCipherTables.position << 1] = unscrambled_data_arr[0];
                unscrambled_data[(BlockCipherTables.position << 1) + 1] = unscrambled_data_arr[1];
                unscrambled_data[(BlockCipherTables.position << 1) + 2] = unscrambled_data_arr[2];
                unscrambled_data[(BlockCipherTables.position << 1) + 3] = unscrambled_data_arr[3];
            }
            return new String(unscrambled_data, 0, data_size);
        }
    }

    /**
     * Report body, null until setData is called; createRequest sends it unchanged.
     */
    private String mData;

    public JsonReport(String url) {
        super(url);
    }

    /**
     * The headers map is kept by reference, so later changes to it show up in requests built
     * afterwards.
     */
    public JsonReport(String url, Map<String, String> headers) {
        super(url, headers);
    }

    public String getData() {
        String retData;
        int i = callIndex + 91;
        callCounter = i % 128;
        if (i % 2 == 0) {
            retData = mData;
            int i3 = 75 / 0;
        } else {
            retData = mData;
        }
        return retData;
    }

    public void setData(String data) {
        int i = callCounter + 45;
        callIndex = i % 128;
        int i2 = i % 2;
        mData = data;
        if (i2 != 0) {
            throw null;
        }
    }
}
