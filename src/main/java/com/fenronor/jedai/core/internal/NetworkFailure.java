/*
 * Single-method contract that takes a PostReport and returns a PostReport.
 */
package com.fenronor.jedai.core.internal;

public interface NetworkFailure {
  PostReport process(PostReport report);
}
