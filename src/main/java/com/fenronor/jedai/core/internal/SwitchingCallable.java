/*
 * A Callable that sends one stored argument to one of three static TaskExecutor methods, chosen by
 * the kind fixed at construction. This lets a single class stand in for three different tasks.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;
import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
   public final int kind;
   public final TaskExecutor target;
   public final Object argument;

   public SwitchingCallable(TaskExecutor target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      Object result;
      // kind 0 calls processListener, kind 1 calls releaseListener, and any other value calls
      // processReceiver. The argument must be a TimerListener for kinds 0 and 1, or an
      // IntentReceiver otherwise, or the cast throws ClassCastException.
      switch (this.kind) {
         case 0:
            result = TaskExecutor.processListener(this.target, (TimerListener) this.argument);
            break;
         case 1:
            result = TaskExecutor.releaseListener(this.target, (TimerListener) this.argument);
            break;
         default:
            result = TaskExecutor.processReceiver(this.target, (IntentReceiver) this.argument);
            break;
      }

      return result;
   }
}
