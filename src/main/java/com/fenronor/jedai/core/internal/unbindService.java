/*
 * Callback contract with two methods: one takes a startIntentSender and the other takes no
 * arguments.
 */
package com.fenronor.jedai.core.internal;

public interface unbindService {
  void clearVersion(startIntentSender startIntentSender);

  void setVersion();
}
