/*
 * Looks up an ExpirationResult between two times, either the first, the last, or one chosen by a
 * flag.
 */
package com.fenronor.jedai.core.internal;

public interface PolygonSource {
  ExpirationResult find(long from, long to, boolean flag);

  ExpirationResult findFirst(long from, long to);

  ExpirationResult findLast(long from, long to);
}
