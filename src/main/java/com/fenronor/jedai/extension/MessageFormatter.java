/*
 * Joins two strings through StringFormatter.format for log messages.
 */
package com.fenronor.jedai.extension;

import strings.StringFormatter;

/**
 * Formats MS message strings.
 */
public final class MessageFormatter {
  public static String formatAlias(String left, String right) {
    return StringFormatter.format(left, right);
  }
}
