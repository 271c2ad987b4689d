package messages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log message about two values; kind 5 is the event sink that an emitter receives.
 */
public final class PairLogMessage extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLogMessage(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return "onListen: eventSink: " + first + ", emitter: " + second;
    }
}
