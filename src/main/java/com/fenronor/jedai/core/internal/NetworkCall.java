/*
 * Extends HttpRequestHeader with four calendar-derived ints (month, day, day of week, week) and
 * keeps them aligned across the Calendar, Cursor and ContentValues paths. applyCalendar fills them
 * from a Calendar, restore reads them from cursor columns 9 to 12 after the base class reads its
 * own, and toContentValues writes them under keys built by decode. equals and hashCode extend the
 * superclass versions with these fields. The overridden methods also rewrite the static flowIndex
 * and flowCounter fields, which every instance shares without any locking.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.metrics.FenronorDateUtils;

import java.util.Calendar;

public final class NetworkCall extends HttpRequestHeader {
  /**
   * Static terms XORed, together with the keystream value, into each output character of decode.
   */
  private static int xorMask;

  private static long xorSeed;

  private static char xorChar = '\u249e';

  // Control-flow counters.
  private static int flowIndex;

  private static int flowCounter = 1;

  private int month;

  private int day;

  private int dayOfWeek;

  private int week;

  public NetworkCall() {
  }

  /**
   * Passes all five arguments to HttpRequestHeader; the four calendar fields keep their int
   * default until applyCalendar or restore sets them.
   */
  public NetworkCall(RequestType requestType, BinaryPayload client,
      DataStream state, long successTime, long failureTime) {
    super(requestType, client, state, successTime, failureTime);
  }

  // Decodes an obfuscated string literal.
  private static String decode(int increment, String seedText, char mask, String stepText, String data) {
    if (data.isEmpty()) return "";
    char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
    char[] stepSource = (char[]) (stepText != null ? stepText.toCharArray() : stepText);
    char[] seedSource = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
    // The static index and current fields of LcgCipherState serve as the loop cursor, so the whole
    // decode runs under its lock to keep concurrent calls from sharing a position.
    synchronized (LcgCipherState.lock) {
      char[] seeds = (char[]) seedSource.clone();
      char[] steps = (char[]) stepSource.clone();
      seeds[0] = (char) (mask ^ seeds[0]);
      steps[2] += (char) increment;
      int length = dataChars.length;
      char[] result = new char[length];
      LcgCipherState.index = 0;
      while (true) {
        int index = LcgCipherState.index;
        if (index >= length) {
          return new String(result);
        }
        // The four slots rotate modulo 4: at index 0 the step comes from slot 2 and slot 3 is
        // rewritten, and at index 1 the step comes from slot 3 and slot 0 is rewritten.
        int next = (index + 2) % 4;
        int previous = (index + 3) % 4;
        int product = seeds[index % 4] * 32718;
        char step = steps[next];
        char value = (char) ((product + step) % 65535);
        LcgCipherState.current = value;
        steps[previous] = (char) ((seeds[previous] * 32718 + step) / 65535);
        seeds[previous] = value;
        int position = LcgCipherState.index;
        result[position] = (char) (int) (value ^ dataChars[position] ^ xorSeed ^ xorMask ^ xorChar);
        LcgCipherState.index = position + 1;
      }
    }
  }

  @Override
  public final void applyCalendar(Calendar time) {
    flowIndex = (flowCounter + 21) % 128;
    super.applyCalendar(time);
    // Calendar.MONTH is zero-based, so January (0) is stored as 1.
    month = time.get(Calendar.MONTH) + 1;
    day = time.get(Calendar.DAY_OF_MONTH);
    dayOfWeek = time.get(Calendar.DAY_OF_WEEK);
    // The week comes from FenronorDateUtils applied to the epoch millis, not from a Calendar
    // field.
    week = FenronorDateUtils.getWeek(time.getTimeInMillis());
    flowCounter = (flowIndex + 115) % 128;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      flowIndex = (flowCounter + 101) % 128;
      return true;
    }
    // The exact class comparison, rather than instanceof, keeps a NetworkCall unequal to any other
    // HttpRequestHeader subtype that has the same base fields.
    if (o == null || getClass() != o.getClass())
      return false;
    if (!super.equals(o))
      return false;
    NetworkCall call = (NetworkCall) o;
    if (month != call.month) {
      flowIndex = ((flowCounter = (flowIndex + 83) % 128) + 107) % 128;
      return false;
    }
    if (day != call.day) {
      flowIndex = (flowCounter + 1) % 128;
      return false;
    }
    if (week != call.week)
      return false;
    if (dayOfWeek != call.dayOfWeek)
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int step = flowCounter + 41;
    flowIndex = step % 128;
    int result = step % 2 != 0
        ? (super.hashCode() << 107) * month * 27 * day * 42 % dayOfWeek / 55 - week
        : (((super.hashCode() * 31 + month) * 31 + day) * 31 + dayOfWeek) * 31 + week;
    int next = flowIndex + 41;
    flowCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final void restore(Cursor cursor) {
    flowCounter = (flowIndex + 29) % 128;
    super.restore(cursor);
    // These are positional reads that take columns 9 to 12 as month, day, day of week and week,
    // after the columns super.restore reads; a query with a different column order would load the
    // wrong values.
    month = cursor.getInt(9);
    day = cursor.getInt(10);
    dayOfWeek = cursor.getInt(11);
    week = cursor.getInt(12);
    int step = flowCounter + 1;
    flowIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final ContentValues toContentValues() {
    flowIndex = (flowCounter + 63) % 128;
    ContentValues values = super.toContentValues();
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // Each key comes from decode, whose increment and mask arguments combine constants with
    // signum-style comparisons of Android runtime values (a TypedValue fraction, CPU time,
    // ViewConfiguration timings). The four puts pair month, day, day of week and week in that
    // order.
    values.put(decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1185071799,
        "", (char) (30074 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
        "", "").intern(), Integer.valueOf(month));
    values.put(decode(-1031199930 - (ViewConfiguration.getPressedStateDuration() >> 16),
        "", (char) (Color.rgb(0, 0, 0) + 16824756), "", "")
        .intern(), Integer.valueOf(day));
    int jumpOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) - 146568372;
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    values.put(decode(jumpOffset, "",
        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "",
        "").intern(), Integer.valueOf(dayOfWeek));
    float scrollFriction = ViewConfiguration.getScrollFriction();
    values.put(decode(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
        "", (char) (53734 - TextUtils.getCapsMode("", 0, 0)), "",
        "").intern(), Integer.valueOf(week));
    flowCounter = (flowIndex + 47) % 128;
    return values;
  }
}
