/*
 * Maps a Cursor to a PostReport as a singleton Mapper. It reads one long through
 * MetricQueries.getLongValue with flag true at the current row, moves to the last row, and reads a
 * second long with flag false. The static initializer sets the key and then creates INSTANCE, and
 * mapFrom and readReport also update the shared static counters.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

public final class NetworkFailure$BadRequest implements Mapper {
  // Control-flow counters.
  private static int flowIndex;

  private static long key;

  public static final NetworkFailure$BadRequest INSTANCE;

  private static int flowCounter;

  static {
    flowCounter = 1;
    initKey();
    INSTANCE = new NetworkFailure$BadRequest();
    int step = flowIndex + 25;
    flowCounter = step % 128;
    if (step % 2 == 0) {
      int fault = 95 / 0;
    }
  }

  private NetworkFailure$BadRequest() {
  }

  private static PostReport readReport(Cursor cursor) {
    long first = MetricQueries.getLongValue(cursor, true);
    // The cursor is moved, so the caller finds it on the last row afterwards, and the first value
    // has to be read before this call.
    cursor.moveToLast();
    long last = MetricQueries.getLongValue(cursor, false);
    PostReport report = new PostReport(first, last);
    flowCounter = (flowIndex + 39) % 128;
    return report;
  }

  public static void initKey() {
    key = 6900792591219881400L;
  }

  @Override
  public final Object mapFrom(Object object) {
    int step = flowIndex + 101;
    flowCounter = step % 128;
    int parity = step % 2;
    Cursor cursor = (Cursor) object;
    if (parity == 0) {
      readReport(cursor);
      throw null;
    }
    return readReport(cursor);
  }
}
