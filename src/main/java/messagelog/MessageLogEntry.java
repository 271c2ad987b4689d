package messagelog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log message of a message that the event bridge dispatches; kind 8 is the bridge's.
 */
public final class MessageLogEntry extends Lambda implements Function0 {
    public final Object message;
    public final int kind;

    public MessageLogEntry(Object message, int kind) {
        super(0);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "dispatchMessage: " + message;
    }
}
