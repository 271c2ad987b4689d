// Stand-in for the Flutter embedding (not served by any registry): what a callback handle stands
// for. With no Dart VM, a test or the example registers, per handle, the Java code that plays that
// Dart callback; DartExecutor.executeDartCallback runs it.
package io.flutter.view;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * The Dart callback behind a handle. The hook (stand-in only): {@link #registerCallback} ties a
 * handle to a {@code Consumer<BinaryMessenger>}; when an engine runs that callback, the consumer
 * gets the "Dart" end of the engine's messenger, where it sets its own channel handlers and calls
 * the platform side, as the Dart function would. For example, for the plugin's internal channel:
 *
 * <pre>
 * FlutterCallbackInformation.registerCallback(internalHandle, dart -> {
 *     MethodChannel internal = new MethodChannel(dart, "com.fenronor.flutter/plugin_internal_method_channel");
 *     internal.setMethodCallHandler((call, result) -> { received.add(call); result.success(null); });
 *     internal.invokeMethod("PluginInternalMessage#DartSideReady", null, null);
 * });
 * </pre>
 */
public final class FlutterCallbackInformation {
    private static final Map<Long, Consumer<BinaryMessenger>> CALLBACKS = new ConcurrentHashMap<>();

    public final long callbackHandle;
    /** Runs the callback against the "Dart" end of an engine's messenger. */
    public final Consumer<BinaryMessenger> dartCallback;

    private FlutterCallbackInformation(long callbackHandle, Consumer<BinaryMessenger> dartCallback) {
        this.callbackHandle = callbackHandle;
        this.dartCallback = dartCallback;
    }

    /** The callback registered for {@code handle}, or null when none is (as for an unknown handle). */
    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        Consumer<BinaryMessenger> dartCallback = CALLBACKS.get(handle);
        return dartCallback == null ? null : new FlutterCallbackInformation(handle, dartCallback);
    }

    /** Stand-in only: ties {@code handle} to {@code dartCallback} (null unties it). */
    public static void registerCallback(long handle, Consumer<BinaryMessenger> dartCallback) {
        if (dartCallback == null) {
            CALLBACKS.remove(handle);
        } else {
            CALLBACKS.put(handle, dartCallback);
        }
    }

    /** Stand-in only: unties every handle (between tests). */
    public static void clearCallbacks() {
        CALLBACKS.clear();
    }

    @Override
    public String toString() {
        return "FlutterCallbackInformation(" + callbackHandle + ")";
    }
}
