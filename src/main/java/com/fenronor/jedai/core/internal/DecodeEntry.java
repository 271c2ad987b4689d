/*
 * An immutable record of a text, an int offset and a long key, all set once by the constructor.
 */
package com.fenronor.jedai.core.internal;

final class DecodeEntry {
  final long key;
  final int offset;
  final String text;

  public DecodeEntry(String text, int offset, long key) {
    this.text = text;
    this.offset = offset;
    this.key = key;
  }
}
