/*
 * Builds a static table of eleven strings once, in the static initializer, using one of two
 * decoders per entry with an int argument computed from Android framework calls. decodeScramble
 * XORs each character with its position times a multiplier and with the static key. decodeCipher
 * gets a buffer from KeyedCipherState.prepare using the seed, then XORs every character after the
 * first four with a header slot and with offset times seed. initKeys runs first because both
 * decoders read key or seed.
 */
package com.fenronor.jedai.core.internal;

import android.provider.BaseColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class OnCompleteListener implements  BaseColumns {
  private static int stateA = 1;
  private static int stateB;

  static {
    initKeys();
    // Entries are stored by index, so inserting or reordering one shifts every later index that
    // readers of strings depend on.
    String[] array = new String[11];

    int i = 0;
    array[i++] = decodeScramble("", 811 + ExpandableListView.getPackedPositionGroup((long) (0))).intern();
    array[i++] = decodeScramble("", 23497 + (ViewConfiguration.getEdgeSlop() >> 16)).intern();
    array[i++] = decodeCipher("", 1 - TextUtils.indexOf("", "")).intern();
    array[i++] = decodeCipher("", -TextUtils.indexOf("", '0')).intern();
    array[i++] = decodeScramble("", 53299 - (android.os.Process.myTid() >> 22)).intern();
    array[i++] = decodeScramble("", 797 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
    array[i++] = decodeScramble("", 59234 + TextUtils.indexOf("", '0', 0)).intern();
    array[i++] = decodeCipher("", 1 + View.MeasureSpec.getSize(0)).intern();
    array[i++] = decodeScramble("", 50627 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
    array[i++] = decodeScramble("", 21090 + TextUtils.lastIndexOf("", '0', 0)).intern();
    array[i++] = decodeScramble("", 64969 + TextUtils.getOffsetAfter("", 0)).intern();
    // strings is declared below the static block but assigned here, which Java permits for a
    // simple assignment in an initializer; being final, this is its only assignment.
    strings = array;

    int step = stateA + 7;
    stateB = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  static final String[] strings;

  // Decodes an obfuscated string literal keyed by the seed.
  private static String decodeCipher(String str, int index) {
    if (str.isEmpty()) return "";
    char[] chars = (char[]) (str != null ? str.toCharArray() : str);
    synchronized (KeyedCipherState.lock) {
      char[] array = KeyedCipherState.prepare(seed, chars, index);
      // The loop starts at 4 because the first four characters of the prepared array act as a
      // header, read through array[position % 4] and left out of the result. For example, at
      // position 6 the offset is 2, and the character is XORed with array[2] and 2*seed, then cut
      // to 16 bits by the cast.
      KeyedCipherState.index = 4;
      while (KeyedCipherState.index < array.length) {
        int position = KeyedCipherState.index;
        int offset = KeyedCipherState.offset = position - 4;
        array[position] = (char) (int) (array[position] ^ array[position % 4] ^ offset * seed);
        position++;
        KeyedCipherState.index = position;
      }
      return new String(array, 4, array.length - 4);
    }
  }

  // Decodes an obfuscated string literal keyed by the key.
  private static String decodeScramble(String str, int index) {
    char[] chars = (char[]) (str != null ? str.toCharArray() : str);
    synchronized (XorCipherState.lock) {
      // The multiplier is kept in shared state under the lock, so concurrent callers cannot mix
      // each other's multipliers or positions.
      XorCipherState.multiplier = index;
      char[] array = new char[chars.length];
      XorCipherState.index = 0;
      while (XorCipherState.index < chars.length) {
        int position = XorCipherState.index;
        // For example, at position 3 with multiplier m, the character is XORed with 3*m and with
        // key, then cut to its low 16 bits by the cast.
        array[position] = (char) (int) (chars[position] ^ XorCipherState.multiplier * position
            ^ OnCompleteListener.key);
        XorCipherState.index++;
      }
      return new String(array);
    }
  }
  private static long seed;

  private static long key;

  /**
   * Both decoders read these fields, which hold their defaults until this runs, so the static
   * block calls it before decoding any entry.
   */
  public static void initKeys() {
    key = 135314681405699105L;
    seed = -7806581897758985105L;
  }
}
