package bridge;

import q3.a_2;
import r3.j_2;

/**
 * Log text for a found app callback handle. The string is built in invoke.
 */
public final class CallbackHandleMessage extends j_2 implements a_2 {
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
