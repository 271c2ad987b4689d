// Stand-in for the Flutter embedding (not served by any registry): an in-process message pipe
// between the platform side and the "Dart" side, which a test or the example drives by hand.
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The platform end of a pipe; {@link #peer()} is the other ("Dart") end. What one end sends on a
 * channel reaches the handler that the other end has set on that channel, synchronously on the
 * sending thread; the reply reaches the sender's callback on whichever thread replies. A second
 * reply to the same message throws {@link IllegalStateException}, and a message on a channel the
 * other end has no handler for is answered with {@code null} (read by {@link MethodChannel} as
 * notImplemented).
 *
 * <pre>
 * InProcessMessenger platform = new InProcessMessenger();   // hand this to the plugin binding
 * BinaryMessenger dart = platform.peer();                    // build the "Dart" channels on this
 * </pre>
 */
public final class InProcessMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
    private final InProcessMessenger peer;

    public InProcessMessenger() {
        this.peer = new InProcessMessenger(this);
    }

    private InProcessMessenger(InProcessMessenger peer) {
        this.peer = peer;
    }

    /** The other end of this pipe. */
    public InProcessMessenger peer() {
        return peer;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler = peer.handlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.reply(null);
            }
            return;
        }
        AtomicBoolean replied = new AtomicBoolean();
        handler.onMessage(message, reply -> {
            if (!replied.compareAndSet(false, true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (callback != null) {
                callback.reply(reply);
            }
        });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
