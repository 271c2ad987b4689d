/*
 * Tracks a visit as an Idle or Active state carrying a timestamp, and reports visit events to an
 * optional callback. Making the visit Active arms a 2-second timeout through the ClockSource. When
 * that timeout fires and at least 2 seconds have passed since the Active timestamp, the visit is
 * reported Started and a 30-second timer is armed. When the 30-second timer fires, the visit is
 * reported Continued. Returning the visit to Idle cancels both timers, and may first report it
 * Ended. The counters are static and so are shared by every instance, while the state, timers and
 * callback belong to each instance.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;

import com.fenronor.jedai.common.timer.TimerListener;

import kotlin.jvm.functions.Function1;

public final class VisitTimer {

  // Control-flow counters mixed into every method.
  private static int flowSeed = 1;
  private static int flowIndex;

  // Keys of the string decoder.
  private static char keyChar;
  private static long keyLong;
  private static int keyInt = -243486973;

  /**
   * Serves both as the delay of the first timer and as the minimum Active time before Started or
   * Ended is reported.
   */
  private static final long TIMEOUT_MS = 2000L;
  /**
   * Delay of the second timer, which is armed only after Started has been reported.
   */
  private static final long REFRESH_MS = 30000L;

  public VisitTimer(com.fenronor.jedai.core.common.SystemTime systemTime,
      ClockSource clockSource) {
    int alpha = Color.alpha(0);
    float length = PointF.length(0.0F, 0.0F);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTime,
        decodeText(alpha, "", (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
            "", "").intern());
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockSource,
        decodeText(1793092740 - Color.red(0), "",
            (char) (TextUtils.getCapsMode("", 0, 0) + 41424), "", "").intern());
    this.systemTime = systemTime;
    this.clockSource = clockSource;
    this.logger = com.fenronor.jedai.core.logger.JedAILogger.Companion.getLogger(VisitTimer.class);
    // An instance starts Idle at the construction time with no timers armed, so no event is sent
    // until the visit is made Active.
    this.enrichmentState = new EnrichmentState.Idle(systemTime.currentTimeMillis());
  }

  /**
   * Cancels both timers; every path that returns the visit to Idle goes through here.
   */
  private void resetTimers() {
    int i = flowSeed + 17;
    flowIndex = i % 128;
    if (i % 2 != 0) {
      cancelTimeout();
      cancelRefresh();
      int trap = 61 / 0;
    } else {
      cancelTimeout();
      cancelRefresh();
    }
  }

  /**
   * Does nothing while a timeout is already pending, so repeated activation never stacks timers.
   */
  private void scheduleTimeout() {
    int index = flowIndex;
    flowSeed = (index + 99) % 128;
    if (pendingTimeout != null) {
      index += 93;
      flowSeed = index % 128;
      return;
    }
    // Runs the refresh check once the timeout elapses.
    final class TimeoutTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      private VisitTimer timer;

      @Override
      public final Object invoke() {
        VisitTimer.refreshNow(timer);
        return kotlin.Unit.INSTANCE;
      }

      public TimeoutTask(VisitTimer visitTimer) {
        super(0);
        timer = visitTimer;
      }
    }
    TimeoutTask task = new TimeoutTask(this);
    TimerNameListener timerListener = new TimerNameListener(task);
    clockSource.schedule(timerListener, TIMEOUT_MS);
    // Keeps the exact listener object so that cancelTimeout can hand the same instance back to the
    // ClockSource.
    this.pendingTimeout = timerListener;
  }

  private void cancelTimeout() {
    flowIndex = (flowSeed + 61) % 128;
    TimerListener timerListener = this.pendingTimeout;
    if (timerListener != null) {
      this.clockSource.cancel(timerListener);
    }
    // Cleared even when nothing was pending, so a later scheduleTimeout is free to arm a new
    // timer.
    this.pendingTimeout = null;
    flowIndex = (flowSeed + 1) % 128;
  }

  /**
   * Does nothing when a refresh is already pending, which mirrors scheduleTimeout.
   */
  private void scheduleRefresh() {
    int i = flowSeed + 117;
    int index = i % 128;
    flowIndex = index;
    if (i % 2 != 0) {
      TimerListener timerListener = pendingRefresh;
      int trap = 80 / 0;
      if (timerListener != null) {
        index += 71;
        flowSeed = index % 128;
        return;
      }
    } else if (pendingRefresh != null) {
      index += 71;
      flowSeed = index % 128;
      return;
    }
    // Reports the ongoing visit with the current time.
    final class RefreshTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      private VisitTimer timer;

      @Override
      public final Object invoke() {
        VisitTimer owner = timer;
        // Reads the time when the timer fires, so the Continued event carries the firing time
        // rather than the visit's start.
        VisitTimer.fireVisitTimeout(owner, VisitTimer.getSystemTime(owner).currentTimeMillis());
        return kotlin.Unit.INSTANCE;
      }

      public RefreshTask(VisitTimer visitTimer) {
        super(0);
        timer = visitTimer;
      }
    }
    RefreshTask task = new RefreshTask(this);
    TimerNameListener timerListener = new TimerNameListener(task);
    clockSource.schedule(timerListener, REFRESH_MS);
    pendingRefresh = timerListener;
  }

  private void cancelRefresh() {
    TimerListener timerListener = this.pendingRefresh;
    if (timerListener != null) {
      this.clockSource.cancel(timerListener);
      flowSeed = (flowIndex + 93) % 128;
    }
    // Nulling the field lets the next Started arm a fresh refresh.
    this.pendingRefresh = null;
    flowIndex = (flowSeed + 67) % 128;
  }

  /**
   * Called when the 2-second timeout fires. An Active visit is checked for Started, and an Idle
   * one only has its timers cancelled.
   */
  private void handleRefresh() {
    int seed = flowSeed;
    flowIndex = (seed + 109) % 128;
    EnrichmentState state = this.enrichmentState;
    if (state instanceof EnrichmentState.Active) {
      checkVisitTimeout(state);
      flowSeed = (flowIndex + 69) % 128;
      return;
    }
    if (state instanceof EnrichmentState.Idle) {
      seed += 123;
      flowIndex = seed % 128;
      int parity = seed % 2;
      resetTimers();
      if (parity != 0) {
        int trap = 6 / 0;
      }
    }
  }

  /**
   * Example: Active at 1000 and fired at 3000 gives 3000 - 1000 = 2000 >= 2000, so Started is sent
   * with timestamp 1000. The timeout is then dropped and the 30-second refresh is armed.
   */
  private void checkVisitTimeout(EnrichmentState state) {
    int i = flowSeed + 3;
    flowIndex = i % 128;
    if (i % 2 != 0 ? (this.systemTime.currentTimeMillis() ^ state.getTimestamp()) >= TIMEOUT_MS
        : this.systemTime.currentTimeMillis() - state.getTimestamp() >= TIMEOUT_MS) {
      notifyVisit(state.getTimestamp(), new VisitType.Started((byte) 0));
      cancelTimeout();
      scheduleRefresh();
    }
    int next = flowSeed + 55;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  /**
   * Called when the 30-second timer fires. The state is left unchanged, so an Active visit stays
   * Active after reporting Continued with the given time, and an Idle one only has its timers
   * cancelled.
   */
  private void onVisitTimeout(long time) {
    EnrichmentState state = this.enrichmentState;
    if (!(state instanceof EnrichmentState.Active)) {
      if (state instanceof EnrichmentState.Idle) {
        int i = flowSeed + 97;
        flowIndex = i % 128;
        int parity = i % 2;
        resetTimers();
        if (parity != 0) {
          throw null;
        }
      }
      return;
    }
    int i = flowIndex + 63;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      notifyVisitEnd(this, time);
      throw null;
    }
    notifyVisitEnd(this, time);
  }

  /**
   * Always ends in Idle at the given time with no timers. Ended is sent only for an Active visit
   * of at least 2 seconds: a start at 5000 and a call at 6500 give 1500, so the visit goes Idle
   * silently.
   */
  private void updateVisit(long time) {
    EnrichmentState state = this.enrichmentState;
    if (state instanceof EnrichmentState.Active) {
      flowIndex = (flowSeed + 63) % 128;
      if (time - state.getTimestamp() >= TIMEOUT_MS) {
        notifyVisit(time, new VisitType.Ended((byte) 0));
      }
    }
    this.enrichmentState = new EnrichmentState.Idle(time);
    resetTimers();
    int i = flowSeed + 103;
    flowIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Applies updateVisit(long) with the current system time.
   */
  public final void updateVisit() {
    flowIndex = (flowSeed + 93) % 128;
    updateVisit(this.systemTime.currentTimeMillis());
    flowSeed = (flowIndex + 45) % 128;
  }

  /**
   * Despite its name, this makes the visit Active from the current time and arms the 2-second
   * timeout.
   */
  public final void endVisit() {
    flowIndex = (flowSeed + 75) % 128;
    beginVisit(this.systemTime.currentTimeMillis());
    int i = flowIndex + 113;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  /**
   * Unlike updateVisit, this sends Ended for any Active visit regardless of how long it lasted,
   * then goes Idle at the current time.
   */
  private void startNewVisit() {
    flowSeed = (flowIndex + 85) % 128;
    logger.info(decodeText(Color.rgb(0, 0, 0) - 1906411728, "",
        (char) (20892 - android.os.Process.getGidForName("")), "", "")
        .intern());
    if (this.enrichmentState instanceof EnrichmentState.Active) {
      notifyVisit(this.systemTime.currentTimeMillis(), new VisitType.Ended((byte) 0));
      flowIndex = (flowSeed + 21) % 128;
    }
    this.enrichmentState = new EnrichmentState.Idle(this.systemTime.currentTimeMillis());
    resetTimers();
  }

  /**
   * Replaces any existing state, so calling it again restarts the Active timestamp while keeping
   * an already pending timeout.
   */
  private void beginVisit(long time) {
    this.enrichmentState = new EnrichmentState.Active(time);
    scheduleTimeout();
    flowIndex = (flowSeed + 17) % 128;
  }

  /**
   * Wraps the time and type in a VisitEvent.Update; when no callback is set, the event is dropped.
   */
  private void notifyVisit(long time, VisitType visitType) {
    int i = (flowSeed + 103) % 128;
    flowIndex = i;
    Function1 function1 = this.visitCallback;
    if (function1 != null) {
      function1.invoke(new VisitEvent.Update(time, visitType));
      flowIndex = (flowSeed + 39) % 128;
      return;
    }
    i += 37;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      int trap = 27 / 0;
    }
  }

  /**
   * Passing null first runs startNewVisit while the old callback is still installed, so a pending
   * Ended reaches it before the callback is cleared.
   */
  public final void setVisitCallback(Function1 function1) {
    if (function1 == null) {
      flowIndex = (flowSeed + 15) % 128;
      startNewVisit();
    }
    this.visitCallback = function1;
    flowIndex = (flowSeed + 111) % 128;
  }

  /**
   * Sends a Continued event, not an end event, at the given time.
   */
  private static void notifyVisitEnd(VisitTimer visitTimer, long time) {
    visitTimer.notifyVisit(time, new VisitType.Continued((byte) 0));
    flowSeed = (flowIndex + 41) % 128;
  }

  /**
   * Entry point the timeout task calls when the 2-second delay elapses.
   */
  public static final void refreshNow(VisitTimer visitTimer) {
    flowIndex = (flowSeed + 123) % 128;
    visitTimer.handleRefresh();
    flowSeed = (flowIndex + 27) % 128;
  }

  /**
   * Entry point the refresh task calls with the time at which it fired.
   */
  public static final void fireVisitTimeout(VisitTimer visitTimer, long time) {
    flowSeed = (flowIndex + 23) % 128;
    visitTimer.onVisitTimeout(time);
    flowIndex = (flowSeed + 107) % 128;
  }

  /**
   * Lets the refresh task read the private clock of its owner.
   */
  public static final com.fenronor.jedai.core.common.SystemTime getSystemTime(VisitTimer visitTimer) {
    int i = flowSeed + 73;
    flowIndex = i % 128;
    int parity = i % 2;
    com.fenronor.jedai.core.common.SystemTime systemTime = visitTimer.systemTime;
    if (parity != 0) {
      throw null;
    }
    return systemTime;
  }

  // Decodes an obfuscated string literal.
  private static String decodeText(int shift, String seed, char mask, String state, String text) {
    // Empty text yields an empty result before any array is touched.
    if (text.isEmpty()) return "";
    char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
    char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
    char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
    // Holds the shared lock because the index and last value live in static fields of
    // CipherState2, which concurrent calls would otherwise overwrite.
    synchronized (CipherState2.lock) {
      char[] keys = (char[]) seedChars.clone();
      char[] carries = (char[]) stateChars.clone();
      keys[0] = (char) (mask ^ keys[0]);
      carries[2] += (char) shift;
      int length = textChars.length;
      char[] result = new char[length];
      CipherState2.index = 0;
      while (true) {
        int position = CipherState2.index;
        if (position >= length) {
          return new String(result);
        }
        // Each step works on a four-slot ring of keys and carries, with slots chosen by position
        // modulo 4. It computes a new 16-bit value that replaces the key in slot (position + 3) %
        // 4 and is combined with the input character and the static keys.
        int carryIndex = (position + 2) % 4;
        int nextIndex = (position + 3) % 4;
        int product = keys[position % 4] * 32718;
        char carry = carries[carryIndex];
        char next = (char) ((product + carry) % 65535);
        CipherState2.lastChar = next;
        carries[nextIndex] = (char) ((keys[nextIndex] * 32718 + carry) / 65535);
        keys[nextIndex] = next;
        int current = CipherState2.index;
        result[current] = (char) (int) (next ^ textChars[current] ^ keyLong ^ keyInt ^ keyChar);
        CipherState2.index = current + 1;
      }
    }
  }

  /**
   * Receives every visit event; when null, events are discarded.
   */
  private Function1 visitCallback;
  /**
   * Non-null while the 2-second timeout is armed and not yet cleared; it guards against double
   * scheduling.
   */
  private TimerListener pendingTimeout;
  /**
   * Non-null while the 30-second timer is armed and not yet cleared.
   */
  private TimerListener pendingRefresh;
  private final com.fenronor.jedai.core.common.SystemTime systemTime;
  private final ClockSource clockSource;
  private final com.fenronor.jedai.core.logger.JedAILogger logger;
  /**
   * Either Idle or Active. For an Active visit, the timestamp is the start against which elapsed
   * time is measured.
   */
  private EnrichmentState enrichmentState;
}
