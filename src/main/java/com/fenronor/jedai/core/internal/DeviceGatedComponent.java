/*
 * Gates a component on device availability. The constructor passes the location source, timer and
 * manifest to GatedComponent, null-checks each argument and keeps the DeviceProperties; isEnabled
 * then reports deviceProperties.isAvailable(). The null-check messages are built at run time by
 * decode, a sixteen-round block routine over int pairs and an 18-entry key array. Its calls are
 * serialized by a lock on BlockCipherTables.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class DeviceGatedComponent extends GatedComponent {
    private static int setCounter = 1;
    private static int clearCounter;
    // cipher key schedule (placeholder)
    private static int[] cipherKeys = new int[18];
    /**
     * Set once in the constructor and read by isEnabled.
     */
    private final com.fenronor.jedai.core.common.DeviceProperties deviceProperties;

    public DeviceGatedComponent(LocationSource locationProvider, TimerController timer, ManifestTypes.Manifest manifest, com.fenronor.jedai.core.common.DeviceProperties deviceProperties) {
        super(locationProvider, timer, manifest);
        int[] locationBlocks = new int[]{-1019897346, 440276555, 593570669, -1182099091, -561317771, -1970357470};

        // Each check throws if its argument is null. The decode length here is a base constant
        // plus the sign (-1, 0 or 1) of a system timeout, so it can differ by one with that value.
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationProvider, decode(locationBlocks, (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 8).intern());
        // TextUtils.lastIndexOf on an empty string finds no '0' and returns -1, so the length is
        // 12, which equals 6 ints times 2 chars.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timer, decode(new int[]{1635321334, -192665101, 220152689, 915919069, -375588751, -425510960}, 11 - TextUtils.lastIndexOf("", '0', 0)).intern());
        int[] manifestBlocks = new int[]{-84447051, 920961710, -1474535840, -1845779130, 862746851, 242418672, 1405722888, -1355242032, -2086208808, 1898097524};

        long actionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        // Ten ints give 20 chars. The requested length is 17 plus the timeout's sign, so the
        // trailing chars are dropped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifest, decode(manifestBlocks, (actionKeyTimeout1 < 0L ? -1 : actionKeyTimeout1 == 0L ? 0 : 1) + 17).intern());
        // View.combineMeasuredStates(0, 0) is 0, so the length is 16, matching 8 ints times 2
        // chars.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProperties, decode(new int[]{-145143199, -273384157, 597716907, -1856417352, -938961306, -1753085921, -972134410, 618593703}, View.combineMeasuredStates(0, 0) + 16).intern());
        this.deviceProperties = deviceProperties;
    }

    @Override
    public final boolean isEnabled() {
        // Only deviceProperties.isAvailable() feeds the result; the static counters updated around
        // it do not change what is returned.
        int state = clearCounter + 25;
        setCounter = state % 128;
        boolean available;
        if (state % 2 == 0) {
            available = deviceProperties.isAvailable();
            int trap = 8 / 0;
        } else {
            available = deviceProperties.isAvailable();
        }

        setCounter = (clearCounter + 29) % 128;
        return available;
    }

    // Decodes an obfuscated string with the block cipher key schedule.
    private static String decode(int[] blocks, int length) {
        // The loop index and both halves live in static fields of BlockCipherTables, so without
        // this lock two concurrent calls would overwrite each other's state.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the caller's length chooses how many of them form the
            // result. For example, 6 ints give 12 chars, and length 9 keeps the first 9.
            char[] chars = new char[blocks.length << 1];
            // The rounds work on a clone, so nothing done to the working keys reaches the static
            // cipherKeys array between calls.
            int[] keys = (int[]) cipherKeys.clone();
            BlockCipherTables.index = 0;

            while (true) {
                int index = BlockCipherTables.index;
                if (index >= blocks.length) {
                    return new String(chars, 0, length);
                }

                // Each pass consumes two ints (four chars) as one block split into left and right
                // halves. blocks.length must be even, or blocks[index + 1] runs past the end.
                int word = blocks[index];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (blocks[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) blocks[index];
                BlockCipherTables.left = (c0 << 16) + c1;
                BlockCipherTables.right = (c2 << 16) + c3;
                BlockCipherTables.expandKey(keys);

                // Each of the sixteen rounds XORs left with the next round key, runs it through
                // substitute, XORs the result with right, then swaps the halves. keys[0] to
                // keys[15] are used in order.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherTables.substitute(BlockCipherTables.left ^= keys[round]) ^ BlockCipherTables.right;
                    int previous = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previous;
                }

                // The final swap is undone, then keys[16] and keys[17] are XORed into the halves
                // before they are split back into four chars.
                int left = BlockCipherTables.left;
                int right = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = left;
                int newRight = left ^ keys[16];
                BlockCipherTables.right = newRight;
                int newLeft = right ^ keys[17];
                BlockCipherTables.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockCipherTables.expandKey(keys);
                int position = BlockCipherTables.index;
                // position is the block's starting int index, so its four chars start at twice
                // that offset. The index then advances by two ints.
                chars[position << 1] = block[0];
                chars[(position << 1) + 1] = block[1];
                chars[(position << 1) + 2] = block[2];
                chars[(position << 1) + 3] = block[3];
                BlockCipherTables.index = position + 2;
            }
        }
    }
}
