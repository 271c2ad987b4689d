/*
 * Extends HttpRequestHeader with a single week number. applyCalendar derives the week with
 * FenronorDateUtils from the calendar's epoch millis, restore reads it from a cursor column after
 * the base fields, toContentValues stores it under a key built by decode, and equals and hashCode
 * extend the superclass versions with it. The methods also advance the static flowIndex and
 * flowCounter fields that every instance shares.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;

import com.fenronor.jedai.core.metrics.FenronorDateUtils;

import java.util.Calendar;

public final class NetworkFailure$GenericNetworkError extends HttpRequestHeader {
  /**
   * These are the four 16-bit round keys for decode: key0 and key1 feed the update of the second
   * character of each pair, and key2 and key3 feed the update of the first.
   */
  private static char key1 = '\u2216';

  private static char key0 = '\uc8da';

  private static char key2 = '\uedd7';

  // Control-flow counters.
  private static int flowIndex;

  private static int flowCounter = 1;

  private static char key3 = '\u125f';

  private int week;

  public NetworkFailure$GenericNetworkError() {
  }

  public NetworkFailure$GenericNetworkError(RequestType context,
      BinaryPayload client, DataStream state, long challengeTimestamp,
      long createdTimestamp) {
    super(context, client, state, challengeTimestamp, createdTimestamp);
  }

  // Decodes an obfuscated string literal, two characters per block.
  private static String decode(String data, int length) {
    if (data.isEmpty()) return "";
    char[] chars = (char[]) (data != null ? data.toCharArray() : data);
    synchronized (BlockCipherState.lock) {
      char[] result = new char[chars.length];
      BlockCipherState.index = 0;
      // Input is consumed two characters at a time, so it must have even length; with an odd
      // length, chars[index] after the increment throws ArrayIndexOutOfBoundsException.
      char[] block = new char[2];
      while (true) {
        int index = BlockCipherState.index;
        if (index >= chars.length) {
          // The length argument trims the output, so only the first length decoded characters are
          // returned even when the input has more.
          return new String(result, 0, length);
        }
        block[0] = chars[index];
        index++;
        block[1] = chars[index];
        // Sixteen rounds run per pair. sum starts at 58224 and drops by 40503 each round (58224,
        // 17721, -22782, ...), and each round subtracts a shift-and-XOR mix of the other half from
        // each half, second character first. The char casts cut every result to 16 bits.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          char left = block[0];
          char newRight = (char) (right - (left + sum ^ (left << 4) + key0 ^ (left >>> 5) + key1));
          block[1] = newRight;
          int mixed = newRight + sum ^ (newRight << 4) + key2;
          block[0] = (char) (left - ((newRight >>> 5) + key3 ^ mixed));
          sum -= 40503;
        }
        int position = BlockCipherState.index;
        result[position] = block[0];
        result[position + 1] = block[1];
        BlockCipherState.index = position + 2;
      }
    }
  }

  @Override
  public final void applyCalendar(Calendar time) {
    flowIndex = (flowCounter + 41) % 128;
    super.applyCalendar(time);
    week = FenronorDateUtils.getWeek(time.getTimeInMillis());
    int step = flowCounter + 67;
    flowIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    int step = flowCounter + 103;
    int state = step % 128;
    flowIndex = state;
    if (step % 2 != 0) {
      throw null;
    }
    if (this == o) {
      state += 17;
      flowCounter = state % 128;
      return true;
    }
    // The exact class comparison keeps this type unequal to other HttpRequestHeader subtypes whose
    // base fields match.
    if (o == null || getClass() != o.getClass())
      return false;
    if (!super.equals(o))
      return false;
    NetworkFailure$GenericNetworkError that = (NetworkFailure$GenericNetworkError) o;
    // week is the only field added beyond the superclass, so once the base fields are equal, an
    // equal week means the objects are equal.
    if (week == that.week)
      return true;
    int next = flowIndex + 115;
    flowCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    flowCounter = (flowIndex + 111) % 128;
    int result = super.hashCode();
    result = 31 * result + week;
    int next = flowIndex + 15;
    flowCounter = next % 128;
    if (next % 2 == 0) {
      int fault = 3 / 0;
    }
    return result;
  }

  @Override
  public final void restore(Cursor cursor) {
    int step = flowIndex + 105;
    flowCounter = step % 128;
    int column;
    if (step % 2 == 0) {
      super.restore(cursor);
      column = 90;
    } else {
      super.restore(cursor);
      column = 9;
    }
    week = cursor.getInt(column);
  }

  @Override
  public final ContentValues toContentValues() {
    flowCounter = (flowIndex + 113) % 128;
    ContentValues values = super.toContentValues();
    // Color.red(0) extracts the red byte of 0, which is 0, so decode keeps four characters for the
    // key.
    values.put(decode("", 4 - Color.red(0)).intern(), Integer.valueOf(week));
    flowCounter = (flowIndex + 91) % 128;
    return values;
  }
}
