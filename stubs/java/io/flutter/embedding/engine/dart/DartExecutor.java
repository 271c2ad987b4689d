// Stand-in for the Flutter embedding (not served by any registry): an engine's Dart side. It is
// the platform end of the engine's in-process messenger, and executeDartCallback runs the Java
// code registered for the callback's handle (see FlutterCallbackInformation) against the other end.
package io.flutter.embedding.engine.dart;

import android.content.res.AssetManager;
import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.InProcessMessenger;
import io.flutter.view.FlutterCallbackInformation;

public final class DartExecutor implements BinaryMessenger {
    private final InProcessMessenger messenger = new InProcessMessenger();
    private volatile boolean executingDart;

    public DartExecutor() {
    }

    public boolean isExecutingDart() {
        return executingDart;
    }

    /**
     * Runs the callback's registered code, on the calling thread, with the "Dart" end of this
     * executor's messenger; the executor counts as running once it returns. A second run only logs
     * a warning. A callback without information (unknown handle) throws NullPointerException.
     */
    public void executeDartCallback(DartCallback dartCallback) {
        if (executingDart) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
            return;
        }
        if (dartCallback.callbackHandle == null) {
            throw new NullPointerException("No Dart callback is registered for this handle");
        }
        dartCallback.callbackHandle.dartCallback.accept(messenger.peer());
        executingDart = true;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        messenger.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        messenger.setMessageHandler(channel, handler);
    }

    /** A Dart callback to run, with the app's assets and bundle path. */
    public static class DartCallback {
        public final AssetManager androidAssetManager;
        public final String pathToBundle;
        public final FlutterCallbackInformation callbackHandle;

        public DartCallback(
                AssetManager androidAssetManager,
                String pathToBundle,
                FlutterCallbackInformation callbackHandle) {
            this.androidAssetManager = androidAssetManager;
            this.pathToBundle = pathToBundle;
            this.callbackHandle = callbackHandle;
        }

        @Override
        public String toString() {
            return "DartCallback(bundle path: " + pathToBundle + ", " + callbackHandle + ")";
        }
    }
}
