/*
 * Delivers event maps to a headless Dart isolate over a MethodChannel and boots the Flutter loader
 * that the isolate needs. initializeFlutterEngine checks that both callback handles are stored in
 * the shared preferences and starts a FlutterLoader on the main thread. It then schedules
 * BackgroundTask action 0, which runs action 1 to create the engine, the channel and the Dart
 * callback. The Dart side answers with DartSideReady, which sets dartReady and flushes queued
 * events. Until both the channel and dartReady are set, sendEvent queues events instead of
 * invoking the channel, and BackgroundTask fills in the static engine and channel fields.
 */
package bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.flutter.EventLogMessage;
import com.fenronor.jedai.core.logger.JedAILogger;
import guard.ContextHolder;
import logging.ValueLogMessage;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class BackgroundEventEmitter extends EventBridge implements io.flutter.plugin.common.MethodChannel.MethodCallHandler {
   /**
    * Single instance that serves as the channel's method call handler and supplies the mainHandler
    * that BackgroundTask posts to.
    */
   public static final BackgroundEventEmitter instance = new BackgroundEventEmitter();
   /**
    * Set only in initializeFlutterEngine; BackgroundTask action 1 reads it to find the app bundle.
    */
   public static io.flutter.embedding.engine.loader.FlutterLoader flutterLoader;
   /**
    * flutterEngine and methodChannel are assigned by BackgroundTask action 1, not in this class.
    */
   public static io.flutter.embedding.engine.FlutterEngine flutterEngine;
   public static io.flutter.plugin.common.MethodChannel methodChannel;
   /**
    * Only onMethodCall sets this, to true, so sendEvent keeps queueing until the Dart side reports
    * ready.
    */
   public static boolean dartReady;

   @Override
   public final void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      this.logger().info(new ValueLogMessage(call, 9));
      // Any other method name is only logged, and no reply is sent through result in either case.
      if (kotlin.jvm.internal.Intrinsics.areEqual((String)call.method, "PluginInternalMessage#DartSideReady")) {
         this.logger().info(EmitterMessage.backgroundReady);
         dartReady = true;
         // The flush comes after dartReady is set, so it runs only once the Dart side can receive
         // messages.
         this.flushPendingEvents2();
      }

   }

   @Override
   public final void sendEvent(Map event) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
      // Both are needed: the channel exists once action 1 has run, but the isolate can only handle
      // messages after its DartSideReady call.
      if (methodChannel != null && dartReady) {
         this.logger().info(new EventLogMessage(event, 2));
         Context holderContext = ContextHolder.context;
         if (holderContext == null) {
            // Fails with an uninitialized-property error when ContextHolder.context has not been
            // set.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         // -1 is the sentinel for no stored app callback handle; mode 0 opens the preferences
         // privately.
         long callbackHandle = holderContext.getSharedPreferences("fenronor_flutter_prefs", 0).getLong("app-callback-raw-handle", -1L);
         if (callbackHandle != -1L) {
            this.logger().info(new CallbackHandleMessage(callbackHandle));
            this.logger().info(new EventLogMessage(event, 3));
            io.flutter.plugin.common.MethodChannel channel = methodChannel;
            if (channel != null) {
               // The Dart side receives the app handle alongside the event, e.g. handle 42 gives
               // {appCallbackHandle: 42, message: event}; the null callback means no reply is
               // awaited.
               channel.invokeMethod("PluginInternalMessage#eventEmitterMessage", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("appCallbackHandle", Long.valueOf(callbackHandle)), new kotlin.Pair("message", event)}), null);
            }
         } else {
            // The event is not queued here, so it is lost when the isolate is ready but no app
            // handle is stored.
            this.logger().error(EmitterMessage.noCallbackHandle);
         }
      } else {
         Context holderContext = ContextHolder.context;
         if (holderContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         // Queues only when both handles are stored, the same test initializeFlutterEngine uses;
         // otherwise no background isolate can start and the event is dropped.
         if (holderContext.getSharedPreferences("fenronor_flutter_prefs", 0).contains("internal-callback-raw-handle") && holderContext.getSharedPreferences("fenronor_flutter_prefs", 0).contains("app-callback-raw-handle")) {
            this.queueEvent(event);
         }
      }

   }

   @Override
   public final JedAILogger logger() {
      JedAILogger logger = JedAILogger.getLogger("com.fenronor.fenronor_flutter.flutter_bridge.BackgroundEventEmitter");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, "getLogger(\"com.fenronor.an\u2026.BackgroundEventEmitter\")");
      return logger;
   }

   public final void initializeFlutterEngine(Context context, boolean force) {
      this.logger().info("initializeFlutterEngine");
      // Both the internal handle, used to start the isolate, and the app handle, sent with each
      // event, must be present.
      if (context.getSharedPreferences("fenronor_flutter_prefs", 0).contains("internal-callback-raw-handle") && context.getSharedPreferences("fenronor_flutter_prefs", 0).contains("app-callback-raw-handle")) {
         // An existing loader is reused unless force is true, so repeat calls do no work.
         if (!force && flutterLoader != null) {
            this.logger().info("No need to  initializeFlutterEngine:");
         } else {
            io.flutter.embedding.engine.FlutterJNI.Factory injectorPart = io.flutter.FlutterInjector.instance().getFlutterJNIFactory();
            injectorPart.getClass();
            FlutterJNI jni = new FlutterJNI();
            ExecutorService executorService = io.flutter.FlutterInjector.instance().executorService();
            io.flutter.embedding.engine.loader.FlutterLoader loader = new io.flutter.embedding.engine.loader.FlutterLoader(jni, executorService);
            Context loaderContext = context.getApplicationContext();
            // Loader initialization starts before the thread check below, but flutterLoader is
            // only stored once that check passes.
            loader.startInitialization(loaderContext);
            Context applicationContext = context.getApplicationContext();
            Handler mainHandler = instance.mainHandler;
            BackgroundTask step = new BackgroundTask(context, 0);
            // A call off the main thread throws here and leaves any previous flutterLoader in
            // place; EngineStarter catches and logs it.
            if (Looper.myLooper() != Looper.getMainLooper()) {
               throw new IllegalStateException("ensureInitializationComplete must be called on the main thread");
            }
            flutterLoader = loader;

            // Either way action 0 runs on the main handler: posted at once if the loader is ready,
            // otherwise after async initialization completes.
            if (loader.initialized()) {
               mainHandler.post(step);
               return;
            }

            loader.ensureInitializationCompleteAsync(applicationContext, null, mainHandler, step);
         }
      } else {
         this.logger().info("Fenronor Background work not allowed, initialize of FlutterEngine in background canceled");
      }

   }
}
