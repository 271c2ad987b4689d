/*
 * Immutable pair of HeadRequest endpoints, from and to, with value equality, a hash built from
 * both and a readable toString. The constructor rejects null endpoints and labels each check with
 * text produced by the private decode routine. That routine runs a 16-round Feistel transform over
 * pairs of ints, keeping its working halves and block position in static fields of
 * BlockCipherTables and guarding them with that class's lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;
import android.widget.ExpandableListView;

public final class DateInterval {
  /**
   * Start of dateInterval.
   */
  private final HeadRequest from;
  /**
   * End of dateInterval.
   */
  private final HeadRequest to;

  public DateInterval(HeadRequest from, HeadRequest to) {
    // Each argument is passed to kotlin.jvm.internal.Intrinsics.e with a decoded label before either field is assigned.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, decode(new int[]{-617527197, -1499953134}, View.resolveSize(0, 0) + 4).intern());
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, decode(new int[]{-1909173050, -678824617}, ExpandableListView.getPackedPositionType(0L) + 2).intern());
    this.from = from;
    this.to = to;
  }

  public final HeadRequest getFrom() {
    int i = lastCursor;
    HeadRequest headRequest = this.from;
    int i2 = i + 117;
    cursor = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return headRequest;
  }

  public final HeadRequest getTo() {
    int i = lastCursor = (cursor + 71) % 128;
    HeadRequest headRequest = this.to;
    cursor = (i + 15) % 128;
    return headRequest;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      cursor = (lastCursor + 63) % 128;
      return true;
    }
    if (!(o instanceof DateInterval)) {
      cursor = (lastCursor + 109) % 128;
      return false;
    }
    // Equal only when both from and to match under kotlin.jvm.internal.Intrinsics.a, checked in that order.
    DateInterval list = (DateInterval) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, list.from)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, list.to)) {
      cursor = (lastCursor + 89) % 128;
      return false;
    }
    int i8 = cursor + 65;
    lastCursor = i8 % 128;
    if (i8 % 2 != 0) {
      int trap = 17 / 0;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = lastCursor + 123;
    cursor = i % 128;
    // The second arm combines the endpoints as from * 31 + to; for example, hashes 2 and 5 give 2
    // * 31 + 5 = 67, so swapping from and to generally changes the hash.
    int result = i % 2 == 0 ? this.from.hashCode() >>> 72 >> this.to.hashCode()
        : this.from.hashCode() * 31 + this.to.hashCode();
    int i2 = lastCursor + 97;
    cursor = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final String toString() {
    int i = lastCursor + 101;
    cursor = i % 128;
    if (i % 2 == 0) {
      HeadRequest headRequest = this.from;
      HeadRequest headRequest2 = this.to;
      StringBuilder sb = new StringBuilder();
      sb.append("DateInterval");
      sb.append("(from=");
      sb.append(headRequest);
      sb.append(", to=");
      sb.append(headRequest2);
      sb.append(")");
      String sb2 = sb.toString();
      int trap = 58 / 0;
      return sb2;
    }
    HeadRequest headRequest3 = this.from;
    HeadRequest headRequest4 = this.to;
    // Yields DateInterval(from=..., to=...), using each endpoint's own toString.
    StringBuilder sb3 = new StringBuilder();
    sb3.append("DateInterval");
    sb3.append("(from=");
    sb3.append(headRequest3);
    sb3.append(", to=");
    sb3.append(headRequest4);
    sb3.append(")");
    return sb3.toString();
  }

  private static int cursor = 1;
  // Placeholder for the 18-word cipher key used by decode.
  private static int[] keys = new int[18];
  private static int lastCursor;

  /**
   * Consumes value two ints at a time and turns each pair into four chars in output; the result
   * keeps the first length of them. A value of odd length throws ArrayIndexOutOfBoundsException
   * when the last pair is read.
   */
  private static String decode(int[] value, int length) {
    // left, right and blockIndex are static fields of BlockCipherTables, so the lock keeps
    // concurrent calls from overwriting one another's working state.
    synchronized (BlockCipherTables.lock) {
      char[] block = new char[4];
      char[] output = new char[value.length << 1];
      // Works on a copy, so anything done to roundKeys never reaches the static keys array.
      int[] roundKeys = (int[]) keys.clone();
      // The reset is required because the previous call leaves blockIndex past the end of its own
      // input.
      BlockCipherTables.blockIndex = 0;
      while (true) {
        int index = BlockCipherTables.blockIndex;
        if (index >= value.length) {
          // Stops once every pair is consumed; length must not exceed value.length * 2, or the
          // String constructor throws.
          return new String(output, 0, length);
        }
        int word = value[index];
        char c0 = block[0] = (char) (word >> 16);
        char c1 = block[1] = (char) word;
        char c2 = block[2] = (char) (value[index + 1] >> 16);
        // The first int of the pair supplies c0 and c1; after this step index points at the second
        // int, which supplies c2 and c3.
        index++;
        char c3 = block[3] = (char) value[index];
        // Packs the four 16-bit halves back into two 32-bit words, one per side.
        BlockCipherTables.left = (c0 << 16) + c1;
        BlockCipherTables.right = (c2 << 16) + c3;
        BlockCipherTables.prepareKey(roundKeys);
        // Each round XORs left with the next round key, passes it through roundFunction, XORs the
        // result with right and then swaps the halves; the rounds use keys 0 through 15.
        for (int round = 0; round < 16; round++) {
          int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left ^= roundKeys[round]) ^ BlockCipherTables.right;
          int previousLeft = BlockCipherTables.left;
          BlockCipherTables.left = mixed;
          BlockCipherTables.right = previousLeft;
        }
        // Undoes the last round's swap, then XORs the halves with the two remaining keys, 16 and
        // 17.
        int oldLeft = BlockCipherTables.left;
        int oldRight = BlockCipherTables.left = BlockCipherTables.right;
        BlockCipherTables.right = oldLeft;
        int newRight = oldLeft ^ roundKeys[16];
        BlockCipherTables.right = newRight;
        int newLeft = oldRight ^ roundKeys[17];
        BlockCipherTables.left = newLeft;
        block[0] = (char) (newLeft >>> 16);
        block[1] = (char) newLeft;
        block[2] = (char) (newRight >>> 16);
        block[3] = (char) newRight;
        BlockCipherTables.prepareKey(roundKeys);
        int position = BlockCipherTables.blockIndex;
        // A pair at blockIndex p fills output[2p] through output[2p+3]; because p advances by 2, a
        // two-int input fills exactly four chars.
        output[position << 1] = block[0];
        output[(position << 1) + 1] = block[1];
        output[(position << 1) + 2] = block[2];
        output[(position << 1) + 3] = block[3];
        BlockCipherTables.blockIndex = position + 2;
      }
    }
  }
}
