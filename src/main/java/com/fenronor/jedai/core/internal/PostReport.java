package com.fenronor.jedai.core.internal;

/**
 * Immutable pair of long bounds with value-based equality over both fields.
 */
public final class PostReport {
  public final long from;

  public final long to;

  public PostReport(long from, long to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public final int hashCode() {
    long value = from;
    // Combines both hashes as 31 times hash(from) plus hash(to); for from=1 and to=2 this gives
    // 31*1 + 2 = 33.
    int result = (Long.hashCode(value)) * 31;
    value = to;
    result += Long.hashCode(value);
    return result;
  }

  @Override
  public final String toString() {
    return "TimeInterval(from=" + from + "" + to + ")";
  }

  @Override
  public final boolean equals(Object other) {
    // Two reports are equal only when from and to both match exactly; any other type yields false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof PostReport)) {
      return false;
    }
    PostReport that = (PostReport)other;
    if (this.from != that.from) {
      return false;
    }
    if (this.to != that.to) {
      return false;
    }
    return true;
  }
}
