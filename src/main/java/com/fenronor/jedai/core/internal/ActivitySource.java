/*
 * Declares the activity lookups: the current one, one found by time, an id for an activity, a
 * check on whether a time is active, and a time-keyed update.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

public interface ActivitySource {
  Activity current();

  Activity find(long time);

  long idOf(Activity activity);

  boolean isActive(long time);

  void update(long time, int relation, int active, int startness);
}
