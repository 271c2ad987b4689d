/*
 * Starts the background Flutter engine from a runnable, taking the application context from
 * ContextHolder. Any Throwable, such as the main-thread check in initializeFlutterEngine or a
 * missing context, is logged instead of propagated, so a failed start does not crash the thread
 * that runs it.
 */
package bridge;

import android.content.Context;
import android.util.Log;
import guard.ContextHolder;

public final class EngineStarter implements Runnable {
   public final boolean force;

   public EngineStarter(boolean force) {
      this.force = force;
   }

   @Override
   public final void run() {
      boolean force = this.force;

      try {
         BackgroundEventEmitter emitter = BackgroundEventEmitter.instance;
         Context holderContext = ContextHolder.context;
         if (holderContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         Context context = holderContext.getApplicationContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "ContextHolder.getContext().applicationContext");
         emitter.initializeFlutterEngine(context, force);
      } catch (Throwable throwable) {
         Log.e("BackgroundEventEmitter", "Something went wrong when tried to initialize Flutter Engine in background", throwable);
      }
   }
}
