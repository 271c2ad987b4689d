package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import java.util.List;

final class Response {
  private static int branchState;

  private static int branchSeed = 1;

  private static char[] table = {};

  private static char tableSize = '\u0004';

  private final List<Long> durations;

  private final String type;

  private final long lastVisitTimestamp;

  public Response(List<Long> durations, String type, long lastVisitTimestamp) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durations, decodeString("", 7 - ImageFormat.getBitsPerPixel(0), (byte) (android.os.Process.getGidForName("") + 23)).intern());
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, decodeString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 4, (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 83)).intern());
    this.durations = durations;
    this.type = type;
    this.lastVisitTimestamp = lastVisitTimestamp;
  }

  public final long getLastVisitTimestamp() {
    int i = branchSeed = (branchState + 69) % 128;
    long lastVisitTimestamp = this.lastVisitTimestamp;
    branchState = (i + 45) % 128;
    return lastVisitTimestamp;
  }

  public final String getType() {
    int state = Response.branchState;
    int i = state + 21;
    branchSeed = i % 128;
    String type;
    if (i % 2 == 0) {
      type = this.type;
      int i2 = 98 / 0;
    } else {
      type = this.type;
    }
    state += 29;
    branchSeed = state % 128;
    return type;
  }

  @Override
  public final int hashCode() {
    branchState = (branchSeed + 1) % 128;
    int result = i1.a_2.b(durations.hashCode() * 31, 31, type);
    long timestamp = lastVisitTimestamp;
    branchSeed = (branchState + 51) % 128;
    return result + (int) (timestamp ^ timestamp >>> 32);
  }

  public final List<Long> getDurations() {
    int i = branchState + 117;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return this.durations;
  }

  // Decodes an obfuscated string using a pair-substitution table followed by an XOR mask.
  private static String decodeString(String encoded, int length, byte shift) {
    if (encoded.isEmpty()) return "";
    char[] chars = encoded != null ? encoded.toCharArray() : null;
    String result;
    synchronized (PairCipherState.lock) {
      char[] table = Response.table;
      char size = Response.tableSize;
      char[] out = new char[length];
      int pairLength;
      if (length % 2 != 0) {
        pairLength = length - 1;
        out[pairLength] = (char) (chars[pairLength] - shift);
      } else {
        pairLength = length;
      }
      int i = 0;
      if (pairLength > 1) {
        PairCipherState.position = 0;
        while (true) {
          int position = PairCipherState.position;
          if (position >= pairLength) {
            break;
          }
          PairCipherState.first = chars[position];
          PairCipherState.second = chars[PairCipherState.position + 1];
          if (PairCipherState.first == PairCipherState.second) {
            out[PairCipherState.position] = (char) (PairCipherState.first - shift);
            out[PairCipherState.position + 1] = (char) (PairCipherState.second - shift);
          } else {
            PairCipherState.firstRow = PairCipherState.first / size;
            PairCipherState.firstColumn = PairCipherState.first % size;
            PairCipherState.secondRow = PairCipherState.second / size;
            PairCipherState.secondColumn = PairCipherState.second % size;
            if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
              PairCipherState.firstRow = l0.a_2.o(PairCipherState.firstRow, size, 1, size);
              PairCipherState.secondRow = l0.a_2.o(PairCipherState.secondRow, size, 1, size);
              int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
              int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
              int target = PairCipherState.position;
              out[target] = table[firstIndex];
              out[target + 1] = table[secondIndex];
            } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
              PairCipherState.firstColumn = l0.a_2.o(PairCipherState.firstColumn, size, 1, size);
              PairCipherState.secondColumn = l0.a_2.o(PairCipherState.secondColumn, size, 1, size);
              int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
              int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
              int target = PairCipherState.position;
              out[target] = table[firstIndex];
              out[target + 1] = table[secondIndex];
            } else {
              int firstIndex = PairCipherState.firstRow * size + PairCipherState.secondColumn;
              int secondIndex = PairCipherState.secondRow * size + PairCipherState.firstColumn;
              int target = PairCipherState.position;
              out[target] = table[firstIndex];
              out[target + 1] = table[secondIndex];
            }
          }
          PairCipherState.position += 2;
        }
      }
      for (; i < length; i++) {
        out[i] ^= 0x359a;
      }
      result = new String(out);
    }
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Response)) {
      return false;
    }
    Response that = (Response)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(durations, that.durations)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(type, that.type)) {
      int i = branchSeed + 85;
      branchState = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
      return false;
    }
    if (lastVisitTimestamp != that.lastVisitTimestamp) {
      return false;
    }
    branchState = (branchSeed + 123) % 128;
    return true;
  }

  @Override
  public final String toString() {
    branchState = (branchSeed + 9) % 128;
    List<Long> durations = this.durations;
    String type = this.type;
    long lastVisitTimestamp = this.lastVisitTimestamp;
    String sb = "AggregationVisitModel(duration=" + durations + ", type=" + type + ", lastVisitTimestamp=" + lastVisitTimestamp + ")";
    branchSeed = (branchState + 47) % 128;
    return sb;
  }
}
