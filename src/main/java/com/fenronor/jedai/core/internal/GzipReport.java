/*
 * A Report base that, when built with useGzip set, adds two request headers whose names and values
 * are decoded during construction. Its decryptInts has the same steps as EventLoader's but keeps
 * its own key and counters, sharing only BlockCipherState's lock and static fields, so decodes
 * from both classes never overlap.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.fenronor.jedai.core.reporter.Report;

public abstract class GzipReport extends Report {
    /**
     * Fixed at construction and read once by initHeaders, so the headers match the flag the object
     * was built with.
     */
    public final boolean mUseGzip;

    private static int[] key = new int[]{};
    private static int headerStep = 0;
    private static int headerBase = 1;


    /**
     * Splits each pair of ints into four 16-bit chars after 16 rounds against a cloned schedule,
     * returning the first cropProject chars; the message length must be even.
     */
    private static String decryptInts(int[] message, int cropProject) {
        if (message.length == 0) return "";
        synchronized (BlockCipherState.LOCK) {
            {
                char[] results = new char[message.length << 1];//create a base array to copy the chars into.
                int[] schedule = key.clone();//work on a copy of the key
                BlockCipherState.index = 0;
                char[] chars = new char[4];//holds the four 16-bit parts of the current block.

                while (true) {
                    if (BlockCipherState.index >= message.length) {
                        break;
                    }

                    //the four parts are assembled into two ints.
                    chars[0] = (char) (message[BlockCipherState.index] >> 16);
                    chars[1] = (char) (message[BlockCipherState.index]);
                    chars[2] = (char) (message[BlockCipherState.index + 1] >> 16);
                    chars[3] = (char) (message[BlockCipherState.index + 1]);

                    BlockCipherState.left = (int) ((chars[0] << 16) + (chars[1]));
                    BlockCipherState.right = (int) ((chars[2] << 16) + (chars[3]));

                    BlockCipherState.expandKey(schedule);

                    // 16 rounds per block.
                    for (int k = 0; k < 16; k++) {
                        BlockCipherState.left ^= schedule[k];
                        BlockCipherState.right ^= BlockCipherState.mix(BlockCipherState.left);

                        //swap the two numbers.
                        int middle = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = middle;
                    }

                    //undo the last swap and mix in the final two schedule entries.
                    int middle = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = middle;
                    BlockCipherState.right ^= schedule[16];
                    BlockCipherState.left ^= schedule[17];

                    //break the two ints into (4) -- 16-bit blocks respective to the input.
                    chars[0] = (char) (BlockCipherState.left >>> 16);
                    chars[1] = (char) BlockCipherState.left;
                    chars[2] = (char) (BlockCipherState.right >>> 16);
                    chars[3] = (char) BlockCipherState.right;

                    BlockCipherState.expandKey(schedule);

                    //copy result into results.
                    results[BlockCipherState.index << 1] = chars[0];
                    results[(BlockCipherState.index << 1) + 1] = chars[1];
                    results[(BlockCipherState.index << 1) + 2] = chars[2];
                    results[(BlockCipherState.index << 1) + 3] = chars[3];

                    BlockCipherState.index += 2;
                }// end for each block.

                return new String(results, 0, cropProject);
            }
        }
    }// end decryption.

    /**
     * initHeaders runs after super(url) and after the flag is set, so mHeaders must already exist
     * when Report's constructor returns, and the flag is read with its final value.
     */
    public GzipReport(String url, boolean useGzip) {
        super(url);
        this.mUseGzip = useGzip;
        this.initHeaders();
    }

    private void initHeaders() {
        headerBase = (headerStep + 125) % 128;
        // The double negation is a plain boolean test, so headers are added only when useGzip is
        // true.
        if (!!this.mUseGzip) {
            // Each put takes a decoded name, then a decoded value; every decode call's second
            // argument is the number of chars kept.
            this.mHeaders.put(decryptInts(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 16).intern(),
                    decryptInts(new int[]{}, 3 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            this.mHeaders.put(decryptInts(new int[]{}, 12 - TextUtils.getOffsetAfter("", 0)).intern(),
                    decryptInts(new int[]{}, KeyEvent.normalizeMetaState(0) + 24).intern());
            headerStep = (headerBase + 59) % 128;

        }
    }
}
