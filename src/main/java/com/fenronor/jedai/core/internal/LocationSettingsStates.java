/*
 * Builds a SQLite schema. createSchema null-checks its database argument, then runs createIndexes
 * followed by createTables. The index statements come from JemaActivityContract.CREATE_INDEXES,
 * and every other SQL text and check message comes from decode, a sixteen-round block decoder over
 * int pairs keyed by roundKeys. The static counters stepCounter and stepIndex are rewritten modulo
 * 128 on each call, and their parity picks between branches that differ in the length argument
 * passed to decode.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.contracts.JemaActivityContract;

public final class LocationSettingsStates {

    /**
     * Key schedule set by initRoundKeys; decode clones it per call, so it must be assigned before
     * any decode runs, which the static initializer ensures.
     */
    private static int[] roundKeys;
    /**
     * Both counters stay in 0..127, and each method derives one from the other, so a branch choice
     * depends on which calls came before.
     */
    private static int stepCounter;
    private static int stepIndex;

    static {
        int i = 1;
        stepCounter = i;
        // Round keys must exist before any method can reach decode.
        initRoundKeys();
        stepIndex = (stepCounter + 89) % 128;
        if ((stepCounter + 89) % 2 != 0) {
            int i2 = 72 / 0;
        }
    }

    private static void createIndexes(SQLiteDatabase database) {
        int i = stepCounter + 111;
        stepIndex = i % 128;
        String[] iArr5;
        int count;
        if (i % 2 != 0) {
            int[] iArr = new int[]{};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The nested comparison turns the uptime into its sign, -1, 0 or 1, so with a positive
            // uptime the length argument is 26269.
            database.execSQL(decode(iArr, 26269 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
            iArr5 = JemaActivityContract.CREATE_INDEXES;
            // Kotlin's check throws a NullPointerException if the contract array is null, before
            // the loop reads its length.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iArr5, decode(new int[]{}, 39 >>> ExpandableListView.getPackedPositionGroup(1L)).intern());
            count = iArr5.length;
        } else {
            int[] iArr = new int[]{};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            database.execSQL(decode(iArr, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 150).intern());
            iArr5 = JemaActivityContract.CREATE_INDEXES;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iArr5, decode(new int[]{}, 14 - ExpandableListView.getPackedPositionGroup(0L)).intern());
            count = iArr5.length;
        }
        // Runs each index statement in array order; an empty array executes nothing here.
        int index = 0;
        while (index < count) {
            String str = iArr5[index];
            database.execSQL(str);
            index = index + 1;
        }
        stepCounter = (stepIndex + 3) % 128;
        if ((stepIndex + 3) % 2 != 0) {
            return;
        }
        throw null;
    }

    public static void initRoundKeys() {
        roundKeys = new int[]{};
    }

    /**
     * Public entry point: validates the database, then creates indexes before tables, each step
     * sharing the same counters.
     */
    public static final void createSchema(SQLiteDatabase database) {
        stepCounter = (stepIndex + 5) % 128;
        if ((stepIndex + 5) % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, decode(new int[]{}, 3 % View.MeasureSpec.makeMeasureSpec(1, 0)).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, decode(new int[]{}, 2 + View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        }
        createIndexes(database);
        createTables(database);
        stepIndex = (stepCounter + 37) % 128;
        if ((stepCounter + 37) % 2 == 0) {
            return;
        }
        int i = 82 / 0;
    }

    private static void createTables(SQLiteDatabase database) {
        stepIndex = (stepCounter + 89) % 128;
        if ((stepCounter + 89) % 2 != 0) {
            database.execSQL(decode(new int[]{}, 14220 << AndroidCharacter.getMirror('I')).intern());
        } else {
            database.execSQL(decode(new int[]{}, AndroidCharacter.getMirror('0') + 170).intern());
        }
        // This counter update is not read again in this method, but it sets the parity the next
        // caller sees.
        stepIndex = (stepCounter + 63) % 128;
    }

    // Decrypts the encoded blocks with the round keys and returns the first 'length' chars.
    private static String decode(int[] codePoints, int length) {
        // Empty input returns at once, without taking the lock or touching the shared cipher
        // state.
        if (codePoints.length == 0) return "";
        // Position, left and right are static fields of BlockCipherTables, so the lock keeps
        // concurrent decoders from overwriting each other's progress.
        synchronized (BlockCipherTables.lock) {
            int i = 4;
            char[] temp = new char[i];
            // Each int holds two 16-bit chars, so the output has twice as many chars as ints; for
            // example, 4 ints give 8 chars.
            char[] chars = new char[codePoints.length << 1];
            // expandKey is handed this copy rather than roundKeys itself.
            int[] keys = roundKeys.clone();
            BlockCipherTables.position = 0;
            // Each block consumes two ints and reads position + 1, so the input length must be
            // even.
            while (BlockCipherTables.position < codePoints.length) {
                int value = codePoints[BlockCipherTables.position];
                temp[0] = (char) (value >> 16);
                int i3 = 1;
                temp[i3] = (char) value;
                int i2 = 2;
                temp[i2] =
                        (char) (codePoints[BlockCipherTables.position + 1] >> 16);
                temp[3] = (char) codePoints[BlockCipherTables.position + 1];
                // Reassembles two 32-bit halves from four chars; chars do not sign-extend, so the
                // low half adds without disturbing the high bits.
                BlockCipherTables.left =
                        (temp[0] << 16) + temp[i3];
                BlockCipherTables.right = (temp[i2] << 16) +
                        temp[3];
                BlockCipherTables.expandKey(keys);
                // Each of the sixteen rounds XORs the left half with a round key, mixes it, XORs
                // the result into the right half, then swaps the halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    BlockCipherTables.left ^= keys[i4];
                    int mixedValue = BlockCipherTables.mix(BlockCipherTables.left) ^
                            BlockCipherTables.right;
                    int leftValue = BlockCipherTables.left;
                    BlockCipherTables.left = mixedValue;
                    BlockCipherTables.right = leftValue;
                }
                // Undoes the final swap, then whitens the halves with keys 16 and 17.
                int leftValue = BlockCipherTables.left;
                BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = leftValue;
                BlockCipherTables.right ^= keys[16];
                BlockCipherTables.left ^= keys[17];
                temp[0] = (char) (BlockCipherTables.left >>> 16);
                temp[1] = (char) BlockCipherTables.left;
                temp[i2] = (char) (BlockCipherTables.right >>> 16);
                temp[3] = (char) BlockCipherTables.right;
                BlockCipherTables.expandKey(keys);
                // A block writes four chars starting at twice its int position; for example,
                // position 2 fills chars 4 to 7.
                Object outputIndex = BlockCipherTables.position << 1;
                chars[(int) outputIndex] = temp[0];
                Object outputIndex2 = BlockCipherTables.position << 1;
                chars[(int) outputIndex2 + 1] = temp[1];
                chars[(BlockCipherTables.position << 1) + 2] = temp[2];
                chars[(BlockCipherTables.position << 1) + 3] = temp[3];
                BlockCipherTables.position += 2;
            }
            // length must not exceed chars.length, or the String constructor throws.
            return new String(chars, 0, length);
        }
    }
}
