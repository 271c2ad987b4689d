package tasks;

import io.flutter.plugin.common.EventChannel;

import java.util.Map;

/**
 * Runs on the main thread: kind 14 sends one event to the Flutter event sink.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public final EventChannel.EventSink sink;
    public final Map event;

    public PostTask(int kind, EventChannel.EventSink sink, Map event) {
        this.kind = kind;
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void run() {
        sink.success(event);
    }
}
