/*
 * Holds one location fix together with ids, a label, a tag, five texts and extra numeric fields.
 * The coordinates, accuracy, altitude, speed, bearing, time and provider live in an
 * android.location.Location built by the private constructor, and the rest stay as plain fields.
 * The public constructor reaches that constructor through a byte-tagged overload that drops delay.
 * Every accessor and setter rewrites the shared static counters index and state, so calls on any
 * instance change them. decode turns pairs of ints into chars through 16 mixing rounds, using
 * BlockCipherTables' shared scratch fields and a copy of key.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class LocationSnapshot {
    // Scrambled counters advanced by every accessor call.
    private static int index = 1;
    private static int state = 0;

    private final long id;
    private final long sequence;
    private final String label;

    private final String tag;

    private final double extraDouble;

    /**
     * Not final, because setExtraInt can replace it after construction.
     */
    private int extraInt;

    /**
     * Starts at 0.0F in the constructor and changes only through setExtraValue.
     */
    private float extraValue;

    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;

    /**
     * The only place provider, coordinates, accuracy, altitude, speed, bearing and time are kept;
     * their getters read back from it.
     */
    private final Location location;
    private static int[] key = {};

    private LocationSnapshot(long id, long time, long sequence, double latitude, double longitude, float accuracy, double altitude, float speed, float bearing, String provider, String label, String tag, double extraDouble, int extraInt, String text1, String text2, String text3, String text4, String text5, float extraValue) {
        super();
        // provider is checked before any field is set, because new Location(provider) below
        // depends on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider,
                decode(new int[]{},
                8 - Gravity.getAbsoluteGravity(0, 0)).intern());
        this.id = id;
        this.sequence = sequence;
        this.label = label;
        this.tag = tag;
        this.extraDouble = extraDouble;
        this.extraInt = extraInt;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        // extraValue is set to 0.0F here whatever value is passed in.
        this.extraValue = 0.0F;
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setAccuracy(accuracy);
        location.setSpeed(speed);
        location.setBearing(bearing);
        location.setTime(time);
        // One Location is built per snapshot and shared by every getter that reads the fix.
        this.location = location;
    }

    public String getLabel() {
        int i = index + 53;
        state = i % 128;
        String label = this.label;
        if (i % 2 != 0) {
            int trap = 89 / 0;
        }
        return label;
    }

    public String getText1() {
        int i = index = (state + 79) % 128;
        String text1 = this.text1;
        int next = i + 69;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 15 / 0;
        }
        return text1;
    }

    public String getText3() {
        int current = state;
        String text3 = this.text3;
        int i = current + 101;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return text3;
    }

    public long getId() {
        // With state 0, index becomes 57 and state becomes (57 + 123) % 128 = 52.
        int i = index = (state + 57) % 128;
        long id = this.id;
        state = (i + 123) % 128;
        return id;
    }

    public float getAccuracy() {
        // Both writes to index use the same state, so only the second one, (state + 11) % 128,
        // remains.
        index = (state + 125) % 128;
        float accuracy = location.getAccuracy();
        index = (state + 11) % 128;
        return accuracy;
    }

    public float getExtraValue() {
        int i = state + 115;
        int next = i % 128;
        index = next;
        if (i % 2 == 0) {
            throw null;
        }
        float f = extraValue;
        next += 71;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return f;
    }

    public double getExtraDouble() {
        int i = index + 111;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return extraDouble;
    }

    public int getExtraInt() {
        int i = state + 99;
        int next = i % 128;
        index = next;
        if (i % 2 == 0) {
            throw null;
        }
        int value = extraInt;
        next += 49;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 44 / 0;
        }
        return value;
    }

    public String getTag() {
        int i = state + 7;
        int next = i % 128;
        index = next;
        if (i % 2 == 0) {
            throw null;
        }
        String tag = this.tag;
        next += 31;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 85 / 0;
        }
        return tag;
    }

    public String getText5() {
        // With index 1, state becomes 64 and index becomes (64 + 119) % 128 = 55.
        int i = state = (index + 63) % 128;
        String text5 = this.text5;
        index = (i + 119) % 128;
        return text5;
    }

    /**
     * time is not a field; it is read back from the Location that the constructor stamped with
     * setTime.
     */
    public long getTime() {
        int i = state + 35;
        index = i % 128;
        long time;
        if (i % 2 == 0) {
            time = location.getTime();
            int trap = 73 / 0;
        } else {
            time = location.getTime();
        }
        index = (state + 13) % 128;
        return time;
    }

    /**
     * Returns the stored Location itself, not a copy, so setters called on it change this
     * snapshot's fix.
     */
    public Location getLocation() {
        int i = index = (state + 73) % 128;
        Location location = this.location;
        int next = i + 35;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return location;
    }

    public String getText2() {
        int i = state + 113;
        int next = i % 128;
        index = next;
        if (i % 2 == 0) {
            throw null;
        }
        String text2 = this.text2;
        next += 119;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text2;
    }

    public String getText4() {
        int i = index + 113;
        int next = i % 128;
        state = next;
        if (i % 2 != 0) {
            throw null;
        }
        String text4 = this.text4;
        next += 77;
        index = next % 128;
        return text4;
    }

    public long getSequence() {
        int i = state + 55;
        int next = i % 128;
        index = next;
        if (i % 2 == 0) {
            throw null;
        }
        long value = sequence;
        next += 45;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * delay is handed to the byte overload, which does not forward it, so it is stored nowhere.
     */
    public LocationSnapshot(long id, long time, long sequence, long delay, double latitude, double longitude, float accuracy, double altitude, float speed, float bearing, String provider, String label, String tag, double extraDouble, int extraInt, String text1, String text2, String text3, String text4, String text5) {
        // The (byte) 0 only selects the private overload. The provider check here runs after the
        // private constructor has already checked it.
        this(id, time, sequence, delay, latitude, longitude, accuracy, altitude, speed, bearing, provider, label, tag, extraDouble, extraInt, text1, text2, text3, text4, text5, (byte) 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider,
                decode(new int[]{},
                8 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
    }

    private LocationSnapshot(long id, long time, long sequence, long delay, double latitude, double longitude, float accuracy, double altitude, float speed, float bearing, String provider, String label, String tag, double extraDouble, int extraInt, String text1, String text2, String text3, String text4, String text5, byte paramByte) {
        // Passes 0.0F for extraValue, so the value recorded at construction is always zero.
        this(id, time, sequence, latitude, longitude, accuracy, altitude, speed, bearing, provider, label, tag, extraDouble, extraInt, text1, text2, text3, text4, text5, 0.0F);
    }

    // Decodes an obfuscated string with a 16-round block cipher over pairs of ints.
    private static String decode(int[] data, int count) {
        if (data.length == 0) return "";
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            char[] output = new char[(data.length << 1)];
            // The static key is cloned so reverseKeys can reorder the working copy without
            // changing the shared table. The copy is reordered before the rounds of each block and
            // again after them.
            int[] subkeys = key.clone();
            BlockCipherTables.position = 0;
            while (BlockCipherTables.position < data.length) {
                int pos = BlockCipherTables.position;
                // Each int pair splits into four 16-bit chars, high then low half of each int. For
                // example, 0x00410042 yields 0x41 and then 0x42.
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                block[2] = (char) (data[pos + 1] >> 16);
                block[3] = (char) data[pos + 1];
                BlockCipherTables.left = (block[0] << 16) + block[1];
                BlockCipherTables.right = (block[2] << 16) + block[3];
                BlockCipherTables.reverseKeys(subkeys);
                // Each round XORs left with that round's subkey, passes it through roundFunction,
                // XORs the result into right, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left ^= subkeys[round]) ^ BlockCipherTables.right;
                    int previous = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previous;
                }
                // The final swap undoes the swap from the last round. Subkeys 16 and 17 are then
                // mixed in, so the subkey table needs at least 18 entries.
                int last = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = last;
                BlockCipherTables.right ^= subkeys[16];
                BlockCipherTables.left ^= subkeys[17];
                // The unsigned shift keeps the high half from picking up sign bits when left and
                // right are split back into chars.
                block[0] = (char) (BlockCipherTables.left >>> 16);
                block[1] = (char) BlockCipherTables.left;
                block[2] = (char) (BlockCipherTables.right >>> 16);
                block[3] = (char) BlockCipherTables.right;
                BlockCipherTables.reverseKeys(subkeys);
                // Int index k maps to chars 2k through 2k+3. For example, position 2 writes to
                // output[4..7], and position then steps by 2.
                int offset = BlockCipherTables.position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                BlockCipherTables.position += 2;
            }
            // Only the first count chars are returned, so count can be at most twice data.length.
            return new String(output, 0, count);
        }
    }

    public void setExtraInt(int extraInt) {
        int i = state + 39;
        int next = i % 128;
        index = next;
        int parity = i % 2;
        // extraInt is written before the counters are checked further.
        this.extraInt = extraInt;
        if (parity == 0) {
            throw null;
        }
        next += 37;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void setExtraValue(float value) {
        int i = index = (state + 23) % 128;
        extraValue = value;
        int next = i + 121;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
