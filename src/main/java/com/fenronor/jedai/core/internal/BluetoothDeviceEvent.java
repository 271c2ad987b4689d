/*
 * Event of type EventType.BLUETOOTH_DEVICE with a timestamp held by BaseEvent, carrying a
 * BluetoothDevice and two ints, major and minor. equals and hashCode combine the base class's
 * results with device, major and minor, reading them through the accessors, and every accessor and
 * method also advances the shared static counters. toString interleaves decoded labels with the
 * field values, where decode turns pairs of ints back into chars using the cipherKey table.
 */
package com.fenronor.jedai.core.internal;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class BluetoothDeviceEvent extends BaseEvent {
    // Counters that only drive the opaque branches below.
    private static int opaqueState = 1;
    private static int opaqueStep;
    /**
     * decode clones this per call, so prepareKeys works on a copy and the table itself is not
     * changed; each block reads key indices 0 to 17.
     */
    private static int[] cipherKey = {};
    /**
     * May be null; equals and hashCode both handle a null device.
     */
    private final BluetoothDevice device;
    private final int major;
    private final int minor;

    public BluetoothDeviceEvent(long timestamp, BluetoothDevice device, int major, int minor) {
        super(EventType.BLUETOOTH_DEVICE, timestamp);
        this.device = device;
        this.major = major;
        this.minor = minor;
    }

    public final int major() {
        // Chained assignment: opaqueStep and i get the same new value, from which opaqueState is
        // then derived.
        int i = opaqueStep = (opaqueState + 25) % 128;
        int major = this.major;
        opaqueState = (i + 45) % 128;
        return major;
    }

    public final int minor() {
        int i = opaqueState = (opaqueStep + 43) % 128;
        int minor = this.minor;
        int next = i + 79;
        opaqueStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = opaqueStep + 121;
            opaqueState = i % 128;
            return i % 2 != 0;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            // Requires the exact class, not instanceof, and checks in order: base fields, major,
            // minor, then device.
            if (BluetoothDeviceEvent.class == otherClass) {
                if (!super.equals(obj)) {
                    opaqueState = (opaqueStep + 79) % 128;
                    return false;
                }
                BluetoothDeviceEvent other = (BluetoothDeviceEvent) obj;
                if (major() != other.major()) {
                    int i = opaqueStep + 113;
                    opaqueState = i % 128;
                    if (i % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (minor() != other.minor()) {
                    return false;
                }
                // A non-null device defers to BluetoothDevice.equals; with a null device the
                // events match only if the other's device is also null.
                if (device() != null) {
                    boolean equals = device().equals(other.device());
                    opaqueStep = (opaqueState + 1) % 128;
                    return equals;
                }
                if (other.device() == null) {
                    int i = opaqueState + 9;
                    opaqueStep = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = opaqueState + 91;
        opaqueStep = i % 128;
        int hashCode;
        int deviceHash;
        if (i % 2 != 0) {
            hashCode = super.hashCode() - 125;
            if (device() == null) {
                // A null device contributes 0, matching equals treating two null devices as equal.
                deviceHash = 0;
            } else {
                deviceHash = device().hashCode();
            }
        } else {
            // On this branch the fold is ((base*31 + deviceHash)*31 + major)*31 + minor with int
            // overflow wrapping. Example: base 1, null device, major 2, minor 3 gives 31, then
            // 961, then 29853, then 29856.
            hashCode = super.hashCode() * 31;
            if (device() == null) {
                deviceHash = 0;
            } else {
                deviceHash = device().hashCode();
            }
        }
        int withDevice = (hashCode + deviceHash) * 31;
        int withMajor = (major() + withDevice) * 31;
        int result = minor() + withMajor;
        int next = opaqueStep + 29;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final BluetoothDevice device() {
        int state = BluetoothDeviceEvent.opaqueState;
        BluetoothDevice device = this.device;
        opaqueStep = (state + 119) % 128;
        return device;
    }

    @Override
    public final String toString() {
        // Each label's length argument comes from a library call on constant inputs, so each is a
        // fixed value; the text ends with a literal closing brace.
        String str = new StringBuilder()
                .append(decode(new int[]{},
                25 - ExpandableListView.getPackedPositionGroup(0L)).intern()).append(device)
                .append(decode(new int[]{},
                8 - TextUtils.indexOf("", '0')).intern()).append(major)
                .append(decode(new int[]{},
                TextUtils.indexOf("", "", 0) + 8).intern()).append(minor).append('}').toString();
        opaqueStep = (opaqueState + 67) % 128;
        return str;
    }

    // Decodes an encrypted string: each pair of ints is one block run through a 16-round Feistel network.
    private static String decode(int[] data, int length) {
        if (data.length == 0) return "";
        // index, left and right are static fields of BlockDecoder, so the lock keeps concurrent
        // decodes from interleaving them.
        synchronized (BlockDecoder.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so output holds twice data.length chars before being
            // trimmed to length.
            char[] result = new char[data.length << 1];
            int[] keys = (int[]) cipherKey.clone();
            BlockDecoder.index = 0;
            while (true) {
                int position = BlockDecoder.index;
                if (position >= data.length) {
                    // Returns the first length chars once every int is consumed; length must not
                    // exceed twice data.length.
                    return new String(result, 0, length);
                }
                int first = data[position];
                // Each int packs two chars, high half first; a block is two ints, read as the
                // 32-bit left and right halves.
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (data[position + 1] >> 16);
                position++;
                char c3 = block[3] = (char) data[position];
                BlockDecoder.left = (c0 << 16) + c1;
                BlockDecoder.right = (c2 << 16) + c3;
                BlockDecoder.prepareKeys(keys);
                for (int i = 0; i < 16; i++) {
                    // Each round XORs left with subkey i, runs it through roundFunction, XORs that
                    // into right, then swaps the halves.
                    int mixed = BlockDecoder.roundFunction(BlockDecoder.left ^= keys[i]) ^ BlockDecoder.right;
                    int previousLeft = BlockDecoder.left;
                    BlockDecoder.left = mixed;
                    BlockDecoder.right = previousLeft;
                }
                int lastLeft = BlockDecoder.left;
                // Undoes the last round's swap, then XORs the halves with keys 16 and 17.
                int swapped = BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = lastLeft;
                int newRight = lastLeft ^ keys[16];
                BlockDecoder.right = newRight;
                int newLeft = swapped ^ keys[17];
                BlockDecoder.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockDecoder.prepareKeys(keys);
                int blockIndex = BlockDecoder.index;
                // The block written at int position p lands at chars 2p to 2p+3; index advances by
                // two ints, so the second block, at index 2, fills chars 4 to 7.
                result[blockIndex << 1] = block[0];
                result[(blockIndex << 1) + 1] = block[1];
                result[(blockIndex << 1) + 2] = block[2];
                result[(blockIndex << 1) + 3] = block[3];
                BlockDecoder.index = blockIndex + 2;
            }
        }
    }
}
