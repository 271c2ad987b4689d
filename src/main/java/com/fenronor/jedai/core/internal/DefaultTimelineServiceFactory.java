/*
 * Default TimelineServiceFactory that builds a new TimerSchedulerImpl on each create call and
 * passes the handler, context, system time and version straight through.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

public final class DefaultTimelineServiceFactory implements TimelineServiceFactory {
  @Override
  public final TimerScheduler create(Handler handler, Context context, SystemTime systemTime, long version) {
    return new TimerSchedulerImpl(handler, context, systemTime, version);
  }
}
