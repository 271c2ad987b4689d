/*
 * Carries out the background engine start-up in steps that hand off to one another through the
 * main handler. Action 0 runs once the loader is ready and posts action 1. Action 1 reads the
 * internal callback handle, builds a FlutterEngine, attaches a MethodChannel whose handler is
 * BackgroundEventEmitter, and runs that Dart callback from the app bundle. The engine, loader and
 * channel live in BackgroundEventEmitter's static fields, so action 1 depends on
 * initializeFlutterEngine having stored the loader first. Action 3 moves profile writing off the
 * calling thread.
 */
package bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.FlutterCallbackInformation;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One runnable for several steps, chosen by action. 0 returns to the main handler after loader
 * setup, 1 starts the Dart callback, and 3 hands action 4 (writing the profile) to a worker thread.
 */
public final class BackgroundTask implements Runnable {
   /**
    * Values other than 0, 1 and 3, such as 4 or 2, fall through to the default branch and write
    * the profile.
    */
   public final int action;
   public final Context context;

   public BackgroundTask(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
            BackgroundEventEmitter emitter = BackgroundEventEmitter.instance;
            emitter.logger().info("ensureInitializationComplete, completed");
            // Posting instead of calling directly makes action 1 run in a later turn of the main
            // looper, after the loader's completion callback returns.
            emitter.mainHandler.post(new BackgroundTask(context, 1));
            return;
         }
         case 1: {
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
            SharedPreferences prefs = context.getSharedPreferences("fenronor_flutter_prefs", 0);
            // The internal handle identifies the Dart entry point for the isolate; the app handle
            // is a separate key that sendEvent forwards.
            long callbackHandle = prefs.getLong("internal-callback-raw-handle", -1L);
            BackgroundEventEmitter emitter = BackgroundEventEmitter.instance;
            if (callbackHandle != -1L) {
               Context appContext = context.getApplicationContext();
               io.flutter.plugin.platform.PlatformViewsController platformViews = new io.flutter.plugin.platform.PlatformViewsController();
               // A new engine is created on every run with a valid handle, replacing whatever
               // engine the static field held before.
               BackgroundEventEmitter.flutterEngine = new io.flutter.embedding.engine.FlutterEngine(appContext, null, null, platformViews, null, true, false);
               emitter.logger().info("executeDartCallback: backgroundCallback available");
               // The handle is resolved to callback information that DartCallback later uses to
               // locate the entry function.
               FlutterCallbackInformation info = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
               io.flutter.embedding.engine.FlutterEngine engine = BackgroundEventEmitter.flutterEngine;
               if (engine == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("flutterEngine");
                  throw null;
               }

               io.flutter.embedding.engine.dart.DartExecutor executor = engine.getDartExecutor();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executor, "flutterEngine.dartExecutor");
               // The channel name must match the Dart side; the handler is set before Dart runs so
               // the DartSideReady call is not missed.
               io.flutter.plugin.common.MethodChannel channel = new io.flutter.plugin.common.MethodChannel(executor, "com.fenronor.flutter/plugin_internal_method_channel");
               channel.setMethodCallHandler(emitter);
               // Storing the channel alone does not enable sending, because sendEvent also waits
               // for dartReady.
               BackgroundEventEmitter.methodChannel = channel;
               AssetManager assets = context.getAssets();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(assets, "context.assets");
               io.flutter.embedding.engine.loader.FlutterLoader loader = BackgroundEventEmitter.flutterLoader;
               // Throws if initializeFlutterEngine never stored a loader.
               if (loader == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("flutterLoader");
                  throw null;
               }

               String bundlePath = loader.findAppBundlePath();
               io.flutter.embedding.engine.dart.DartExecutor.DartCallback callback = new io.flutter.embedding.engine.dart.DartExecutor.DartCallback(assets, bundlePath, info);
               boolean alreadyRunning = executor.isExecutingDart();
               // An executor already running Dart is left alone, and no trace section is opened on
               // this path.
               if (alreadyRunning) {
                  Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
                  return;
               }

               // The trace section is closed on both success and failure; if closing fails after
               // an error, that failure is attached as suppressed and the original error is
               // rethrown.
               io.flutter.util.TraceSection.begin("DartExecutor#executeDartCallback");

               try {
                  Objects.toString(callback);
                  executor.executeDartCallback(callback);
               } catch (Throwable e) {
                  try {
                     Trace.endSection();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
                  throw e;
               }
               Trace.endSection();
            } else {
               emitter.logger().info("Invalid internal callback raw handler..");
            }

            return;
         }
         case 3: {
            // Runs action 4 on a single-thread executor
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
            Context context = this.context;
            executor.execute(new BackgroundTask(context, 4));
            return;
         }
         default: {
            // Reached for action 4 from the branch above, and for any other unlisted action.
            androidx.profileinstaller.ProfileInstaller.writeProfile(this.context);
            return;
         }
      }
   }
}
