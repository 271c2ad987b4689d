/*
 * Builds a static table of eight strings once, when the class loads, by running the private decode
 * method eight times over the shared char table. The static block first fills the table with
 * initTable, then decodes each entry, interns it and stores it in columnNames in call order.
 * Decode copies a slice of the table, then optionally unpacks it with a bit mask, rotates it,
 * reverses it and subtracts a shift. All of this happens under DecodeState2.lock, because
 * DecodeState2.index is a static loop counter shared with other decoders. Any failure inside
 * decode is rethrown unchanged through sneakyThrow.
 */
package com.fenronor.jedai.core.internal;

import android.provider.BaseColumns;

public final class ColumnNames2 implements BaseColumns {
  /**
   * Assigned once in the static block and holds the eight decoded strings, in the order they were
   * decoded.
   */
  static final String[] columnNames;
  // Opaque counters.
  private static int flowSeed = 1;
  /**
   * Source characters for decode, which copies its slices from here, so it must be set before any
   * decode call.
   */
  private static char[] table;
  private static int flowState;

  public static void initTable() {
    table = new char[]{};
  }

  static {
    // Must run before the decode calls below, because decode copies from table.
    initTable();
    String intern = decode(new int[]{}, "", false).intern();
    String intern2 = decode(new int[]{}, "", false).intern();
    String intern3 = decode(new int[]{}, "", true).intern();
    String intern4 = decode(new int[]{}, "", false).intern();
    String intern5 = decode(new int[]{}, "", true).intern();
    String intern6 = decode(new int[]{}, "", false).intern();
    String intern7 = decode(new int[]{}, "", true).intern();
    String intern8 = decode(new int[]{}, "", false).intern();
    String[] strArr = new String[8];
    strArr[0] = intern;
    strArr[1] = intern2;
    strArr[2] = intern3;
    strArr[3] = intern4;
    strArr[4] = intern5;
    strArr[5] = intern6;
    strArr[6] = intern7;
    strArr[7] = intern8;
    columnNames = strArr;
    // The counter result is stored but not used by any code shown here.
    flowState = (flowSeed + 71) % 128;
  }

  // Decodes an obfuscated string literal.
  private static String decode(int[] params, String str, boolean reverse) {
    // An empty parameter array returns at once. Otherwise params must hold at least four values:
    // start, length, shift and rotation.
    if (params.length == 0) return "";
    try {
      byte[] bits = (byte[]) (str != null ? str.getBytes("") : str);
      // Locking is needed because the loops below use the shared static DecodeState2.index as
      // their counter.
      synchronized (DecodeState2.lock) {
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = table;
        char[] chars = new char[length];
        // start plus length must lie within table, or arraycopy throws and the exception is
        // rethrown through sneakyThrow.
        System.arraycopy(source, start, chars, 0, length);
        if (bits != null) {
          char[] unpacked = new char[length];
          DecodeState2.index = 0;
          char c = 0;
          // Each output char is twice the input char, plus one when the matching bit is 1, minus
          // the previous output char. For example, chars {3,5} with bits {1,0} give 3*2+1-0=7,
          // then 5*2-7=3. bits must have at least length entries.
          while (DecodeState2.index < length) {
            if (bits[DecodeState2.index] == 1) {
              unpacked[DecodeState2.index] = (char) (((chars[DecodeState2.index] << 1) + 1) - c);
            } else {
              unpacked[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) - c);
            }
            c = unpacked[DecodeState2.index];
            DecodeState2.index++;
          }
          chars = unpacked;
        }
        // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab".
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - rotation, rotation);
          System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
          char[] reversed = new char[length];
          DecodeState2.index = 0;
          while (DecodeState2.index < length) {
            reversed[DecodeState2.index] = chars[(length - DecodeState2.index) - 1];
            DecodeState2.index++;
          }
          chars = reversed;
        }
        // Subtracts the shift from every char; for example, 100 with shift 3 becomes 97.
        if (shift > 0) {
          DecodeState2.index = 0;
          while (DecodeState2.index < length) {
            chars[DecodeState2.index] = (char) (chars[DecodeState2.index] - params[2]);
            DecodeState2.index++;
          }
        }
        return new String(chars);
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions such as UnsupportedEncodingException from getBytes without
      // declaring them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast to the inferred T is erased, so any Throwable passes through. The
   * RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
