/*
 * Wraps the app callback handle as a no-argument function that returns a log line naming that
 * handle, e.g. 42 yields text ending in 42.
 */
package bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackHandleMessage extends Lambda implements Function0 {
   public final long handle;

   public CallbackHandleMessage(long handle) {
      super(0);
      this.handle = handle;
   }

   @Override
   public final Object invoke() {
      return "Found app callback raw handle was found: " + this.handle;
   }
}
