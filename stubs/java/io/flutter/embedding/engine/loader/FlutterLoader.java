// Stand-in for the Flutter embedding (not served by any registry): the loader that readies the
// engine's native library and assets. Nothing needs loading here: startInitialization only marks
// the start, and ensureInitializationCompleteAsync posts the callback to the given handler.
package io.flutter.embedding.engine.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

public final class FlutterLoader {
    private boolean started;
    private volatile boolean initialized;

    public FlutterLoader(FlutterJNI flutterJNI, ExecutorService executorService) {
    }

    /** Must run on the main thread, as on a device. */
    public void startInitialization(Context applicationContext) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("startInitialization must be called on the main thread");
        }
        started = true;
    }

    public boolean initialized() {
        return initialized;
    }

    /** Marks the loader initialized and posts {@code callback} to {@code callbackHandler}. */
    public void ensureInitializationCompleteAsync(
            Context applicationContext, String[] args, Handler callbackHandler, Runnable callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("ensureInitializationComplete must be called on the main thread");
        }
        if (!started) {
            throw new IllegalStateException(
                    "ensureInitializationComplete must be called after startInitialization");
        }
        initialized = true;
        callbackHandler.post(callback);
    }

    /** The assets folder of the app bundle. */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
