// Stand-in for the Flutter embedding (not served by any registry): event streams over a
// BinaryMessenger, delivered in-process (see InProcessMessenger).
package io.flutter.plugin.common;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A named event stream. On the platform end, {@link #setStreamHandler} serves it: a "listen" from
 * the other end calls {@code onListen} with a fresh {@link EventSink} (after {@code onCancel} for a
 * stream still open), a "cancel" calls {@code onCancel}; a sink that has ended or been replaced
 * drops what it is given. On the "Dart" end (stand-in only, what Dart's receiveBroadcastStream
 * does), {@link #listen} subscribes a listener that receives each event, error and the end of the
 * stream, synchronously on the thread the platform side emits them from, and {@link #cancel}
 * unsubscribes.
 */
public final class EventChannel {
    private static final String TAG = "EventChannel";

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        if (messenger == null || name == null) {
            throw new IllegalArgumentException("messenger and name must not be null");
        }
        this.messenger = messenger;
        this.name = name;
    }

    /** Platform end: serves the stream with {@code handler} (null stops serving it). */
    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        AtomicReference<EventSink> activeSink = new AtomicReference<>();
        messenger.setMessageHandler(name, (message, reply) -> {
            String method = message instanceof MethodCall ? ((MethodCall) message).method : null;
            Object arguments = message instanceof MethodCall ? ((MethodCall) message).arguments : null;
            if ("listen".equals(method)) {
                EventSink sink = new Sink(activeSink);
                if (activeSink.getAndSet(sink) != null) {
                    try {
                        handler.onCancel(null);
                    } catch (RuntimeException e) {
                        Log.e(TAG + "#" + name, "Failed to close existing event stream", e);
                    }
                }
                try {
                    handler.onListen(arguments, sink);
                    reply.reply(Envelope.success(null));
                } catch (RuntimeException e) {
                    activeSink.compareAndSet(sink, null);
                    Log.e(TAG + "#" + name, "Failed to open event stream", e);
                    reply.reply(Envelope.error("error", e.getMessage(), null));
                }
            } else if ("cancel".equals(method)) {
                if (activeSink.getAndSet(null) == null) {
                    reply.reply(Envelope.error("error", "No active stream to cancel", null));
                    return;
                }
                try {
                    handler.onCancel(arguments);
                    reply.reply(Envelope.success(null));
                } catch (RuntimeException e) {
                    Log.e(TAG + "#" + name, "Failed to close event stream", e);
                    reply.reply(Envelope.error("error", e.getMessage(), null));
                }
            } else {
                reply.reply(null);
            }
        });
    }

    /**
     * "Dart" end (stand-in only): subscribes {@code listener} to the stream served on the other end.
     * A refused subscription (the handler threw, or nothing serves the stream) reaches
     * {@code listener.error}, the latter with code "notImplemented".
     */
    public void listen(Object arguments, EventSink listener) {
        messenger.setMessageHandler(name, (message, reply) -> {
            if (message == null) {
                listener.endOfStream();
            } else if (message instanceof Envelope && ((Envelope) message).isError) {
                Envelope envelope = (Envelope) message;
                listener.error(envelope.code, envelope.message, envelope.details);
            } else if (message instanceof Envelope) {
                listener.success(((Envelope) message).value);
            }
            reply.reply(null);
        });
        messenger.send(name, new MethodCall("listen", arguments), reply -> {
            if (reply == null) {
                listener.error("notImplemented", "No stream handler on " + name, null);
            } else if (reply instanceof Envelope && ((Envelope) reply).isError) {
                Envelope envelope = (Envelope) reply;
                listener.error(envelope.code, envelope.message, envelope.details);
            }
        });
    }

    /** "Dart" end (stand-in only): stops receiving and asks the platform end to cancel. */
    public void cancel(Object arguments) {
        messenger.setMessageHandler(name, null);
        messenger.send(name, new MethodCall("cancel", arguments), null);
    }

    /** Serves one stream on the platform end. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** Where the platform end emits events (and, on the "Dart" end, where a listener gets them). */
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final class Sink implements EventSink {
        private final AtomicReference<EventSink> activeSink;
        private volatile boolean ended;

        Sink(AtomicReference<EventSink> activeSink) {
            this.activeSink = activeSink;
        }

        private boolean closed() {
            return ended || activeSink.get() != this;
        }

        @Override
        public void success(Object event) {
            if (!closed()) {
                messenger.send(name, Envelope.success(event), null);
            }
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            if (!closed()) {
                messenger.send(name, Envelope.error(errorCode, errorMessage, errorDetails), null);
            }
        }

        @Override
        public void endOfStream() {
            if (!closed()) {
                ended = true;
                messenger.send(name, null, null);
            }
        }
    }
}
