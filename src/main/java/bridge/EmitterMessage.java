/*
 * Supplies the bridge's fixed log texts as five shared no-argument functions, each picking its
 * text by kind. Kinds 3 and 4 read ForegroundEventEmitter state when invoked, so the text shows
 * the lifecycle state or queue size at logging time rather than at creation.
 */
package bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitterMessage extends Lambda implements Function0 {
   public static final EmitterMessage notReady = new EmitterMessage(0, 0);
   public static final EmitterMessage backgroundReady = new EmitterMessage(0, 1);
   public static final EmitterMessage noCallbackHandle = new EmitterMessage(0, 2);
   public static final EmitterMessage emitCanceled = new EmitterMessage(0, 3);
   public static final EmitterMessage flushPending = new EmitterMessage(0, 4);
   public final int kind;

   /**
    * Every shared instance passes arity 0, matching Function0.
    */
   public EmitterMessage(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return "Sink not ready, add event to pendingEventsQueue..";
         case 1:
            return "Background isolate initialized";
         case 2:
            return "appCallbackRawHandle not available, unable to send background events, make sure you've defined background callback in your app registered it with registerHeadlessDispatcher API";
         case 3:
            return "Attempt to emit event canceled due to lifecycle: " + ForegroundEventEmitter.lifecycleState;
         // Covers kind 4 and any other value; the count is of the foreground emitter's queue only.
         default:
            return "EventSink onListen.., pendingEventsQueue has " + ForegroundEventEmitter.instance.pendingEvents.size() + " events, about to flush pendingEventsQueue";
      }
   }
}
