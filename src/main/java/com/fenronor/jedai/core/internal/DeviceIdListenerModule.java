/*
 * applyTo checks that its listener is not null, using a parameter name produced by decode, and
 * then returns that same listener as a DeviceIdListenerBase. Decode maps each input code, read
 * from last to first, to a cipherTable entry minus charShift, adjusted by the offset. Three input
 * sources are possible: the bytes of the encoded string, the chars of text, or the codes array.
 * The flags pick among them, and the byte path is checked first. Every call works under
 * ByteDecodeState.lock, because the shared static index and length fields serve as loop state. The
 * flowState and flowSeed counters change on each applyTo call.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;

public final class DeviceIdListenerModule {
  // Opaque counters updated on every call.
  private static int flowState;
  private static int flowSeed = 1;
  /**
   * Used only when useByteInput is false; in that case the char path is taken instead of the codes
   * path.
   */
  private static boolean useCharInput = true;
  private static int charShift = 142;
  private static char[] cipherTable = {};
  private static boolean useByteInput = true;

  // Decodes an obfuscated string literal.
  private static String decode(String text, int[] codes, String encoded, int offset) {
    // An empty encoded string returns at once, before any table lookup.
    if (encoded.isEmpty()) return "";
    try {
      byte[] bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
      char[] chars = (char[]) (text != null ? text.toCharArray() : text);
      String result;
      synchronized (ByteDecodeState.lock) {
        char[] table = cipherTable;
        int shift = charShift;
        if (useByteInput) {
          char[] out = new char[(ByteDecodeState.length = bytes.length)];
          ByteDecodeState.index = 0;
          while (ByteDecodeState.index < ByteDecodeState.length) {
            // The byte path adds the offset to each index. For example, bytes {2,5} with offset 1
            // give out[0]=table[6]-shift and out[1]=table[3]-shift.
            out[ByteDecodeState.index] = (char) (table[bytes[(ByteDecodeState.length - 1) - ByteDecodeState.index] + offset] - shift);
            ByteDecodeState.index++;
          }
          return new String(out);
        }
        if (useCharInput) {
          char[] out = new char[(ByteDecodeState.length = chars.length)];
          ByteDecodeState.index = 0;
          while (ByteDecodeState.index < ByteDecodeState.length) {
            // Unlike the byte path, this path subtracts the offset from each code before the table
            // lookup.
            out[ByteDecodeState.index] = (char) (table[chars[(ByteDecodeState.length - 1) - ByteDecodeState.index] - offset] - shift);
            ByteDecodeState.index++;
          }
          return new String(out);
        }
        char[] out = new char[(ByteDecodeState.length = codes.length)];
        ByteDecodeState.index = 0;
        while (ByteDecodeState.index < ByteDecodeState.length) {
          out[ByteDecodeState.index] = (char) (table[codes[(ByteDecodeState.length - 1) - ByteDecodeState.index] - offset] - shift);
          ByteDecodeState.index++;
        }
        result = new String(out);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the same listener instance it was given, so DeviceIdListener must be assignable to
   * DeviceIdListenerBase.
   */
  public final DeviceIdListenerBase applyTo(DeviceIdListener listener) {
    int i2 = flowState + 63;
    flowSeed = i2 % 128;
    // The parity of the counter picks the offset passed to decode: 0 in this branch, because
    // Color.blue(1) is 1, and 127 in the other.
    if (i2 % 2 == 0) {
      // Throws a NullPointerException naming the decoded parameter when listener is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, decode(null, null, "", 30 % Color.blue(1)).intern());
    } else {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, decode(null, null, "", Color.blue(0) + 127).intern());
    }
    int i3 = flowSeed + 77;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return listener;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
