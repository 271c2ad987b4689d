// Stand-in for the Flutter embedding (not served by any registry): the messenger a channel talks
// through. Messages are plain Java objects handed over in-process (no codec, no ByteBuffers).
package io.flutter.plugin.common;

/**
 * One end of a message pipe. A handler set with {@link #setMessageHandler} on one end receives what
 * the other end {@link #send}s on the same channel name; {@link InProcessMessenger} is the pipe.
 */
public interface BinaryMessenger {

    /**
     * Sends {@code message} to the handler that the other end has set on {@code channel}, on the
     * calling thread. With no handler there, {@code callback} (if any) gets {@code null}.
     */
    void send(String channel, Object message, BinaryReply callback);

    /** Sets (or with {@code null} removes) the handler for messages arriving on {@code channel}. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Receives messages on one channel. */
    interface BinaryMessageHandler {
        /** {@code reply} takes exactly one answer (null meaning "not implemented"). */
        void onMessage(Object message, BinaryReply reply);
    }

    /** Takes the answer to a message. */
    interface BinaryReply {
        void reply(Object reply);
    }
}
