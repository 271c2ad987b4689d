/*
 * Streams event maps to the Dart UI through an EventChannel sink, delivering only while the host
 * lifecycle is resumed. Events that arrive with no sink, or in any other lifecycle state, go to
 * the shared pending queue. That queue is flushed when a listener attaches or when ON_RESUME
 * arrives, provided both conditions then hold. eventSink and lifecycleState are static, so every
 * path reads the same state.
 */
package bridge;

import app.flutter.EventLogMessage;
import logging.ValueLogMessage;
import messages.PairLogMessage;
import tasks.PostTask;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundEventEmitter extends EventBridge implements io.flutter.plugin.common.EventChannel.StreamHandler, LifecycleEventObserver {
   /**
    * Set by onListen and cleared by onCancel; null means no Dart listener is attached.
    */
   public static io.flutter.plugin.common.EventChannel.EventSink eventSink;
   public static final ForegroundEventEmitter instance = new ForegroundEventEmitter();
   /**
    * Starts as ON_ANY, so nothing is delivered until a real ON_RESUME is observed.
    */
   public static Lifecycle.Event lifecycleState;

   @Override
   public final void onCancel(Object arguments) {
      eventSink = null;
   }

   @Override
   public final void onListen(Object arguments, io.flutter.plugin.common.EventChannel.EventSink events) {
      this.logger().info(EmitterMessage.flushPending);
      PairLogMessage message = new PairLogMessage(5, events, this);
      this.logger().info(message);
      io.flutter.plugin.common.EventChannel.EventSink previous = eventSink;
      if (previous != null) {
         // Releases the previous sink before the new one takes over
         previous.endOfStream();

         eventSink = null;
      }

      eventSink = events;
      // The flush may still be skipped if the lifecycle is not yet resumed, and those events then
      // wait for onStateChanged.
      this.flushPendingEvents();
   }

   @Override
   public final void sendEvent(Map event) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
      this.logger().info(new EventLogMessage(event, 4));
      io.flutter.plugin.common.EventChannel.EventSink sink = eventSink;
      if (sink != null) {
         Lifecycle.Event state = lifecycleState;
         ForegroundEventEmitter emitter = instance;
         // Only ON_RESUME delivers; ON_PAUSE, for instance, logs the cancel and queues the event.
         // The sink is captured before posting, so a later onCancel does not change which sink the
         // posted task uses.
         if (state == Lifecycle.Event.ON_RESUME) {
            emitter.mainHandler.post(new PostTask(14, sink, event));
         } else {
            emitter.logger().error(EmitterMessage.emitCanceled);
            emitter.queueEvent(event);
         }
      } else {
         this.logger().error(new ValueLogMessage(this, 10));
         this.queueEvent(event);
      }

   }

   @Override
   public final JedAILogger logger() {
      JedAILogger logger = JedAILogger.getLogger("com.fenronor.fenronor_flutter.flutter_bridge.ForegroundEventEmitter");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, "getLogger(\"com.fenronor.an\u2026.ForegroundEventEmitter\")");
      return logger;
   }

   public final void flushPendingEvents() {
      List pending = this.pendingEvents;
      if (!pending.isEmpty()) {
         // Logs and keeps the queue intact when either the sink or the resumed state is missing.
         if (eventSink == null || lifecycleState != Lifecycle.Event.ON_RESUME) {
            JedAILogger logger = this.logger();
            io.flutter.plugin.common.EventChannel.EventSink sink = eventSink;
            Lifecycle.Event state = lifecycleState;
            logger.info("eventSink not ready " + sink + ", lifecycleState: " + state);
         } else {
            JedAILogger logger = this.logger();
            String message = "flushPendingEventIfRequired: pendingEventsQueue has " + pending.size() + " events, flush queue";
            logger.info(message);
            this.flushPendingEvents2();
         }
      }

   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Log.i("ForegroundEventEmitter", "Lifecycle: onStateChanged: " + event);
      lifecycleState = event;
      // Returning to ON_RESUME retries delivery of anything queued while paused or before a
      // listener attached.
      if (lifecycleState == Lifecycle.Event.ON_RESUME) {
         this.flushPendingEvents();
      }

   }

   static {
      lifecycleState = Lifecycle.Event.ON_ANY;
   }
}
