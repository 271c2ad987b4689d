/*
 * Two-argument Kotlin function object that reports whether the current time, read from the
 * recorder's systemTime, is later than the last activity time by strictly more than the minimal
 * interval.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Returns whether more than the minimal interval has passed since the last activity time.
 */
public final class IntervalElapsedCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final JemaActivityRecorderImpl outerRecorder;

   public IntervalElapsedCheck(JemaActivityRecorderImpl outerRecorder) {
      super(2);
      this.outerRecorder = outerRecorder;
   }

   @Override
   public final Object invoke(Object minimalIntervalMillis, Object lastActivityTime) {
      long minimalInterval = ((Number) minimalIntervalMillis).longValue();
      long lastTime = ((Number) lastActivityTime).longValue();
      // The comparison is strict: with an interval of 60000, a last time of 1000 and a current
      // time of 61000, the gap equals the interval and the result is false; 61001 gives true.
      return this.outerRecorder.systemTime.currentTimeMillis() - lastTime > minimalInterval;
   }
}
