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
 * setup, 1 starts the Dart callback, 2 syncs app locales, and 3 hands action 4 to a worker thread.
 */
public final class BackgroundTask implements Runnable {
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
            r3.i_2.e(context, "$context");
            BackgroundEventEmitter emitter = BackgroundEventEmitter.instance;
            emitter.logger().info("ensureInitializationComplete, completed");
            // Posting action 1 keeps engine creation and the Dart entry on the main handler's
            // thread.
            emitter.mainHandler.post(new BackgroundTask(context, 1));
            return;
         }
         case 1: {
            Context context = this.context;
            r3.i_2.e(context, "$context");
            SharedPreferences prefs = context.getSharedPreferences("fenronor_flutter_prefs", 0);
            // -1 means no internal handle was ever stored. In that case no engine or channel is
            // created.
            long callbackHandle = prefs.getLong("internal-callback-raw-handle", -1L);
            BackgroundEventEmitter emitter = BackgroundEventEmitter.instance;
            if (callbackHandle != -1L) {
               Context appContext = context.getApplicationContext();
               io.flutter.plugin.platform.h platformViews = new io.flutter.plugin.platform.h();
               BackgroundEventEmitter.flutterEngine = new K2.c_2(appContext, null, platformViews, true, false);
               emitter.logger().info("executeDartCallback: backgroundCallback available");
               FlutterCallbackInformation info = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
               K2.c_2 engine = BackgroundEventEmitter.flutterEngine;
               if (engine == null) {
                  r3.i_2.i("flutterEngine");
                  throw null;
               }

               L2.b_2 executor = engine.c;
               r3.i_2.d(executor, "flutterEngine.dartExecutor");
               W0.i_2 channel = new W0.i_2(executor, "com.fenronor.flutter/plugin_internal_method_channel");
               channel.p(emitter);
               BackgroundEventEmitter.methodChannel = channel;
               AssetManager assets = context.getAssets();
               r3.i_2.d(assets, "context.assets");
               N2.f_2 loader = BackgroundEventEmitter.flutterLoader;
               if (loader == null) {
                  r3.i_2.i("flutterLoader");
                  throw null;
               }

               String bundlePath = (String)loader.d.c;
               W0.s_2 callback = new W0.s_2(assets, bundlePath, info);
               boolean alreadyRunning = executor.a;
               // An executor that is already running only logs a warning and returns. The engine
               // and channel assigned above stay replaced.
               if (alreadyRunning) {
                  Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
                  return;
               }

               a3.a_2.b("DartExecutor#executeDartCallback");

               try {
                  Objects.toString(callback);
                  ((FlutterJNI)executor.b).runBundleAndSnapshotFromLibrary(bundlePath, info.callbackName, info.callbackLibraryPath, assets, null);
                  // The executor is marked running only after the native call returns, so a throw
                  // leaves it unmarked.
                  executor.a = true;
               } catch (Throwable e) {
                  // The trace section is closed on both paths. A failure while closing it is
                  // attached to the original error instead of replacing it.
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
         case 2: {
            // On API 33+, hands the stored app locales to the system locale service once, then enables the holder service
            int sdk = Build.VERSION.SDK_INT;
            // Below API 33 there is nothing to hand over, and the flag is just set.
            if (sdk < 33) {
               g.p.f_3 = true;
            } else {
               Context context = this.context;
               ComponentName name = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               int enabled = context.getPackageManager().getComponentEnabledSetting(name);
               // 1 is COMPONENT_ENABLED_STATE_ENABLED. Once the holder service is enabled, later
               // runs skip the sync.
               if (enabled != 1) {
                  Object applicationLocalesManager;
                  L.j_2 appLocales;
                  if (sdk >= 33) {
                     Iterator iterator = g.p.g_3.iterator();

                     // Uses the locale service of the first live delegate that has a context
                     while(true) {
                        if (!iterator.hasNext()) {
                           applicationLocalesManager = null;
                           break;
                        }

                        g.p delegate = (g.p)((WeakReference)iterator.next()).get();
                        if (delegate != null) {
                           Context delegateContext = ((g.C_2)delegate).k;
                           if (delegateContext != null) {
                              applicationLocalesManager = delegateContext.getSystemService("locale");
                              break;
                           }
                        }
                     }

                     if (applicationLocalesManager != null) {
                        LocaleList systemLocales = g.o_2.a(applicationLocalesManager);
                        L.m_2 wrapper = new L.m_2(systemLocales);
                        appLocales = new L.j_2(wrapper);
                     } else {
                        appLocales = L.j_2.b;
                     }
                  } else {
                     appLocales = g.p.c;
                     if (appLocales == null) {
                        appLocales = L.j_2.b;
                     }
                  }

                  // Stored locales are written to the system service only when no app locales are
                  // set, so an existing app choice is kept.
                  if (appLocales.a.isEmpty()) {
                     String generalLocales = C.j_2.e(context);
                     applicationLocalesManager = context.getSystemService("locale");
                     if (applicationLocalesManager != null) {
                        LocaleList list = g.n_2.a(generalLocales);
                        g.o_2.b(applicationLocalesManager, list);
                     }
                  }

                  PackageManager packageManager = context.getPackageManager();
                  // Flags 1, 1 mean enabled and DONT_KILL_APP. Enabling the service records that
                  // the sync is done for later launches.
                  packageManager.setComponentEnabledSetting(name, 1, 1);
               }

               g.p.f_3 = true;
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
         // Action 4 and any unknown action value land here.
         default: {
            n.a_2 action = new n.a_2(1);
            X1.b_2 store = o0.d_2.a;
            o0.d_2.s(this.context, action, store, false);
            return;
         }
      }
   }
}
