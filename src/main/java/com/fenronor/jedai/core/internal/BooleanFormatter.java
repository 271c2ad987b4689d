/*
 * Declares one operation that turns a boolean into a String; each implementation chooses the text.
 */
package com.fenronor.jedai.core.internal;

public interface BooleanFormatter {
  String format(boolean aBoolean);
}
