/*
 * Declares two methods, getRule and setRule, that each take a String and return a kotlin Pair.
 */
package com.fenronor.jedai.core.internal;

public interface NetworkFailure$InternalServerError {
  kotlin.Pair getRule(String str);

  kotlin.Pair setRule(String str);
}
