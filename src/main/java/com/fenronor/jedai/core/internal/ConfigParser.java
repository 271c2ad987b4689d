/*
 * Turns a delimited string into an insertion-ordered map. parse forwards to parseEntries, which
 * splits the input into entries on one separator and splits each entry into parts on a second
 * separator. Both separators come from decode at run time: a 16-round Feistel routine that uses
 * keySchedule and the shared fields of BlockCipherState, and its results are interned. The first
 * two parts of each entry become one map entry, and the counter parity selects which of the two is
 * the key.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ConfigParser {
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Round subkeys for decode: one per round for the 16 rounds, then the final whitening values
     * at positions 16 and 17. decode works on a clone, so this array is never passed to setKey
     * itself.
     */
    private static int[] keySchedule = {};

    /**
     * Public entry point; returns the map built by parseEntries.
     */
    public static final Map parse(String s) {
        int i = flowCounter + 19;
        flowState = i % 128;
        if (i % 2 == 0) {
            parseEntries(s);
            throw null;
        }
        return parseEntries(s);
    }

    // Decodes an obfuscated string: every pair of ints is one block run through 16 Feistel rounds.
    private static String decode(int[] iArr, int i) {
        if (keySchedule.length == 0) return "";
        // The block index and both halves live in BlockCipherState's static fields, so concurrent
        // decodes must not interleave.
        synchronized (BlockCipherState.lock) {
            char[] cArr2 = new char[4];
            // Each input int yields two chars, its high and low 16 bits. The second argument is
            // how many chars are kept, which trims the padding at the end of the last block.
            char[] cArr3 = new char[iArr.length << 1];
            int[] iArr2 = (int[]) keySchedule.clone();
            BlockCipherState.index = 0;
            while (true) {
                int index = BlockCipherState.index;
                if (index >= iArr.length) {
                    return new String(cArr3, 0, i);
                }
                // Each step consumes two ints as one 64-bit block, left and right, so the input
                // length must be even.
                int block = iArr[index];
                char c0 = cArr2[0] = (char) (block >> 16);
                char c1 = cArr2[1] = (char) block;
                char c2 = cArr2[2] = (char) (iArr[index + 1] >> 16);
                char c3 = cArr2[3] = (char) iArr[index + 1];
                BlockCipherState.left = (c0 << 16) + c1;
                BlockCipherState.right = (c2 << 16) + c3;
                BlockCipherState.setKey(iArr2);
                // Each round XORs left with that round's subkey, runs it through mix, XORs the
                // result with right, and swaps the two halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    int mix = BlockCipherState.mix(BlockCipherState.left ^= iArr2[i2]) ^ BlockCipherState.right;
                    int i3 = BlockCipherState.left;
                    BlockCipherState.left = mix;
                    BlockCipherState.right = i3;
                }
                // Undoes the last round's swap, then whitens right with subkey 16 and left with
                // subkey 17.
                int i4 = BlockCipherState.left;
                int i5 = BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = i4;
                int right = i4 ^ iArr2[16];
                BlockCipherState.right = right;
                int left = i5 ^ iArr2[17];
                BlockCipherState.left = left;
                cArr2[0] = (char) (left >>> 16);
                cArr2[1] = (char) left;
                cArr2[2] = (char) (right >>> 16);
                cArr2[3] = (char) right;
                BlockCipherState.setKey(iArr2);
                // The index advances two ints per block, and each block writes four chars starting
                // at twice the index: the block in ints 2 and 3 fills chars 4 to 7.
                int pos = BlockCipherState.index;
                cArr3[pos << 1] = cArr2[0];
                cArr3[(pos << 1) + 1] = cArr2[1];
                cArr3[(pos << 1) + 2] = cArr2[2];
                cArr3[(pos << 1) + 3] = cArr2[3];
                BlockCipherState.index = pos + 2;
            }
        }
    }

    // Splits the input into entries, splits each entry into two parts and collects them as key/value pairs in order.
    private static final Map<String, String> parseEntries(String s) {
        // With ignoreCase false and limit 0, the split is case-sensitive and has no cap on the
        // number of pieces.
        Iterable iterable = (Iterable) kotlin.text.StringsKt.split(s,
                new String[]{decode(new int[]{-129372423, 1620718064},
                1 - ExpandableListView.getPackedPositionType(0L)).intern()}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        flowState = (flowCounter + 53) % 128;
        while (iterator.hasNext()) {
            list.add(kotlin.text.StringsKt.split((String) iterator.next(),
                    new String[]{decode(new int[]{926689264, -8939847}, (KeyEvent.getMaxKeyCode() >> 16) + 1).intern()}, false, 0));
        }
        // mapCapacity sizes the map so the entry count fits under the default load factor; the
        // capacity never goes below 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            int i = flowCounter + 123;
            flowState = i % 128;
            if (i % 2 == 0) {
                List entry = (List) iterator1.next();
                map.put(entry.get(1), entry.get(0));
                continue;
            }
            List entry = (List) iterator1.next();
            // Every entry must contain the second separator, or get(1) throws
            // IndexOutOfBoundsException. Parts after the second are ignored, and a repeated key
            // keeps its first position but takes its last value.
            map.put(entry.get(0), entry.get(1));
        }
        return map;
    }
}
