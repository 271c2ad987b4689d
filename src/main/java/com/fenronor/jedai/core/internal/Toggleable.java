/*
 * Contract for a component that can be started and reset and that reports whether it is active,
 * ready or paused.
 */
package com.fenronor.jedai.core.internal;

public interface Toggleable {

  void start();

  void reset();

  boolean isActive();

  boolean isReady();

  boolean isPaused();
}
