// Stand-in for the Flutter embedding (not served by any registry): method calls over a
// BinaryMessenger, delivered in-process (see InProcessMessenger).
package io.flutter.plugin.common;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A named channel on one end of a messenger. {@link #setMethodCallHandler} answers the calls that
 * the other end makes; {@link #invokeMethod} calls the handler that the other end has set on the
 * same name and hands its answer to a {@link Result}: no handler there, or a handler that calls
 * {@code notImplemented()}, gives {@code notImplemented()}. A handler that throws a
 * RuntimeException is answered with error("error", message, stack trace).
 */
public final class MethodChannel {
    private static final String TAG = "MethodChannel";

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        if (messenger == null || name == null) {
            throw new IllegalArgumentException("messenger and name must not be null");
        }
        this.messenger = messenger;
        this.name = name;
    }

    /** Calls {@code method} on the other end; {@code callback} may be null (answer dropped). */
    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null : reply -> {
            try {
                if (reply == null) {
                    callback.notImplemented();
                } else if (reply instanceof Envelope && ((Envelope) reply).isError) {
                    Envelope envelope = (Envelope) reply;
                    callback.error(envelope.code, envelope.message, envelope.details);
                } else if (reply instanceof Envelope) {
                    callback.success(((Envelope) reply).value);
                } else {
                    callback.error("error", "Unexpected reply on " + name + ": " + reply, null);
                }
            } catch (RuntimeException e) {
                Log.e(TAG + "#" + name, "Failed to handle method call result", e);
            }
        });
    }

    /** Sets (or with null removes) the handler for calls arriving from the other end. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            if (!(message instanceof MethodCall)) {
                Log.e(TAG + "#" + name, "Not a method call: " + message);
                reply.reply(null);
                return;
            }
            Result result = new Result() {
                @Override
                public void success(Object value) {
                    reply.reply(Envelope.success(value));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(Envelope.error(errorCode, errorMessage, errorDetails));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            };
            try {
                handler.onMethodCall((MethodCall) message, result);
            } catch (RuntimeException e) {
                Log.e(TAG + "#" + name, "Failed to handle method call", e);
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                result.error("error", e.getMessage(), trace.toString());
            }
        });
    }

    /** Answers calls arriving on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** Takes exactly one answer to a method call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
