/*
 * Maps certain input strings to other strings. decode compares its argument with constants rebuilt
 * by decodeChars and, on a match, returns the paired decoded replacement; any other input goes to
 * i1.a_2.e with a fixed suffix. decodeChars rebuilds text from a static byte table: it takes one
 * starting char, then adds deltas read backwards from a computed position. It keeps its working
 * values in static fields of StringDecoderState, guarded by that class's lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringCodec {

  private static int cursor = 1;
  private static short[] shortTable;
  private static int lastCursor;
  private static int charOffset = -2137978768;
  /**
   * decodeChars reads this array backwards and addresses it as baseOffset + start, so start values
   * must carry the matching offset to land inside the array.
   */
  private static byte[] byteTable = new byte[]{(byte) -41, (byte) 56, (byte) 124, (byte) -117, (byte) 37, (byte) 37, (byte) -125, (byte) 43, (byte) -111, (byte) 43, (byte) 45, (byte) -120, (byte) 56, (byte) 114, (byte) 86, (byte) 127, (byte) 43, (byte) 98, (byte) 40, (byte) 41, (byte) -119, (byte) -119, (byte) -50, (byte) 36, (byte) 7, (byte) 36, (byte) 58, (byte) -20, (byte) 31, (byte) 19, (byte) 64, (byte) -10, (byte) -7, (byte) 25, (byte) 25, (byte) -38, (byte) -109, (byte) 95, (byte) 112, (byte) -122, (byte) -122, (byte) 104, (byte) -112, (byte) 106, (byte) -112, (byte) -114, (byte) 99, (byte) -109, (byte) 73, (byte) -80, (byte) -106, (byte) 93, (byte) -112, (byte) 106, (byte) -111, (byte) 89, (byte) -118, (byte) 98, (byte) 91, (byte) 93, (byte) -47, (byte) -120, (byte) -107, (byte) -120, (byte) 98, (byte) -71, (byte) -113, (byte) -120, (byte) -103, (byte) 123, (byte) -108, (byte) -116, (byte) -101, (byte) -125, (byte) -114, (byte) -120};
  private static int baseOffset = -658242321;
  /**
   * Added to the requested length; a length of -64 makes the sum -1, which tells decodeChars to
   * read the length from the table, while -61 would give 2 characters directly.
   */
  private static int sizeBias = 63;

  /**
   * Builds count characters: the first is firstChar + charOffset, and each later one is the
   * previous char plus ((table byte + shift) XOR key). For example, with previous 'A' (65), table
   * byte 3, shift 0 and key 1, the next char is 65 + (3 ^ 1) = 67, 'C'. A count of zero or less
   * yields an empty string.
   */
  private static String decodeChars(byte key, int length, short shift, int firstChar, int start) {
    String result;
    // index, key, current, previous and count are static fields of StringDecoderState, so the lock
    // keeps concurrent calls from corrupting one another's progress.
    synchronized (StringDecoderState.lock) {
      StringBuilder sb = new StringBuilder();
      int bias = sizeBias;
      int count = length + bias;
      int lengthFromTable = 0;
      // A sum of -1 marks a length stored in the table at baseOffset + start; lengthFromTable then
      // moves every delta read one entry above that length entry.
      if (count == -1) {
        lengthFromTable = 1;
      }
      if (lengthFromTable != 0) {
        byte[] table = byteTable;
        if (table != null) {
          count = (byte) (table[baseOffset + start] + bias);
        } else {
          count = (short) (shortTable[baseOffset + start] + bias);
        }
      }
      if (count > 0) {
        // Starts at the last delta and walks down through count - 1 entries, ending at start, or
        // at start + 1 when the length came from the table, so the length entry is never treated
        // as a delta.
        StringDecoderState.index = start + count - 2 + baseOffset + lengthFromTable;
        StringDecoderState.key = key;
        sb.append(StringDecoderState.current = (char) (firstChar + charOffset));
        StringDecoderState.previous = StringDecoderState.current;
        StringDecoderState.count = 1;
        while (StringDecoderState.count < count) {
          byte[] table = byteTable;
          if (table != null) {
            byte value = table[StringDecoderState.index--];
            // The sum is cast to byte before the XOR, so it wraps within -128 to 127; the char
            // cast then keeps the low 16 bits of previous plus that delta.
            StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (value + shift) ^ StringDecoderState.key));
          } else {
            short value = shortTable[StringDecoderState.index--];
            StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (value + shift) ^ StringDecoderState.key));
          }
          sb.append(StringDecoderState.current);
          StringDecoderState.previous = StringDecoderState.current;
          StringDecoderState.count++;
        }
      }
      result = sb.toString();
    }
    return result;
  }

  /**
   * Public entry point that only delegates; the mapping and the fallback are defined in
   * decodeInternal.
   */
  public static final String decode(String str) {
    cursor = (lastCursor + 41) % 128;
    String decodeInternal = decodeInternal(str);
    lastCursor = (cursor + 67) % 128;
    return decodeInternal;
  }

  /**
   * Checks two decoded constants in turn, and a match on either returns its own decoded
   * replacement; any other input, including null, reaches the fallback.
   */
  private static final String decodeInternal(String str) {
    // Each decodeChars argument is a constant adjusted by platform calls, recomputed on every
    // call; intern() makes equal results share one String instance.
    if (kotlin.jvm.internal.Intrinsics.areEqual(str,
        decodeChars((byte) (37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
            -65 - MotionEvent.axisFromString(""), (short) (-91 - ExpandableListView.getPackedPositionGroup(0L)),
            2137978867 - TextUtils.indexOf("", '0', 0, 0),
            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 658242321).intern())) {
      cursor = (lastCursor + 107) % 128;
      byte b = (byte) (-121 - ExpandableListView.getPackedPositionChild(0L));
      int i = -65 - ExpandableListView.getPackedPositionChild(0L);
      short s = (short) (Color.alpha(0) + 106);
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      String decoded = decodeChars(b, i, s,
          (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2137978867,
          658242343 - Color.red(0)).intern();
      cursor = (lastCursor + 31) % 128;
      return decoded;
    }
    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    byte b = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 30);
    int i = -64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    if (kotlin.jvm.internal.Intrinsics.areEqual(str,
        decodeChars(b, i,
            (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 122),
            2137978865 - ExpandableListView.getPackedPositionType(0L),
            658242356 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
      return decodeChars((byte) (-1 - Color.blue(0)), TextUtils.indexOf("", "") - 64,
          (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 113),
          2137978865 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.red(0) + 658242381).intern();
    }
    // Input that matched neither constant goes to i1.a_2.e together with the fixed string
    // "_count@ble".
    return i1.a_2.e(str, "_count@ble");
  }
}
