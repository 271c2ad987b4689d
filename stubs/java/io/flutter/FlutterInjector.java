// Stand-in for the Flutter embedding (not served by any registry): the process-wide provider of
// the FlutterJNI factory and the executor the loader is built with.
package io.flutter;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterInjector {
    private static final FlutterInjector INSTANCE = new FlutterInjector();

    private final FlutterJNI.Factory flutterJNIFactory = new FlutterJNI.Factory();
    private ExecutorService executorService;

    private FlutterInjector() {
    }

    public static FlutterInjector instance() {
        return INSTANCE;
    }

    public FlutterJNI.Factory getFlutterJNIFactory() {
        return flutterJNIFactory;
    }

    /** A cached pool of daemon threads, made on first use. */
    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            executorService = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "flutter-worker");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executorService;
    }
}
